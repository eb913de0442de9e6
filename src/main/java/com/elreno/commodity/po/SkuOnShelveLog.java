/*
 * Log row for one product's shelving approval: the product, the supplier, the agreement and
 * agreement line, the product's location, the workflow process instance, the approval type, status
 * and result, and who created the row and when. Its small codes are stored as Byte, unlike the
 * Integer fields that Sku uses for comparable data.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * No equals or hashCode, so two log rows for the same product stay distinct in sets and lists.
 */
public class SkuOnShelveLog {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 单品所属
     */
    private Byte skuLocation;

    /**
     * 流程实例ID
     */
    private String procInstlId;

    /**
     * 审批类型
     */
    private Byte approveType;

    /**
     * 审批状态
     */
    private Byte approveStatus;

    /**
     * 审批结果
     */
    private Byte approveResult;

    /**
     * 创建人
     */
    private Long createLoginId;

    /**
     * 创建人姓名
     */
    private String createLoginName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 删除标志
     */
    private Byte isDelete;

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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    /**
     * A Byte holds only -128 to 127, so casting a Sku location of 130 to byte gives -126.
     */
    public Byte getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Byte skuLocation) {
        this.skuLocation = skuLocation;
    }

    /**
     * The process instance ID is a String, stored as given with no format check.
     */
    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Byte getApproveType() {
        return approveType;
    }

    public void setApproveType(Byte approveType) {
        this.approveType = approveType;
    }

    /**
     * approveStatus and approveResult are separate fields; nothing here keeps them consistent with
     * each other.
     */
    public Byte getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Byte approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Byte getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Byte approveResult) {
        this.approveResult = approveResult;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public String getCreateLoginName() {
        return createLoginName;
    }

    public void setCreateLoginName(String createLoginName) {
        this.createLoginName = createLoginName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * isDelete is a Byte here but an Integer in Sku and the other records, so comparing the two
     * needs intValue() rather than equals across types; Byte.valueOf((byte)
     * 0).equals(Integer.valueOf(0)) is false.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
