/*
 * Carries the outcome of approving a major change to an agreement's main terms. It holds the
 * shared identity and approval fields, the major change id, and the full set of after-change
 * terms: the price-adjustment flag and formula, the service rate, six payment-stage ratios with
 * six matching terms, the vendor contact, payment clause, warranty, supply cycle, scope type,
 * dispatch flag and remark. It is a plain serializable bean: each setter stores its argument as
 * given, and no field is computed from another or checked.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;

public class AgrChangeConsumerReqBO implements Serializable {

    /**
     * Fixed serialization version. Changing it breaks reading instances serialized under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 审批类型
     */
    private Integer approveType;

    /**
     * 审批结果：0 驳回，1 通过
     */
    private Integer approveResult;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 重大变更ID
     */
    private Long majorChangeId;

    /**
     * 是否调价
     */
    private Integer adjustPrice;

    /**
     * 调价公式
     */
    private String adjustPriceFormula;

    /**
     * 服务费率
     */
    private Long serviceRate;

    /**
     * 预付款比例
     */
    private Integer prePayEnt;

    /**
     * 到货款比例
     */
    private Integer matPayEnt;

    /**
     * 投产款比例
     */
    private Integer proPayEnt;

    /**
     * 验收款比例
     */
    private Integer verPayEnt;

    /**
     * 试运行款比例
     */
    private Integer pilPayEnt;

    /**
     * 质保金比例
     */
    private Integer quaPayEnt;

    /**
     * 预付款账期
     */
    private Integer prePaySup;

    /**
     * 到货款账期
     */
    private Integer matPaySup;

    /**
     * 投产款账期
     */
    private Integer proPaySup;

    /**
     * 验收款账期
     */
    private Integer verPaySup;

    /**
     * 试运行款账期
     */
    private Integer pilPaySup;

    /**
     * 质保金账期
     */
    private Integer quaPaySup;

    /**
     * 供应商联系人
     */
    private String vendorContact;

    /**
     * 供应商联系电话
     */
    private String vendorPhone;

    /**
     * 付款条款
     */
    private String payClause;

    /**
     * 质保期
     */
    private Integer waranty;

    /**
     * 供货周期
     */
    private Integer supplyCycle;

    /**
     * 应用范围类型
     */
    private Integer scopeType;

    /**
     * 是否配送
     */
    private Byte isDispatch;

    /**
     * 备注
     */
    private String remark;

    /**
     * 审批人ID
     */
    private Long updateLoginId;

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

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    /**
     * approveResult keeps any Integer the caller sets; only 0 and 1 have a documented meaning.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * majorChangeId identifies the major-change row, while changeId identifies the change order.
     * The markup query in AgreementAddPriceChangeMapper takes both ids, and the scope queries in
     * ScopeChangeMapper take majorChangeId, so a caller reading before-change and after-change
     * data needs the pair.
     */
    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    /**
     * adjustPrice is an Integer flag and adjustPriceFormula is free text. The bean does not tie
     * them together, so a formula may be set while the flag is off.
     */
    public Integer getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Integer adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public String getAdjustPriceFormula() {
        return adjustPriceFormula;
    }

    public void setAdjustPriceFormula(String adjustPriceFormula) {
        this.adjustPriceFormula = adjustPriceFormula;
    }

    /**
     * serviceRate is a whole Long, whereas markupRate in AgrDetailsAndPriceChgConsumerReqBO is a
     * Double, so the rates are not carried in one common type.
     */
    public Long getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(Long serviceRate) {
        this.serviceRate = serviceRate;
    }

    /**
     * The six *PayEnt ratios pair by prefix with the six *PaySup terms further down (pre, mat,
     * pro, ver, pil, qua). Keep each pair in step when adding or removing a stage. Nothing here
     * checks the ratios against any total.
     */
    public Integer getPrePayEnt() {
        return prePayEnt;
    }

    public void setPrePayEnt(Integer prePayEnt) {
        this.prePayEnt = prePayEnt;
    }

    public Integer getMatPayEnt() {
        return matPayEnt;
    }

    public void setMatPayEnt(Integer matPayEnt) {
        this.matPayEnt = matPayEnt;
    }

    public Integer getProPayEnt() {
        return proPayEnt;
    }

    public void setProPayEnt(Integer proPayEnt) {
        this.proPayEnt = proPayEnt;
    }

    public Integer getVerPayEnt() {
        return verPayEnt;
    }

    public void setVerPayEnt(Integer verPayEnt) {
        this.verPayEnt = verPayEnt;
    }

    public Integer getPilPayEnt() {
        return pilPayEnt;
    }

    public void setPilPayEnt(Integer pilPayEnt) {
        this.pilPayEnt = pilPayEnt;
    }

    public Integer getQuaPayEnt() {
        return quaPayEnt;
    }

    public void setQuaPayEnt(Integer quaPayEnt) {
        this.quaPayEnt = quaPayEnt;
    }

    /**
     * The terms mirror the ratios above, with one Integer per stage and the same prefixes.
     */
    public Integer getPrePaySup() {
        return prePaySup;
    }

    public void setPrePaySup(Integer prePaySup) {
        this.prePaySup = prePaySup;
    }

    public Integer getMatPaySup() {
        return matPaySup;
    }

    public void setMatPaySup(Integer matPaySup) {
        this.matPaySup = matPaySup;
    }

    public Integer getProPaySup() {
        return proPaySup;
    }

    public void setProPaySup(Integer proPaySup) {
        this.proPaySup = proPaySup;
    }

    public Integer getVerPaySup() {
        return verPaySup;
    }

    public void setVerPaySup(Integer verPaySup) {
        this.verPaySup = verPaySup;
    }

    public Integer getPilPaySup() {
        return pilPaySup;
    }

    public void setPilPaySup(Integer pilPaySup) {
        this.pilPaySup = pilPaySup;
    }

    public Integer getQuaPaySup() {
        return quaPaySup;
    }

    public void setQuaPaySup(Integer quaPaySup) {
        this.quaPaySup = quaPaySup;
    }

    public String getVendorContact() {
        return vendorContact;
    }

    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }

    /**
     * The contact and phone are plain strings with no format check.
     */
    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    /**
     * payClause is free text kept alongside the structured ratios and terms; the bean does not
     * reconcile the two.
     */
    public String getPayClause() {
        return payClause;
    }

    public void setPayClause(String payClause) {
        this.payClause = payClause;
    }

    public Integer getWaranty() {
        return waranty;
    }

    public void setWaranty(Integer waranty) {
        this.waranty = waranty;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    /**
     * scopeType is an Integer code whose values this bean neither lists nor checks.
     */
    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    /**
     * isDispatch is a Byte, so assigning a literal needs a (byte) cast or Byte.valueOf; a plain
     * int argument will not compile.
     */
    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
}
