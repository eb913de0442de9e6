/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;

public class BusiQrySKUReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 外部商品（SKU）编号
     */
    private String extSkuId;

    /**
     * 是否按外部SKU编号查询
     */
    private Boolean isExtSkuId;

    /**
     * 价格上浮比例
     */
    private Double priceFloatRate;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Boolean getIsExtSkuId() {
        return isExtSkuId;
    }

    public void setIsExtSkuId(Boolean isExtSkuId) {
        this.isExtSkuId = isExtSkuId;
    }

    public Double getPriceFloatRate() {
        return priceFloatRate;
    }

    public void setPriceFloatRate(Double priceFloatRate) {
        this.priceFloatRate = priceFloatRate;
    }
}
