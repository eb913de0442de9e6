/*
 * Paging input for listing SKUs under one agreement, narrowed by supplier, guide catalog and SKU
 * status; unlike most request types here it implements Serializable directly instead of extending
 * ReqInfoBO.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QryRecoveryOnShelveSkusByAgrIdReqBO implements Serializable {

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
    private Long guideCatalogId;

    /**
     * 单品状态
     */
    private Byte skuStatus;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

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

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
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
