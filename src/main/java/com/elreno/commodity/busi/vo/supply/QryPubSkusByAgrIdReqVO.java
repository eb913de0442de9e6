/*
 * Holds one row of the paged list of published SKUs under an agreement;
 * SkuMapper.qryPubSkusByAgrId returns a list of these even though the type name ends in ReqVO.
 * Each row combines the SKU's own data (ID, name, main picture, status, location, type, creation
 * time) with its distributing unit, vendor, agreement line ID and descriptive attributes such as
 * brand, model, spec, figure and texture. It does not implement Serializable, so it cannot go
 * through Java serialization as it stands.
 */
package com.elreno.commodity.busi.vo.supply;

import java.util.Date;

public class QryPubSkusByAgrIdReqVO {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 单品主图URL
     */
    private String skuMainPicUrl;

    /**
     * 单品状态
     */
    private Byte skuStatus;

    /**
     * 单品所属
     */
    private Integer skuLocation;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 铺货单位名称
     */
    private String supplierName;

    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 图号
     */
    private String figure;

    /**
     * 材质
     */
    private String texture;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    /**
     * Status is a Byte here but an Integer in QryPubedSkuDetailByIdRspVO, so copying it between
     * the two needs an explicit conversion.
     */
    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    /**
     * Here supplierId is the distributing unit and vendorId the supplier, while in SkuSpecRspVO
     * supplierId means the supplier, so map these fields by meaning rather than by name when
     * copying between types.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * ID of the agreement line that links this SKU to the agreement, not the agreement's own ID.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * Date is mutable and the getter returns the stored instance, so a caller changing it changes
     * this row.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
