/*
 * Names one shopping-guide catalog by its ID; it holds only the ID and the display name, with no
 * parent reference.
 */
package com.elreno.commodity.po;

public class CommodityGuideCatalog {

    /**
     * 导购目录ID
     */
    private Long guideCatalogId;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * Boxed ID, null until set.
     */
    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }
}
