/*
 * Paging and name filter for the brand query. Unlike most requests here, it implements
 * Serializable directly rather than extending ReqInfoBO.
 */
package com.quanovio.commodity.busi.manage.market.web.bo;

import java.io.Serializable;

public class QueryBrandReqBO implements Serializable {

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
     * 品牌名称（模糊查询）
     */
    private String brandName;

    /**
     * Primitive int, so an unset page number reads as 0 rather than null.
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
