/*
 * Request for the entries of one SKU under a given supplier, split into pages by page number and
 * page size. Fields are only stored and returned.
 */
package com.elreno.commodity.busi.bo.salearea;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryArgSkuBySkuIdReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * pageNo and pageSize are primitive ints, so an unset value reads as 0 and can never be null.
     * Code that reads this request cannot tell a page left unset from an explicit 0.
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
