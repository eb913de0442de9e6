/*
 * Holds the full detail of one SKU as returned to callers. It covers the agreement the SKU is
 * listed under (with its codes, sign time and location), the supplier and vendor with contacts and
 * phones, the account unit, the purchasing department, the material and catalog, and the SKU's
 * attributes, text and state. It also holds four prices, the packaging parameters and a list of
 * picture entries of type QryPubedSkuDetailPicByIdRspVO. The class only stores and returns values.
 * No field is computed from another, so nothing here recalculates a price or fills a name from its
 * id. It is Serializable with serialVersionUID 1.
 */
package com.elreno.commodity.busi.bo.supply;

import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailPicByIdRspVO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class QryPubedSkuDetailByIdRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * 协议所属
     */
    private Byte agrLocation;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 铺货单位名称
     */
    private String supplierName;

    /**
     * 铺货单位联系人
     */
    private String supplierContact;

    /**
     * 铺货单位联系电话
     */
    private String supplierPhone;

    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 供应商联系人
     */
    private String vendorContact;

    /**
     * 供应商电话
     */
    private String vendorPhone;

    /**
     * 账套单位ID
     */
    private Long unitAccountId;

    /**
     * 账套单位名称
     */
    private String unitAccountName;

    /**
     * 采购部门ID
     */
    private Long vendorDepartmentId;

    /**
     * 采购部门名称
     */
    private String vendorDepartmentName;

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
     * 品牌
     */
    private String brandName;

    /**
     * 生产厂家
     */
    private String manufacturer;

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
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 单品详情
     */
    private String skuDetail;

    /**
     * 单品主图URL
     */
    private String skuMainPicUrl;

    /**
     * 单品所属
     */
    private Integer skuLocation;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 发布时间
     */
    private Date pubTime;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 会员价
     */
    private BigDecimal memberPrice;

    /**
     * 销售价
     */
    private BigDecimal salePrice;

    /**
     * 协议价
     */
    private BigDecimal agreementPrice;

    /**
     * 包装长
     */
    private String packParamLong;

    /**
     * 包装宽
     */
    private String packParamWide;

    /**
     * 包装高
     */
    private String packParamHigh;

    /**
     * 包装重量
     */
    private String packParamWeight;

    /**
     * 包装清单
     */
    private String packParamList;

    /**
     * 单品图片
     */
    private List<QryPubedSkuDetailPicByIdRspVO> skuPics;

    /**
     * agreementId, entAgreementCode and plaAgreementCode are set independently. Nothing checks
     * that the two codes belong to the id.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    /**
     * getSignTime returns the stored Date itself, and setSignTime keeps the caller's object.
     * Changing that Date afterwards changes this detail.
     */
    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    /**
     * agrLocation is a Byte but skuLocation is an Integer, so one location code cannot be copied
     * into the other without conversion. The meaning of the codes is not defined in this class.
     */
    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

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

    /**
     * Contact names and phones are free-text Strings with no format check. Because a phone is not
     * stored as a number, it keeps leading zeros or a plus sign exactly as given.
     */
    public String getSupplierContact() {
        return supplierContact;
    }

    public void setSupplierContact(String supplierContact) {
        this.supplierContact = supplierContact;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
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

    public String getVendorContact() {
        return vendorContact;
    }

    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    /**
     * Each id/name pair (account unit, purchasing department, supplier and vendor) is set
     * separately. The caller keeps the names in step with the ids.
     */
    public Long getUnitAccountId() {
        return unitAccountId;
    }

    public void setUnitAccountId(Long unitAccountId) {
        this.unitAccountId = unitAccountId;
    }

    public String getUnitAccountName() {
        return unitAccountName;
    }

    public void setUnitAccountName(String unitAccountName) {
        this.unitAccountName = unitAccountName;
    }

    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public void setVendorDepartmentId(Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return vendorDepartmentName;
    }

    public void setVendorDepartmentName(String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }

    /**
     * materialId, materialCode and materialName are set through separate calls. Nothing here
     * checks that the code and name belong to the id.
     */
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

    /**
     * Unlike the list rows, which carry three catalog level names, this detail keeps a single
     * catalogId and catalogName. The level names cannot be obtained from it.
     */
    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * manufacturer, model, figure, spec and texture are free-text Strings returned exactly as
     * stored.
     */
    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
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

    /**
     * skuDetail is a single String of any length and content, returned unchanged.
     */
    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    /**
     * skuMainPicUrl is kept apart from the skuPics list. Nothing checks whether the main picture
     * also appears among those entries.
     */
    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    /**
     * skuStatus is an Integer here but a Byte in QryPubSkusByAgrIdRspBO. Copying this value there
     * needs a null check and narrowing, and codes above 127 do not fit.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Date getPubTime() {
        return pubTime;
    }

    public void setPubTime(Date pubTime) {
        this.pubTime = pubTime;
    }

    /**
     * commodityTypeId and commodityTypeName are stored independently. No lookup fills one from the
     * other.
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

    /**
     * The four prices are BigDecimal, so decimal amounts keep their exact scale. Compare them with
     * compareTo rather than equals, because equals also compares scale and treats 12.5 and 12.50
     * as different.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * agreementPrice and marketPrice share their names with Long fields in SkuPriceUpdateReqBO
     * that count ten-thousandths of a yuan. Because the types differ, a value copied between the
     * two classes needs an explicit conversion.
     */
    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    /**
     * The packaging length, width, height and weight are Strings rather than numbers, and no unit
     * is held. Code that compares or adds them must first parse each value and handle null or
     * non-numeric text.
     */
    public String getPackParamLong() {
        return packParamLong;
    }

    public void setPackParamLong(String packParamLong) {
        this.packParamLong = packParamLong;
    }

    public String getPackParamWide() {
        return packParamWide;
    }

    public void setPackParamWide(String packParamWide) {
        this.packParamWide = packParamWide;
    }

    public String getPackParamHigh() {
        return packParamHigh;
    }

    public void setPackParamHigh(String packParamHigh) {
        this.packParamHigh = packParamHigh;
    }

    public String getPackParamWeight() {
        return packParamWeight;
    }

    public void setPackParamWeight(String packParamWeight) {
        this.packParamWeight = packParamWeight;
    }

    /**
     * packParamList is free text returned unchanged. It is not split into items here.
     */
    public String getPackParamList() {
        return packParamList;
    }

    public void setPackParamList(String packParamList) {
        this.packParamList = packParamList;
    }

    /**
     * getSkuPics returns the stored list itself, not a copy, so a caller that adds or removes
     * entries changes this object. It returns null if no list was ever set.
     */
    public List<QryPubedSkuDetailPicByIdRspVO> getSkuPics() {
        return skuPics;
    }

    /**
     * setSkuPics keeps the caller's list reference. Java serialization of this object writes every
     * entry in the list, so each entry must be Serializable or writing fails with
     * NotSerializableException. A null list serializes without error.
     */
    public void setSkuPics(List<QryPubedSkuDetailPicByIdRspVO> skuPics) {
        this.skuPics = skuPics;
    }
}
