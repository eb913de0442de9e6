package com.elreno.commodity.po;

import java.util.Date;

public class Sku {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 商品（SPU）ID
     */
    private Long commodityId;

    /**
     * 供应商ID
     */
    private Long supplierId;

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
     * 单品位置：2 电商
     */
    private Integer skuLocation;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 主图地址
     */
    private String skuMainPicUrl;

    /**
     * 商品详情
     */
    private String skuDetail;

    /**
     * 包装清单
     */
    private String packParam;

    /**
     * 单品状态：1 待上架，5 手动下架，6 失效
     */
    private Integer skuStatus;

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
     * 修改人ID
     */
    private Long updateLoginId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 是否删除：0 否
     */
    private Integer isDelete;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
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

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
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

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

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

    public Long getMoq() {
        return moq;
    }

    public void setMoq(Long moq) {
        this.moq = moq;
    }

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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
