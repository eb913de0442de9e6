/*
 * Identifies one agreement change application by change id, change code, agreement, supplier and
 * change type, on top of the request fields from ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class AgreementChangeBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 变更类型（审批类型）
     */
    private Integer changeType;

    /**
     * changeId and changeCode are separate fields for the same application; nothing here keeps
     * them in step.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Its field note calls this the approval type, the value AggrApproveReqBO and
     * AgreementApproveLogBO hold as approveType, while ModifyChangeApplyServiceReqBO uses the same
     * name changeType with the documented values 4 to 7.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }
}
