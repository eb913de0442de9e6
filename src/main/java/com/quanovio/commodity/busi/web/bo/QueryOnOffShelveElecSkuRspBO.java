/*
 * One row of the on/off-shelf SKU result: identity, supplier, brand, catalog and type name,
 * status, market and agreement prices, discount rate, shelf times and creation time. Prices are
 * BigDecimal and the discount a Float percentage. The Sku persistence object keeps prices as Long
 * in ten-thousandths of a yuan, so 125000 there equals 12.5 yuan.
 */
package com.quanovio.commodity.busi.web.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class QueryOnOffShelveElecSkuRspBO implements Serializable {

    /**
     * Fixed serialization version, so serialized rows stay readable across rebuilds while it is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单品Id
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 供应商商品Id
     */
    private String extSkuId;

    /**
     * 供应商Id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 类目Id
     */
    private Long catalogId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 协议价
     */
    private BigDecimal agrPrice;

    /**
     * 折扣率（%）
     */
    private Float discountRate;

    /**
     * 上架时间
     */
    private Date onApproveTime;

    /**
     * 下架时间
     */
    private Date offApproveTime;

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

    /**
     * The supplier's product id is a String, not a number like skuId, so leading zeros or letters
     * are kept as given.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * The status is Integer here, while the request filter uses Byte.
     * Integer.valueOf(2).equals(Byte.valueOf((byte) 2)) is false, so matching the two needs
     * intValue().
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getAgrPrice() {
        return agrPrice;
    }

    public void setAgrPrice(BigDecimal agrPrice) {
        this.agrPrice = agrPrice;
    }

    /**
     * Float is binary, so a rate such as 85.3 is stored only approximately, unlike the BigDecimal
     * prices beside it.
     */
    public Float getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Float discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * Times the SKU went on and off the shelf. Date is mutable, and these getters hand out the
     * stored object itself.
     */
    public Date getOnApproveTime() {
        return onApproveTime;
    }

    public void setOnApproveTime(Date onApproveTime) {
        this.onApproveTime = onApproveTime;
    }

    public Date getOffApproveTime() {
        return offApproveTime;
    }

    public void setOffApproveTime(Date offApproveTime) {
        this.offApproveTime = offApproveTime;
    }

    /**
     * Creation time, kept separate from the two shelf times above.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
