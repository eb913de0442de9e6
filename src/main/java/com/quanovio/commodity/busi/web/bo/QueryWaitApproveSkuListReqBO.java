/*
 * Paging input for the pending-approval SKU list, with no other filter. Both ints read 0 when
 * never set, and nothing here checks their range.
 */
package com.quanovio.commodity.busi.web.bo;

import java.io.Serializable;

public class QueryWaitApproveSkuListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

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
