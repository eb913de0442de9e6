/*
 * Plain serializable holder for one exported item row with item id, name, model and agreement line
 * id. All four fields also appear on ExportPubSkusRspVO, which adds agreement codes and supplier
 * name.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

public class ExportPubSkusBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 型号
     */
    private String model;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }
}
