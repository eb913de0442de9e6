/*
 * Persistent record of one product: its identity and supplier, the commodity it belongs to,
 * display content, status and shelving data, supplier-side identifiers, classification, ordering
 * terms and audit fields. Supplier name, brand name and measure name are copies of data held in
 * other records, so they reflect what was written at the time. Status, location and shelving
 * fields are plain integers whose codes are not defined here.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * A plain bean with no equals, hashCode or toString, so collections compare instances by
 * reference, not by skuId.
 */
public class Sku {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 单品主图URL
     */
    private String skuMainPicUrl;

    /**
     * 单品详情
     */
    private String skuDetail;

    /**
     * 包装参数（JSON）
     */
    private String packParam;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 单品所属（协议位置）
     */
    private Integer skuLocation;

    /**
     * 上架方式
     */
    private Integer onShelveWay;

    /**
     * 预上架天数
     */
    private Integer preOnShelveDay;

    /**
     * 上架时间
     */
    private Date onShelveTime;

    /**
     * 更新人
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 外部商品（SKU）编号
     */
    private String extSkuId;

    /**
     * 条形码
     */
    private String upcCode;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 是否协议商品：0 否
     */
    private Integer isSupplierAgreement;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 制造商型号
     */
    private String mfgSku;

    /**
     * 最小起订量
     */
    private Long moq;

    /**
     * 发货天数
     */
    private Integer preDeliverDay;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否删除：0 否
     */
    private Integer isDelete;

    /**
     * skuId is the internal ID; extSkuId is the supplier's own number, and the two are independent
     * fields.
     */
    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Links the product to its Commodity through commodityId. commodityTypeId is also stored here,
     * so it can differ from the commodity's own type unless both are written together.
     */
    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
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

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    /**
     * Returns the raw text; parsing is left to callers, and this class does not detect malformed
     * text.
     */
    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * An Integer here, while SkuOnShelveLog stores location as a Byte; a value above 127 wraps
     * when cast to byte, so 200 becomes -56.
     */
    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setOnShelveWay(Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    /**
     * preOnShelveDay and onShelveTime are stored independently; nothing here derives one from the
     * other.
     */
    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public void setPreOnShelveDay(Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this record.
     */
    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    /**
     * Only callers set the update fields; this class does not stamp them.
     */
    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    /**
     * brandName is a stored copy next to brandId, so renaming a Brand does not change this value
     * unless it is written again.
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Boxed flag; null is possible and is neither 0 nor any other code, so compare with equals.
     */
    public Integer getIsSupplierAgreement() {
        return isSupplierAgreement;
    }

    public void setIsSupplierAgreement(Integer isSupplierAgreement) {
        this.isSupplierAgreement = isSupplierAgreement;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public String getMfgSku() {
        return mfgSku;
    }

    public void setMfgSku(String mfgSku) {
        this.mfgSku = mfgSku;
    }

    /**
     * A Long with no lower bound enforced here; the setter accepts zero, negative or null values.
     */
    public Long getMoq() {
        return moq;
    }

    public void setMoq(Long moq) {
        this.moq = moq;
    }

    /**
     * preDeliverDay is a count of days held as an Integer; nothing checks it against
     * preOnShelveDay.
     */
    public Integer getPreDeliverDay() {
        return preDeliverDay;
    }

    public void setPreDeliverDay(Integer preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Delete flag stored as an Integer; nothing in this class filters rows on it.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
