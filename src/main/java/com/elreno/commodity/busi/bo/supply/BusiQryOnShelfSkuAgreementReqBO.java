/*
 * Paged request for a supplier's on-shelf SKU agreements. Fields are only stored and returned.
 */
package com.elreno.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class BusiQryOnShelfSkuAgreementReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 供应商ID（由用户查得）
     */
    private Long supplierId;

    /**
     * pageNo and pageSize are boxed Integers, so unlike the int paging fields of the other
     * requests they can be null. Unboxing a null throws NullPointerException.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
