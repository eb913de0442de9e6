/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;

public class SkuStateRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 外部商品（SKU）编号
     */
    private String sku;

    /**
     * 上下架状态：1 上架，0 下架
     */
    private Integer state;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
