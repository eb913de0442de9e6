/*
 * Holds the proposed new values of an agreement's main terms in a major change: ratio and term for
 * each payment stage, warranty, price adjustment flag and formula, dispatch flag, payment clause,
 * scope type, service rate, supply cycle, vendor contact and phone, add-price flag and a remark.
 * Two lists carry the new application scope as ScopeChangeBO items and the new add-price items as
 * AgrAddPriceChangeVO from the vo package. Most fields start with post, which the field notes read
 * as the value after the change; ModifyChangeApplyServiceReqBO carries one of these as
 * agrMajorChgBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgrAddPriceChangeVO;
import java.io.Serializable;
import java.util.List;

public class AgrMajorChgBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 重大变更ID
     */
    private Long majorChangeId;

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
     * 变更后应用范围
     */
    private List<ScopeChangeBO> scopeChgs;

    /**
     * 变更后加价项
     */
    private List<AgrAddPriceChangeVO> agrAddPriceChangeVOs;

    /**
     * majorChangeId identifies this major-change record; it is the only id here, the agreement
     * itself being named by the enclosing request.
     */
    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    /**
     * postVerPayEnt and postVerPaySup pair a ratio with a payment term for one stage; the same Ent
     * ratio and Sup term pairing repeats for the Mat, Pil, Pre, Pro and Qua stages.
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

    /**
     * The warranty period is a boxed Integer and may be null when not changed or not given.
     */
    public Integer getPostWarantty() {
        return postWarantty;
    }

    public void setPostWarantty(Integer postWarantty) {
        this.postWarantty = postWarantty;
    }

    /**
     * postAdjustPrice, postIsDispatch, postScopeType and postIsAddPrice are boxed Byte codes;
     * unboxing a null one throws NullPointerException, so compare with equals.
     */
    public Byte getPostAdjustPrice() {
        return postAdjustPrice;
    }

    public void setPostAdjustPrice(Byte postAdjustPrice) {
        this.postAdjustPrice = postAdjustPrice;
    }

    /**
     * The adjustment formula is free text here, whereas AddAgrDetailChangeReqBO refers to a
     * formula by a Long formulaId.
     */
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

    /**
     * Each stage ratio is a boxed Integer, so only whole numbers can be stored and no fractional
     * ratio is representable.
     */
    public Integer getPostMatPayEnt() {
        return postMatPayEnt;
    }

    public void setPostMatPayEnt(Integer postMatPayEnt) {
        this.postMatPayEnt = postMatPayEnt;
    }

    /**
     * postPayClause is a free-text clause held next to the numeric stage ratios; the two are
     * stored independently.
     */
    public String getPostPayClause() {
        return postPayClause;
    }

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

    /**
     * postServiceRate is a Long, so like the ratios it holds whole numbers only.
     */
    public Long getPostServiceRate() {
        return postServiceRate;
    }

    public void setPostServiceRate(Long postServiceRate) {
        this.postServiceRate = postServiceRate;
    }

    /**
     * Same boxed Integer type as supplyCycle in AgrChgDetailBO.
     */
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
     * The phone is a String, so leading zeros, plus signs and separators are kept as entered.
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

    /**
     * remark is not prefixed post, so it describes the change itself rather than a new value.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, not a copy; a null list and an empty list both come back as
     * they were set.
     */
    public List<ScopeChangeBO> getScopeChgs() {
        return scopeChgs;
    }

    public void setScopeChgs(List<ScopeChangeBO> scopeChgs) {
        this.scopeChgs = scopeChgs;
    }

    /**
     * This list uses a vo-package type, unlike scopeChgs which uses a bo type from this package.
     */
    public List<AgrAddPriceChangeVO> getAgrAddPriceChangeVOs() {
        return agrAddPriceChangeVOs;
    }

    public void setAgrAddPriceChangeVOs(List<AgrAddPriceChangeVO> agrAddPriceChangeVOs) {
        this.agrAddPriceChangeVOs = agrAddPriceChangeVOs;
    }
}
