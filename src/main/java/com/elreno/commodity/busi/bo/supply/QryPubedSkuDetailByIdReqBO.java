/*
 * Serializable holder of six boxed Long identifiers (agreement, agreement line, SKU, supplier and
 * two change batches), read and written through plain getters and setters with no validation, so
 * any field left unset stays null.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class QryPubedSkuDetailByIdReqBO implements Serializable {

    /**
     * Keep this value fixed: changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 修改信息ID
     */
    private Long infoChangeId;

    /**
     * 修改图片批次ID
     */
    private Long picChangeId;

    /**
     * Returns null when unset; compare ids with equals, because == on two Long objects holding 200
     * can be false outside the small-value cache.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getInfoChangeId() {
        return infoChangeId;
    }

    public void setInfoChangeId(Long infoChangeId) {
        this.infoChangeId = infoChangeId;
    }

    public Long getPicChangeId() {
        return picChangeId;
    }

    public void setPicChangeId(Long picChangeId) {
        this.picChangeId = picChangeId;
    }
}
