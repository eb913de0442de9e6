/*
 * Captures agreement terms on both sides of one change request. Every term field appears twice,
 * with a pre prefix for the value before the change and a post prefix for the value after it, and
 * both have the same type. Removing the prefix gives the name and type of a SupplierAgreement
 * field: preWarantty and postWarantty line up with warantty as Integers, and prePrePayEnt lines up
 * with prePayEnt. Values are only stored through plain accessors. The class neither fills the pre
 * side from an agreement nor compares the two sides, so callers decide what changed.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * The identifier fields changeId, changeCode, agreementId and supplierId have the same names and
 * types in AgreementChangeAttach, PriceChange and ScopeChange, and ScopeChange also has a Long
 * majorChangeId like the first field here. No constructor or method sets them together, so each is
 * set on its own.
 */
public class AgreementMajorChange {

    /**
     * 重大变更ID
     */
    private Long majorChangeId;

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
     * 变更前验收款比例
     */
    private Integer preVerPayEnt;

    /**
     * 变更前验收款账期
     */
    private Integer preVerPaySup;

    /**
     * 变更前质保期
     */
    private Integer preWarantty;

    /**
     * 变更前是否调价
     */
    private Byte preAdjustPrice;

    /**
     * 变更前调价公式
     */
    private String preAdjustPriceFormula;

    /**
     * 变更前是否配送
     */
    private Byte preIsDispatch;

    /**
     * 变更前到货款比例
     */
    private Integer preMatPayEnt;

    /**
     * 变更前付款条款
     */
    private String prePayClause;

    /**
     * 变更前到货款账期
     */
    private Integer preMatPaySup;

    /**
     * 变更前试运行款比例
     */
    private Integer prePilPayEnt;

    /**
     * 变更前试运行款账期
     */
    private Integer prePilPaySup;

    /**
     * 变更前预付款比例
     */
    private Integer prePrePayEnt;

    /**
     * 变更前预付款账期
     */
    private Integer prePrePaySup;

    /**
     * 变更前投产款比例
     */
    private Integer preProPayEnt;

    /**
     * 变更前投产款账期
     */
    private Integer preProPaySup;

    /**
     * 变更前质保金比例
     */
    private Integer preQuaPayEnt;

    /**
     * 变更前质保金账期
     */
    private Integer preQuaPaySup;

    /**
     * 变更前应用范围类型
     */
    private Byte preScopeType;

    /**
     * 变更前服务费率
     */
    private Long preServiceRate;

    /**
     * 变更前供货周期
     */
    private Integer preSupplyCycle;

    /**
     * 变更前供应商联系人
     */
    private String preVendorContact;

    /**
     * 变更前供应商联系电话
     */
    private String preVendorPhone;

    /**
     * 变更前是否有加价项
     */
    private Byte preIsAddPrice;

    /**
     * 变更后验收款比例
     */
    private Integer postVerPayEnt;

    /**
     * 变更后验收款账期
     */
    private Integer postVerPaySup;

    /**
     * 变更后质保期
     */
    private Integer postWarantty;

    /**
     * 变更后是否调价
     */
    private Byte postAdjustPrice;

    /**
     * 变更后调价公式
     */
    private String postAdjustPriceFormula;

    /**
     * 变更后是否配送
     */
    private Byte postIsDispatch;

    /**
     * 变更后到货款比例
     */
    private Integer postMatPayEnt;

    /**
     * 变更后付款条款
     */
    private String postPayClause;

    /**
     * 变更后到货款账期
     */
    private Integer postMatPaySup;

    /**
     * 变更后试运行款比例
     */
    private Integer postPilPayEnt;

    /**
     * 变更后试运行款账期
     */
    private Integer postPilPaySup;

    /**
     * 变更后预付款比例
     */
    private Integer postPrePayEnt;

    /**
     * 变更后预付款账期
     */
    private Integer postPrePaySup;

    /**
     * 变更后投产款比例
     */
    private Integer postProPayEnt;

    /**
     * 变更后投产款账期
     */
    private Integer postProPaySup;

    /**
     * 变更后质保金比例
     */
    private Integer postQuaPayEnt;

    /**
     * 变更后质保金账期
     */
    private Integer postQuaPaySup;

    /**
     * 变更后应用范围类型
     */
    private Byte postScopeType;

    /**
     * 变更后服务费率
     */
    private Long postServiceRate;

