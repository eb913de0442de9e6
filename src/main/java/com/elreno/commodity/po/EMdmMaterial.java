/*
 * Read model of one material master entry: its ID, code and name, the catalog it belongs to with
 * that catalog's name stored alongside, and free-text fields for model, drawing number,
 * specification, material and a long description. All fields are plain strings or boxed numbers,
 * and this class applies no validation or length limit.
 */
package com.elreno.commodity.po;

/**
 * No equals or hashCode, so two instances for the same materialId compare equal only if they are
 * the same object.
 */
public class EMdmMaterial {

    /**
     * 物料ID
     */
    private Long materialId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料目录ID
     */
    private Long catalogId;

    /**
     * 物料目录名称
     */
    private String catalogName;

    /**
     * 型号
     */
    private String model;

    /**
     * 图号
     */
    private String figure;

    /**
     * 规格
     */
    private String spec;

    /**
     * 材质
     */
    private String texture;

    /**
     * 物料长描述
     */
    private String longDesc;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * The catalog name is a stored copy next to catalogId, so it reflects whatever was written,
     * not a live lookup.
     */
    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    /**
     * The long description is an unbounded String; no size limit is applied in this class.
     */
    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }
}
