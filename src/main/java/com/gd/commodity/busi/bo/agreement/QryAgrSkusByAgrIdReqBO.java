/*
 * Holds the filters for a paged listing of one agreement's item lines: the agreement and supplier
 * IDs, a query-type switch, material code and name filters, and the page number and size. The
 * object-typed fields stay null when unset, while the two int paging fields default to 0.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrSkusByAgrIdReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 查询类型：1 协议全部明细，否则按条件查询
     */
    private Integer qryType;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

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

    /**
     * qryType is an Integer rather than an int, so a request that never sets it carries null, and
     * null is distinct both from 1 and from every other value.
     */
    public Integer getQryType() {
        return qryType;
    }

    public void setQryType(Integer qryType) {
        this.qryType = qryType;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * pageNo is a primitive int, so an unset page number reads as 0 rather than null, and a reader
     * cannot tell an omitted value from an explicit 0. The same holds for pageSize.
     */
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
