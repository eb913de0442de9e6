/*
 * Pairs one catalog ID with one commodity-type ID and carries nothing else.
 */
package com.elreno.commodity.po;

public class CatalogCommodityType {

    /**
     * 指导目录ID
     */
    private Long catalogId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * Both IDs are boxed and may be null; nothing here requires either to be set.
     */
    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
