/*
 * Carries a save or submit of an agreement change application: the operator, the change, agreement
 * and supplier, the change and operate types, a comment, and a payload for each kind of change.
 * The payload fields match the change types in the field notes: priceChgInfos for price,
 * postInvalidDate for extension, agrChgDetails for detail and agrMajorChgBO for main information,
 * while agrAttach holds attachments. All payloads sit side by side, so one object can hold several
 * at once even though a request names one changeType.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.Date;
import java.util.List;

public class ModifyChangeApplyServiceReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 操作人姓名
     */
    private String operator;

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
     * 变更类型：4 价格，5 延期，6 明细，7 主信息
     */
    private Integer changeType;

    /**
     * 操作类型：0 保存，1 提交
     */
    private Integer operateType;

    /**
     * 变更说明
     */
    private String changeComment;

    /**
     * 变更后协议截止日期（延期）
     */
    private Date postInvalidDate;

    /**
     * 价格变更
     */
    private List<PriceChangeBO> priceChgInfos;

    /**
     * 明细变更
     */
    private List<AgrChgDetailBO> agrChgDetails;

    /**
     * 主信息变更
     */
    private AgrMajorChgBO agrMajorChgBO;

    /**
     * 附件
     */
    private List<AgrChgAttachBO> agrAttach;

    /**
     * operatorId and operator are stored independently, so nothing here ties the name to the id.
     */
    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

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
     * changeType is a boxed Integer; only 4 to 7 are documented, and a null or other value has no
     * payload field tied to it here.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    /**
     * operateType is a boxed Integer and may also be null; compare with equals against 0 or 1.
     */
    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    /**
     * java.util.Date is mutable and the getter returns the stored instance, so changing the
     * returned date changes this request.
     */
    public Date getPostInvalidDate() {
        return postInvalidDate;
    }

    public void setPostInvalidDate(Date postInvalidDate) {
        this.postInvalidDate = postInvalidDate;
    }

    /**
     * Each PriceChangeBO entry carries its own agreementSkuId, so one request can change the
     * prices of several SKUs.
     */
    public List<PriceChangeBO> getPriceChgInfos() {
        return priceChgInfos;
    }

    public void setPriceChgInfos(List<PriceChangeBO> priceChgInfos) {
        this.priceChgInfos = priceChgInfos;
    }

    public List<AgrChgDetailBO> getAgrChgDetails() {
        return agrChgDetails;
    }

    public void setAgrChgDetails(List<AgrChgDetailBO> agrChgDetails) {
        this.agrChgDetails = agrChgDetails;
    }

    public AgrMajorChgBO getAgrMajorChgBO() {
        return agrMajorChgBO;
    }

    public void setAgrMajorChgBO(AgrMajorChgBO agrMajorChgBO) {
        this.agrMajorChgBO = agrMajorChgBO;
    }

    /**
     * Each entry is an AgrChgAttachBO name and address pair; the list is returned as stored.
     */
    public List<AgrChgAttachBO> getAgrAttach() {
        return agrAttach;
    }

    public void setAgrAttach(List<AgrChgAttachBO> agrAttach) {
        this.agrAttach = agrAttach;
    }
}
