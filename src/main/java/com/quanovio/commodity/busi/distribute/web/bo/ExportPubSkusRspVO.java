/*
 * One exported item row: item id and name, enterprise and platform agreement codes, supplier name,
 * model and agreement line id. It repeats the four fields of ExportPubSkusBO and the enterprise
 * code of ExportPubSkusRspBO, so a row carries its agreement code without the enclosing response.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

public class ExportPubSkusRspVO implements Serializable {

    /**
     * Fixed serialization version; altering it breaks reading rows serialized under the old value.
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
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 供应商名称
     */
    private String supplierName;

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

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    /**
     * The platform code is a separate field from the enterprise code, so the two can differ for
     * the same agreement and must not be swapped.
     */
    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Boxed Long that is null when never set, so unboxing it to a primitive long throws
     * NullPointerException.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }
}
