/*
 * Holds one row of a paged list of SKUs under an agreement. A row covers the agreement's name and
 * its platform and enterprise codes, the account unit, the purchasing department, and the SKU with
 * its main picture, status, supplier, vendor and attributes. It also holds the publish time, the
 * approval process and its opinion, and three catalog level names. Every field has a plain getter
 * and setter with no checks or derived values. The class is Serializable with serialVersionUID 1,
 * so if fields are added without changing that number, older serialized copies still load with the
 * new fields left null.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.Date;

public class QryPubSkusByAgrIdRspBO implements Serializable {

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
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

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
     * 协议明细ID
     */
    private Long agreementSkuId;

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
     * 单品状态（协议状态为3、5、6、7时为9）
     */
    private Byte skuStatus;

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
     * 价格公布时间
     */
    private Date pubTime;

    /**
     * 审批流程实例ID
     */
    private String procInstlId;

    /**
     * 审批意见
     */
    private String approveContent;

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

    /**
     * agreementId is a boxed Long, the same type as the agreementId filter in
     * QryPubSkusByAgrIdReqBO. A request value can be compared with a row value using equals, and
     * either may be null.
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

    /**
     * plaAgreementCode and entAgreementCode are two separate String codes, both set independently
     * of agreementId. Nothing here keeps the three consistent.
     */
    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    /**
     * Each id/name pair (account unit, purchasing department, supplier and vendor) is set through
     * separate calls. The caller has to keep each name in step with its id.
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
     * agreementSkuId is stored apart from skuId and agreementId. No relation between the three is
     * checked or derived in this class.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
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
     * skuMainPicUrl is stored as a plain String with no format check, and is returned as given,
     * including null or empty values.
     */
    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    /**
     * skuStatus is a Byte here but an Integer in BusiQryInfoChangeSkuLogRspBO and
     * QryPubedSkuDetailByIdRspBO. Assigning from those needs a null check and then byteValue(),
     * and codes above 127 cannot be stored.
     */
    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * model, spec, figure and texture are free-text Strings returned unchanged. None of them is
     * parsed or validated here.
     */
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

    /**
     * getPubTime returns the stored Date itself, and setPubTime keeps the caller's object.
     * Changing that Date afterwards changes the publish time of this row.
     */
    public Date getPubTime() {
        return pubTime;
    }

    public void setPubTime(Date pubTime) {
        this.pubTime = pubTime;
    }

    /**
     * procInstlId and approveContent are independent Strings. Nothing links them, so either can be
     * set without the other.
     */
    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public String getApproveContent() {
        return approveContent;
    }

    public void setApproveContent(String approveContent) {
        this.approveContent = approveContent;
    }

    /**
     * The catalog is kept as three level names with no ids, unlike QryPubedSkuDetailByIdRspBO,
     * which keeps a single catalogId and catalogName. Mapping between the two shapes needs extra
     * data not held in either class.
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
