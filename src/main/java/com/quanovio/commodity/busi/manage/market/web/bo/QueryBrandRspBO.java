/*
 * One brand row holding only the brand name; the brand query returns pages of these inside
 * RspPageBO.
 */
package com.quanovio.commodity.busi.manage.market.web.bo;

import java.io.Serializable;

public class QueryBrandRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 品牌名称
     */
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
