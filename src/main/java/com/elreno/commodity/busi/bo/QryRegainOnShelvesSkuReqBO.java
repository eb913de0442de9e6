/*
 * Search input for SKUs, scoped by a flag either to one agreement or to all of them, then narrowed
 * by catalog, SKU name, brand and purchasing department, with paging. agreementIds carries the
 * agreement IDs tied to that department.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.List;

public class QryRegainOnShelvesSkuReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 查询范围：0 指定协议，1 全部协议
     */
    private Integer flag;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 指导目录ID
     */
    private Long catalogId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 采购部门ID
     */
    private Long vendorDepartmentId;

    /**
     * 采购部门的协议ID
     */
    private List<Long> agreementIds;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public void setVendorDepartmentId(Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public List<Long> getAgreementIds() {
        return agreementIds;
    }

    public void setAgreementIds(List<Long> agreementIds) {
        this.agreementIds = agreementIds;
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
