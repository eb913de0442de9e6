/*
 * One change to a product's name and detail: its own change ID, the product, supplier and
 * agreement it applies to, and the new name and detail.
 */
package com.elreno.commodity.po;

public class SkuInfoChange {

    /**
     * 修改信息ID
     */
    private Long changeId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 修改后的单品名称
     */
    private String skuName;

    /**
     * 修改后的单品详情
     */
    private String skuDetail;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    /**
     * Only name and detail are carried, so no other product field can be changed through this
     * record.
     */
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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * A null here only means an unset field; this class cannot tell "leave the name alone" from
     * "clear it".
     */
    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }
}
