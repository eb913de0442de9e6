/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;

public class SKUPicVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 图片地址
     */
    private String path;

    /**
     * 排序
     */
    private Integer orderSort;

    /**
     * 是否主图：1 是
     */
    private Integer isPrimary;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(Integer orderSort) {
        this.orderSort = orderSort;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }
}
