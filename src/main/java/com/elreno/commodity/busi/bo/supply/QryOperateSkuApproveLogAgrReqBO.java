/*
 * Carries only a page number and a page size, both primitive ints that read 0 when unset and can
 * never be null.
 */
package com.elreno.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryOperateSkuApproveLogAgrReqBO extends ReqInfoBO {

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
