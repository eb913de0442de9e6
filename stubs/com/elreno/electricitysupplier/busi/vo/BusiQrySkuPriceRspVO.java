/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BusiQrySkuPriceRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 外部商品（SKU）编号
     */
    private String skuId;

    /**
     * 协议价（元）
     */
    private BigDecimal price;

    /**
     * 电商价（元）
     */
    private BigDecimal ecPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getEcPrice() {
        return ecPrice;
    }

    public void setEcPrice(BigDecimal ecPrice) {
        this.ecPrice = ecPrice;
    }
}
