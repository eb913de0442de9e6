package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * Unlike the other paged requests here, this class does not extend ReqInfoBO and implements
 * Serializable directly, so it carries none of that base type's fields.
 */
public class QryPubSkusByAgrIdReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 指导目录ID
     */
    private Long catalogId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    /**
     * agreementId, supplierId, catalogId and skuName are boxed or String and may be null. pageNo
     * and pageSize are ints that read 0 when unset. Code reading this request can therefore detect
     * an absent filter but not an absent page setting.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
