/*
 * Maps one supplier's own category code to an internal commodity type. It carries supplierId next
 * to the code, so a code is read in the context of one supplier.
 */
package com.elreno.commodity.po;

public class EcommerceCatalog {

    /**
     * 电商类目编码
     */
    private String catalogCode;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 对应的商品类型ID
     */
    private Long commodityTypeId;

    /**
     * The code is a String, stored exactly as given.
     */
    public String getCatalogCode() {
        return catalogCode;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
