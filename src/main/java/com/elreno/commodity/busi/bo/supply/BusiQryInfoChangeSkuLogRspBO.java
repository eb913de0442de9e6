/*
 * Holds one row of a SKU information-change log as returned to callers. A row covers the SKU, its
 * supplier and vendor, the agreement and agreement line it belongs to, the change and
 * picture-batch ids, the approval process instance and three catalog level names. Each field is
 * set and read through its own pair of plain methods, with no checks or derived values. The class
 * is Serializable with a fixed serialVersionUID of 1, so if fields are added without changing that
 * number, older serialized copies still load and the new fields come back null.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BusiQryInfoChangeSkuLogRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称（有修改信息时为修改后的名称）
     */
    private String skuName;

    /**
     * 单品状态（协议状态为3、5、6、7时为9）
     */
    private Integer skuStatus;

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
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 审批流程实例ID
     */
    private String procInstlId;

    /**
     * 修改时间
     */
    private Date editTime;

    /**
     * 修改信息ID
     */
    private Long infoChangeId;

    /**
     * 修改图片批次ID
     */
    private Long picChangeId;

    /**
     * 一级指导目录名称
     */
    private String firstCatalogName;

    /**
     * 二级指导目录名称
     */
    private String secondCatalogName;

    /**
     * 三级指导目录名称
     */
    private String thirdCatalogName;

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
     * skuStatus is an Integer here, while QryPubSkusByAgrIdRspBO declares a field of the same name
     * as a Byte. Copying between the two needs an explicit conversion, and a null must be checked
     * before unboxing.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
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
     * supplierId/supplierName and vendorId/vendorName are separate pairs. The setters do not tie
     * an id to its name, so the caller is the one who keeps each pair matched.
     */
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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * agreementSkuId and agreementId are stored independently. Nothing in this class checks that
     * the line id belongs to the agreement id.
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

    /**
     * marketPrice is a BigDecimal with no unit stated. SkuPriceUpdateReqBO holds marketPrice as a
     * Long counting ten-thousandths of a yuan, so a value cannot be copied across without a
     * conversion step.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * procInstlId is a String while every other id in this class is a Long. Compare it with
     * equals, not numerically.
     */
    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    /**
     * getEditTime returns the stored Date itself, and setEditTime keeps the caller's object.
     * Changing that Date afterwards therefore changes this record too.
     */
    public Date getEditTime() {
        return editTime;
    }

    public void setEditTime(Date editTime) {
        this.editTime = editTime;
    }

    /**
     * infoChangeId and picChangeId are boxed Longs that are never defaulted. Either may be null on
     * its own, so test each before unboxing.
     */
    public Long getInfoChangeId() {
        return infoChangeId;
    }

    public void setInfoChangeId(Long infoChangeId) {
        this.infoChangeId = infoChangeId;
    }

    public Long getPicChangeId() {
        return picChangeId;
    }

    public void setPicChangeId(Long picChangeId) {
        this.picChangeId = picChangeId;
    }

    /**
     * The three catalog levels are kept only as names, with no ids. Nothing here links a name back
     * to its catalog entry.
     */
    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }
}
