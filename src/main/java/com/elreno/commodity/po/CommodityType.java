/*
 * A commodity type with its name and the ID of the catalog it sits under. Commodity, Sku,
 * CommodityPropDef and EcommerceCatalog each carry a commodityTypeId field that refers to this
 * record's ID.
 */
package com.elreno.commodity.po;

public class CommodityType {

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 物料目录ID
     */
    private Long catalogId;

    /**
     * Boxed; null until set.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }
}