    /**
     * 变更后供货周期
     */
    private Integer postSupplyCycle;

    /**
     * 变更后供应商联系人
     */
    private String postVendorContact;

    /**
     * 变更后供应商联系电话
     */
    private String postVendorPhone;

    /**
     * 变更后是否有加价项
     */
    private Byte postIsAddPrice;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 删除标志
     */
    private Integer isDelete;

    public Long getMajorChangeId() {
        return majorChangeId;
    }

    /**
     * Nothing generates this id, so a new instance holds null until a caller sets it. The setter
     * accepts any Long, including one already used by another instance.
     */
    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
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

    /**
     * changeCode is a String kept beside the numeric changeId; the two are stored independently
     * and never checked against each other.
     */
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

    public Integer getPreVerPayEnt() {
        return preVerPayEnt;
    }

    /**
     * Accepts any Integer, null included, with no range check; the pre payment fields are never
     * summed or compared with each other in this class.
     */
    public void setPreVerPayEnt(Integer preVerPayEnt) {
        this.preVerPayEnt = preVerPayEnt;
    }

    public Integer getPreVerPaySup() {
        return preVerPaySup;
    }

    public void setPreVerPaySup(Integer preVerPaySup) {
        this.preVerPaySup = preVerPaySup;
    }

    public Integer getPreWarantty() {
        return preWarantty;
    }

    /**
     * The field keeps the spelling warantty, matching SupplierAgreement.setWarantty, so code that
     * copies values between the two classes uses that spelling on both sides.
     */
    public void setPreWarantty(Integer preWarantty) {
        this.preWarantty = preWarantty;
    }

    public Byte getPreAdjustPrice() {
        return preAdjustPrice;
    }

    /**
     * This is a Byte rather than a Boolean, so the flag is stored as a number. Unboxing a null
     * from getPreAdjustPrice to byte throws NullPointerException, so callers test for null first.
     */
    public void setPreAdjustPrice(Byte preAdjustPrice) {
        this.preAdjustPrice = preAdjustPrice;
    }

    public String getPreAdjustPriceFormula() {
        return preAdjustPriceFormula;
    }

    /**
     * The formula is held as free text; nothing here parses it, evaluates it or checks it against
     * preAdjustPrice.
     */
    public void setPreAdjustPriceFormula(String preAdjustPriceFormula) {
        this.preAdjustPriceFormula = preAdjustPriceFormula;
    }

    public Byte getPreIsDispatch() {
        return preIsDispatch;
    }

    public void setPreIsDispatch(Byte preIsDispatch) {
        this.preIsDispatch = preIsDispatch;
    }

    public Integer getPreMatPayEnt() {
        return preMatPayEnt;
    }

    public void setPreMatPayEnt(Integer preMatPayEnt) {
        this.preMatPayEnt = preMatPayEnt;
    }

    public String getPrePayClause() {
        return prePayClause;
    }

    public void setPrePayClause(String prePayClause) {
        this.prePayClause = prePayClause;
    }

    public Integer getPreMatPaySup() {
        return preMatPaySup;
    }

    public void setPreMatPaySup(Integer preMatPaySup) {
        this.preMatPaySup = preMatPaySup;
    }

    public Integer getPrePilPayEnt() {
        return prePilPayEnt;
    }

    public void setPrePilPayEnt(Integer prePilPayEnt) {
        this.prePilPayEnt = prePilPayEnt;
    }

    public Integer getPrePilPaySup() {
        return prePilPaySup;
    }

    public void setPrePilPaySup(Integer prePilPaySup) {
        this.prePilPaySup = prePilPaySup;
    }

    /**
     * The doubled prefix is the pre marker followed by the term prePayEnt; its partner is
     * getPostPrePayEnt, and there is no field called postPayEnt.
     */
    public Integer getPrePrePayEnt() {
        return prePrePayEnt;
    }

    public void setPrePrePayEnt(Integer prePrePayEnt) {
        this.prePrePayEnt = prePrePayEnt;
    }

    public Integer getPrePrePaySup() {
        return prePrePaySup;
    }

    /**
     * Each PaySup field is independent of its PayEnt partner; setting prePrePaySup neither
     * requires nor changes prePrePayEnt.
     */
    public void setPrePrePaySup(Integer prePrePaySup) {
        this.prePrePaySup = prePrePaySup;
    }

    public Integer getPreProPayEnt() {
        return preProPayEnt;
    }

