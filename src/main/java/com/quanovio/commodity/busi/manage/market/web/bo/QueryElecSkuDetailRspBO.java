/*
 * Full detail of one item: identity and supplier, brand and type, status, prices, dates, and the
 * approval history as a list of CelecSkuApproveLogBO. Prices are Long counts of ten-thousandths of
 * a yuan, so 12.50 yuan is stored as 125000. discountRate is a Float percentage, unlike the
 * BigDecimal yuan prices in QrySaleAgrSkusRspBO.
 */
package com.quanovio.commodity.busi.manage.market.web.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.Date;
import java.util.List;

public class QueryElecSkuDetailRspBO extends RspInfoBO {

    /**
     * Fixed serialization version; a mismatch with serialized data makes deserialization fail.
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
     * 商品类型Id
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 市场价（万分之一元）
     */
    private Long marketPrice;

    /**
     * 协议价（万分之一元）
     */
    private Long agreementPrice;

    /**
     * 折扣率（%）
     */
    private Float discountRate;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 上架时间
     */
    private Date onApproveTime;

    /**
     * 下架时间
     */
    private Date offApproveTime;

    /**
     * 审批日志
     */
    private List<CelecSkuApproveLogBO> logBOs;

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
     * The supplier's own item id, kept as a String and distinct from the numeric skuId.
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
     * Integer status whose values are not defined in this class; unboxing a null value throws
     * NullPointerException.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * To get yuan, use BigDecimal.valueOf(marketPrice, 4): for example, 125000 becomes 12.5000.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Same ten-thousandths unit as marketPrice, so the two compare directly: 100000 against 125000
     * means 10 yuan against 12.5 yuan.
     */
    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    /**
     * Float percentage, so 85.5 means 85.5 percent. A float holds values only approximately (0.1f
     * is not exactly one tenth), so avoid exact equality checks on it.
     */
    public Float getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Float discountRate) {
        this.discountRate = discountRate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * onApproveTime and offApproveTime are independent fields; nothing here orders them, and
     * either may be null.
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
     * Returned by reference and null until set; each element carries an approveType from the codes
     * 1, 2, 4, 5 and 6.
     */
    public List<CelecSkuApproveLogBO> getLogBOs() {
        return logBOs;
    }

    public void setLogBOs(List<CelecSkuApproveLogBO> logBOs) {
        this.logBOs = logBOs;
    }
}
