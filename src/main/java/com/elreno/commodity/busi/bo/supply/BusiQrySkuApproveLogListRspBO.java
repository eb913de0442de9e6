/*
 * Holds one row of a SKU approval log. A row covers the SKU and its agreement, the approval
 * process instance, the approval type, status and result codes, who submitted it and when, and the
 * ids of the information change and picture batch concerned. Fields are set and read through plain
 * accessors with no checks or derived values, so the class only carries data between layers.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.Date;

public class BusiQrySkuApproveLogListRspBO implements Serializable {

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
     * 协议ID
     */
    private Long agreementId;

    /**
     * 审批流程实例ID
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
     * 提交人
     */
    private String createLoginName;

    /**
     * 提交时间
     */
    private Date createTime;

    /**
     * 修改信息ID
     */
    private Long infoChangeId;

    /**
     * 修改图片批次ID
     */
    private Long picChangeId;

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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    /**
     * approveType, approveStatus and approveResult are Bytes, so each code must fit in -128 to
     * 127. An Integer code must be narrowed before it is set, and null stands for no value.
     */
    public Byte getApproveType() {
        return approveType;
    }

    public void setApproveType(Byte approveType) {
        this.approveType = approveType;
    }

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

    public String getCreateLoginName() {
        return createLoginName;
    }

    public void setCreateLoginName(String createLoginName) {
        this.createLoginName = createLoginName;
    }

    /**
     * getCreateTime returns the stored Date itself, and setCreateTime keeps the caller's object. A
     * later change to that Date shows up in this row.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * infoChangeId and picChangeId are boxed and may each be null independently. They have the
     * same Long type as the fields of the same names in BusiQryInfoChangeSkuLogRspBO, so values
     * copy across without conversion.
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
}