    public void setPreProPayEnt(Integer preProPayEnt) {
        this.preProPayEnt = preProPayEnt;
    }

    public Integer getPreProPaySup() {
        return preProPaySup;
    }

    public void setPreProPaySup(Integer preProPaySup) {
        this.preProPaySup = preProPaySup;
    }

    public Integer getPreQuaPayEnt() {
        return preQuaPayEnt;
    }

    public void setPreQuaPayEnt(Integer preQuaPayEnt) {
        this.preQuaPayEnt = preQuaPayEnt;
    }

    public Integer getPreQuaPaySup() {
        return preQuaPaySup;
    }

    public void setPreQuaPaySup(Integer preQuaPaySup) {
        this.preQuaPaySup = preQuaPaySup;
    }

    public Byte getPreScopeType() {
        return preScopeType;
    }

    /**
     * This is a Byte, as in AgreementScope and SupplierAgreement, while ScopeChange.scopeType is
     * an Integer. Moving a value from here to there needs intValue(). The reverse needs
     * byteValue(), which wraps anything outside -128 to 127.
     */
    public void setPreScopeType(Byte preScopeType) {
        this.preScopeType = preScopeType;
    }

    public Long getPreServiceRate() {
        return preServiceRate;
    }

    /**
     * Stored as a Long, so only whole numbers fit; any scaling of a rate into this field happens
     * outside this class.
     */
    public void setPreServiceRate(Long preServiceRate) {
        this.preServiceRate = preServiceRate;
    }

    public Integer getPreSupplyCycle() {
        return preSupplyCycle;
    }

    public void setPreSupplyCycle(Integer preSupplyCycle) {
        this.preSupplyCycle = preSupplyCycle;
    }

    public String getPreVendorContact() {
        return preVendorContact;
    }

    /**
     * Contact and phone are separate Strings with no format check; setting one leaves the other as
     * it was.
     */
    public void setPreVendorContact(String preVendorContact) {
        this.preVendorContact = preVendorContact;
    }

    public String getPreVendorPhone() {
        return preVendorPhone;
    }

    public void setPreVendorPhone(String preVendorPhone) {
        this.preVendorPhone = preVendorPhone;
    }

    /**
     * Returns the Byte as stored, or null when unset; its partner is getPostIsAddPrice and the two
     * are never compared here.
     */
    public Byte getPreIsAddPrice() {
        return preIsAddPrice;
    }

    public void setPreIsAddPrice(Byte preIsAddPrice) {
        this.preIsAddPrice = preIsAddPrice;
    }

    /**
     * Returns null until set, because the class never defaults a post value to its pre value. For
     * an unchanged term, both sides must be set explicitly if both are to be read back.
     */
    public Integer getPostVerPayEnt() {
        return postVerPayEnt;
    }

    public void setPostVerPayEnt(Integer postVerPayEnt) {
        this.postVerPayEnt = postVerPayEnt;
    }

    public Integer getPostVerPaySup() {
        return postVerPaySup;
    }

    public void setPostVerPaySup(Integer postVerPaySup) {
        this.postVerPaySup = postVerPaySup;
    }

    public Integer getPostWarantty() {
        return postWarantty;
    }

    public void setPostWarantty(Integer postWarantty) {
        this.postWarantty = postWarantty;
    }

    public Byte getPostAdjustPrice() {
        return postAdjustPrice;
    }

    /**
     * Like its pre partner, this is a Byte flag with no check on the value; setting it leaves
     * postAdjustPriceFormula untouched.
     */
    public void setPostAdjustPrice(Byte postAdjustPrice) {
        this.postAdjustPrice = postAdjustPrice;
    }

    public String getPostAdjustPriceFormula() {
        return postAdjustPriceFormula;
    }

    public void setPostAdjustPriceFormula(String postAdjustPriceFormula) {
        this.postAdjustPriceFormula = postAdjustPriceFormula;
    }

    public Byte getPostIsDispatch() {
        return postIsDispatch;
    }

    public void setPostIsDispatch(Byte postIsDispatch) {
        this.postIsDispatch = postIsDispatch;
    }

    public Integer getPostMatPayEnt() {
        return postMatPayEnt;
    }

    public void setPostMatPayEnt(Integer postMatPayEnt) {
        this.postMatPayEnt = postMatPayEnt;
    }

    public String getPostPayClause() {
        return postPayClause;
    }

