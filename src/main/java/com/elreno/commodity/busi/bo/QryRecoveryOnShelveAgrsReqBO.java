/*
 * Paging input for listing one supplier's agreements, with an optional SKU status filter on top of
 * the inherited request fields.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryRecoveryOnShelveAgrsReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    /**
     * 供应商ID（由用户查得）
     */
    private Long supplierId;

    /**
     * 商品状态
     */
    private Byte skuStatus;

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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }
}