    /**
     * Payment clause text is a free String on both sides; the class does not compare postPayClause
     * with prePayClause or with the numeric payment fields.
     */
    public void setPostPayClause(String postPayClause) {
        this.postPayClause = postPayClause;
    }

    public Integer getPostMatPaySup() {
        return postMatPaySup;
    }

    public void setPostMatPaySup(Integer postMatPaySup) {
        this.postMatPaySup = postMatPaySup;
    }

    public Integer getPostPilPayEnt() {
        return postPilPayEnt;
    }

    public void setPostPilPayEnt(Integer postPilPayEnt) {
        this.postPilPayEnt = postPilPayEnt;
    }

    public Integer getPostPilPaySup() {
        return postPilPaySup;
    }

    public void setPostPilPaySup(Integer postPilPaySup) {
        this.postPilPaySup = postPilPaySup;
    }

    public Integer getPostPrePayEnt() {
        return postPrePayEnt;
    }

    public void setPostPrePayEnt(Integer postPrePayEnt) {
        this.postPrePayEnt = postPrePayEnt;
    }

    public Integer getPostPrePaySup() {
        return postPrePaySup;
    }

    public void setPostPrePaySup(Integer postPrePaySup) {
        this.postPrePaySup = postPrePaySup;
    }

    public Integer getPostProPayEnt() {
        return postProPayEnt;
    }

    public void setPostProPayEnt(Integer postProPayEnt) {
        this.postProPayEnt = postProPayEnt;
    }

    public Integer getPostProPaySup() {
        return postProPaySup;
    }

    public void setPostProPaySup(Integer postProPaySup) {
        this.postProPaySup = postProPaySup;
    }

    public Integer getPostQuaPayEnt() {
        return postQuaPayEnt;
    }

    /**
     * As with the pre payment fields, any Integer is kept and nothing here totals the post fields.
     * For example, postPrePayEnt 30, postMatPayEnt 60 and postQuaPayEnt 10 add to 100 only because
     * the caller chose those values.
     */
    public void setPostQuaPayEnt(Integer postQuaPayEnt) {
        this.postQuaPayEnt = postQuaPayEnt;
    }

    public Integer getPostQuaPaySup() {
        return postQuaPaySup;
    }

    public void setPostQuaPaySup(Integer postQuaPaySup) {
        this.postQuaPaySup = postQuaPaySup;
    }

    public Byte getPostScopeType() {
        return postScopeType;
    }

    public void setPostScopeType(Byte postScopeType) {
        this.postScopeType = postScopeType;
    }

    public Long getPostServiceRate() {
        return postServiceRate;
    }

    /**
     * Stored exactly as passed. For example, a pre rate of 5 and a post rate of 6 both stay as
     * given, and callers work out any difference of 1 themselves.
     */
    public void setPostServiceRate(Long postServiceRate) {
        this.postServiceRate = postServiceRate;
    }

    public Integer getPostSupplyCycle() {
        return postSupplyCycle;
    }

    public void setPostSupplyCycle(Integer postSupplyCycle) {
        this.postSupplyCycle = postSupplyCycle;
    }

    public String getPostVendorContact() {
        return postVendorContact;
    }

    public void setPostVendorContact(String postVendorContact) {
        this.postVendorContact = postVendorContact;
    }

    /**
     * No format or length check is made on the phone text; the stored String is returned as it was
     * set.
     */
    public String getPostVendorPhone() {
        return postVendorPhone;
    }

    public void setPostVendorPhone(String postVendorPhone) {
        this.postVendorPhone = postVendorPhone;
    }

    public Byte getPostIsAddPrice() {
        return postIsAddPrice;
    }

    public void setPostIsAddPrice(Byte postIsAddPrice) {
        this.postIsAddPrice = postIsAddPrice;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The remark is free text with no length check in this class.
     */
    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * Keeps the caller's Date reference rather than a copy, so changing that Date object
     * afterwards also changes the stored creation time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    /**
     * Set independently of updateTime. The class stamps neither audit field, so callers keep
     * updateLoginId and updateTime in step.
     */
    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * The Date reference is stored as passed, so later changes to that object show up in
     * getUpdateTime.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * This is an Integer here, as in AgreementChangeAttach, PriceChange and ScopeChange, whereas
     * AgreementScope and SupplierAgreement declare isDelete as a Byte. Copying the flag across
     * therefore needs an explicit conversion.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
