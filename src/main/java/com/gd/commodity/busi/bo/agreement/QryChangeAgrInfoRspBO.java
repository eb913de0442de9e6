/*
 * Response describing one agreement change. It carries the agreement header values, the accounting
 * unit and supplying department, the change code and IDs, and then, for each changeable term, two
 * copies: a value with a pre prefix for the state before the change and an unprefixed value for
 * the state after it. The same pairing covers four lists (attachments, other attachments, scopes
 * and price-add items), each held twice. Every field is a wrapper, String, Date or List, so any
 * may be null when not filled, and whatever RspInfoBO holds travels with them.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAttachRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrOtherAttachRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrScopeRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.Date;
import java.util.List;

public class QryChangeAgrInfoRspBO extends RspInfoBO {

    /**
     * The fixed version ID only matters if instances are serialized through the RspInfoBO
     * hierarchy. If they are, keeping 1L while adding fields makes the new fields read back as
     * null from older streams.
     */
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
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 协议类型
     */
    private Byte agreementType;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 标的名称
     */
    private String matterName;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供货商ID
     */
    private Long vendorId;

    /**
     * 供货商名称
     */
    private String vendorName;

    /**
     * 编制人ID
     */
    private Long producerId;

    /**
     * 编制人姓名
     */
    private String producerName;

    /**
     * 编制时间
     */
    private Date produceTime;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * 生效日期
     */
    private Date effDate;

    /**
     * 失效日期
     */
    private Date expDate;

    /**
     * 币种
     */
    private Byte currency;

    /**
     * 税率
     */
    private Long taxRate;

    /**
     * 是否有调价公式
     */
    private Byte isAdjustPriceFormula;

    /**
     * 是否可改采购价
     */
    private Byte isModifyBuyPrice;

    /**
     * 调价公式ID
     */
    private Long agrAdjustPriceFormulaId;

    /**
     * 调价公式名称
     */
    private String agrAdjustPriceFormulaName;

    /**
     * 调价公式
     */
    private String agrAdjustPriceFormulaValue;

    /**
     * 备注
     */
    private String remark;

    /**
     * 协议所属
     */
    private Byte agrLocation;

    /**
     * 核算单位ID
     */
    private Long unitAccountId;

    /**
     * 核算单位名称
     */
    private String unitAccountName;

    /**
     * 供货部门ID
     */
    private Long vendorDepartmentId;

    /**
     * 供货部门名称
     */
    private String vendorDepartmentName;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 重大变更ID
     */
    private Long majorChangeId;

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
    private Integer verPayEnt;

    /**
     * 变更后验收款账期
     */
    private Integer verPaySup;

    /**
     * 变更后质保期
     */
    private Integer warantty;

    /**
     * 变更后是否调价
     */
    private Byte adjustPrice;

    /**
     * 变更后调价公式
     */
    private String adjustPriceFormula;

    /**
     * 变更后是否配送
     */
    private Byte isDispatch;

    /**
     * 变更后到货款比例
     */
    private Integer matPayEnt;

    /**
     * 变更后付款条款
     */
    private String payClause;

    /**
     * 变更后到货款账期
     */
    private Integer matPaySup;

    /**
     * 变更后试运行款比例
     */
    private Integer pilPayEnt;

    /**
     * 变更后试运行款账期
     */
    private Integer pilPaySup;

    /**
     * 变更后预付款比例
     */
    private Integer prePayEnt;

    /**
     * 变更后预付款账期
     */
    private Integer prePaySup;

    /**
     * 变更后投产款比例
     */
    private Integer proPayEnt;

    /**
     * 变更后投产款账期
     */
    private Integer proPaySup;

    /**
     * 变更后质保金比例
     */
    private Integer quaPayEnt;

    /**
     * 变更后质保金账期
     */
    private Integer quaPaySup;

    /**
     * 变更后应用范围类型
     */
    private Byte scopeType;

    /**
     * 变更后服务费率
     */
    private Long serviceRate;

    /**
     * 变更后供货周期
     */
    private Integer supplyCycle;

    /**
     * 变更后供应商联系人
     */
    private String vendorContact;

    /**
     * 变更后供应商联系电话
     */
    private String vendorPhone;

    /**
     * 变更后是否有加价项
     */
    private Byte isAddPrice;

    /**
     * 变更前附件
     */
    private List<QryAgrAttachRspVO> preAgrAttachs;

    /**
     * 变更前其他附件
     */
    private List<QryAgrOtherAttachRspVO> preAgrOtherAttachs;

    /**
     * 变更前应用范围
     */
    private List<QryAgrScopeRspVO> preAgrScopes;

    /**
     * 变更前加价项
     */
    private List<QryAgrAddPricePropRspVO> preAgrAddPriceProps;

    /**
     * 附件
     */
    private List<QryAgrAttachRspVO> agrAttachs;

    /**
     * 其他附件
     */
    private List<QryAgrOtherAttachRspVO> agrOtherAttachs;

    /**
     * 变更后应用范围
     */
    private List<QryAgrScopeRspVO> agrScopes;

    /**
     * 变更后加价项
     */
    private List<QryAgrAddPricePropRspVO> agrAddPriceProps;

    /**
     * The fields from agreementId through vendorDepartmentName have a single copy and describe the
     * agreement as a whole. Only the fields after majorChangeId come in before and after pairs.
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

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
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
     * vendorId and vendorName, like supplierId and supplierName, are set separately, so nothing
     * keeps a name matching its ID.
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

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * Returns the stored Date itself, not a copy. The same applies to signTime, effDate and
     * expDate, so mutating a returned Date changes this response.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    /**
     * effDate and expDate are stored as given; nothing here checks their order or requires either
     * one.
     */
    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Byte getCurrency() {
        return currency;
    }

    public void setCurrency(Byte currency) {
        this.currency = currency;
    }

    /**
     * taxRate is a Long, so any fractional rate has to be stored already scaled to a whole number.
     * The scale is not fixed in this class.
     */
    public Long getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Long taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * isAdjustPriceFormula is a Byte flag held separately from the formula ID, name and value
     * below. Nothing here clears those fields when the flag says there is no formula.
     */
    public Byte getIsAdjustPriceFormula() {
        return isAdjustPriceFormula;
    }

    public void setIsAdjustPriceFormula(Byte isAdjustPriceFormula) {
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public Byte getIsModifyBuyPrice() {
        return isModifyBuyPrice;
    }

    public void setIsModifyBuyPrice(Byte isModifyBuyPrice) {
        this.isModifyBuyPrice = isModifyBuyPrice;
    }

    /**
     * agrAdjustPriceFormulaId, agrAdjustPriceFormulaName and agrAdjustPriceFormulaValue are three
     * independent setters, so a caller changing the formula should set all three together to keep
     * them matching.
     */
    public Long getAgrAdjustPriceFormulaId() {
        return agrAdjustPriceFormulaId;
    }

    public void setAgrAdjustPriceFormulaId(Long agrAdjustPriceFormulaId) {
        this.agrAdjustPriceFormulaId = agrAdjustPriceFormulaId;
    }

    public String getAgrAdjustPriceFormulaName() {
        return agrAdjustPriceFormulaName;
    }

    public void setAgrAdjustPriceFormulaName(String agrAdjustPriceFormulaName) {
        this.agrAdjustPriceFormulaName = agrAdjustPriceFormulaName;
    }

    public String getAgrAdjustPriceFormulaValue() {
        return agrAdjustPriceFormulaValue;
    }

    public void setAgrAdjustPriceFormulaValue(String agrAdjustPriceFormulaValue) {
        this.agrAdjustPriceFormulaValue = agrAdjustPriceFormulaValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * agrLocation is a Byte code whose values this class does not define, and unboxing it while it
     * is null throws NullPointerException.
     */
    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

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
     * changeCode is text, while changeId and majorChangeId are numeric. All three are set
     * independently.
     */
    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    /**
     * majorChangeId and changeId are two separate Longs; either may be null regardless of the
     * other.
     */
    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    /**
     * This getter opens the before-change block. Each payment stage has an Ent Integer and a Sup
     * Integer, and each pre-prefixed accessor mirrors the unprefixed accessor for the same stage
     * further down; for example, getPreVerPayEnt pairs with getVerPayEnt. Nothing checks that the
     * stage ratios add up to any total.
     */
    public Integer getPreVerPayEnt() {
        return preVerPayEnt;
    }

    public void setPreVerPayEnt(Integer preVerPayEnt) {
        this.preVerPayEnt = preVerPayEnt;
    }

    public Integer getPreVerPaySup() {
        return preVerPaySup;
    }

    public void setPreVerPaySup(Integer preVerPaySup) {
        this.preVerPaySup = preVerPaySup;
    }

    /**
     * The field and accessors use the spelling warantty, and so does the after-change pair. Any
     * tool that maps by JavaBean property name sees the name warantty, so renaming it on one side
     * breaks the match.
     */
    public Integer getPreWarantty() {
        return preWarantty;
    }

    public void setPreWarantty(Integer preWarantty) {
        this.preWarantty = preWarantty;
    }

    /**
     * preAdjustPrice and adjustPrice are Byte flags, while preAdjustPriceFormula and
     * adjustPriceFormula hold the text. The flag and the text are set independently.
     */
    public Byte getPreAdjustPrice() {
        return preAdjustPrice;
    }

    public void setPreAdjustPrice(Byte preAdjustPrice) {
        this.preAdjustPrice = preAdjustPrice;
    }

    public String getPreAdjustPriceFormula() {
        return preAdjustPriceFormula;
    }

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

    /**
     * prePayClause is free text kept beside the numeric stage fields; this class does not check
     * that it agrees with them.
     */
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
     * prePrePayEnt is the before-change copy of prePayEnt: the first pre marks the before side and
     * the stem prePay names the stage. Swapping the two accessors swaps the before and after
     * values of that stage.
     */
    public Integer getPrePrePayEnt() {
        return prePrePayEnt;
    }

    public void setPrePrePayEnt(Integer prePrePayEnt) {
        this.prePrePayEnt = prePrePayEnt;
    }

    /**
     * Likewise, prePrePaySup is the before-change copy of prePaySup.
     */
    public Integer getPrePrePaySup() {
        return prePrePaySup;
    }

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

    /**
     * preScopeType pairs with preAgrScopes, as scopeType pairs with agrScopes. Nothing here checks
     * that a type and its scope list agree.
     */
    public Byte getPreScopeType() {
        return preScopeType;
    }

    public void setPreScopeType(Byte preScopeType) {
        this.preScopeType = preScopeType;
    }

    /**
     * preServiceRate and serviceRate are Longs, so as with taxRate, any fractional rate must be
     * stored already scaled, and the scale is not fixed here.
     */
    public Long getPreServiceRate() {
        return preServiceRate;
    }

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

    public void setPreVendorContact(String preVendorContact) {
        this.preVendorContact = preVendorContact;
    }

    /**
     * preVendorPhone and vendorPhone are plain Strings with no format check in this class.
     */
    public String getPreVendorPhone() {
        return preVendorPhone;
    }

    public void setPreVendorPhone(String preVendorPhone) {
        this.preVendorPhone = preVendorPhone;
    }

    /**
     * preIsAddPrice pairs with preAgrAddPriceProps, and isAddPrice pairs with agrAddPriceProps.
     * Each flag and its list are set separately.
     */
    public Byte getPreIsAddPrice() {
        return preIsAddPrice;
    }

    public void setPreIsAddPrice(Byte preIsAddPrice) {
        this.preIsAddPrice = preIsAddPrice;
    }

    /**
     * This getter opens the after-change block, which lists the same stages in the same order as
     * the pre-prefixed block above.
     */
    public Integer getVerPayEnt() {
        return verPayEnt;
    }

    public void setVerPayEnt(Integer verPayEnt) {
        this.verPayEnt = verPayEnt;
    }

    public Integer getVerPaySup() {
        return verPaySup;
    }

    public void setVerPaySup(Integer verPaySup) {
        this.verPaySup = verPaySup;
    }

    public Integer getWarantty() {
        return warantty;
    }

    public void setWarantty(Integer warantty) {
        this.warantty = warantty;
    }

    public Byte getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Byte adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    /**
     * adjustPriceFormula is separate from the header's agrAdjustPriceFormulaValue, so setting one
     * does not update the other.
     */
    public String getAdjustPriceFormula() {
        return adjustPriceFormula;
    }

    public void setAdjustPriceFormula(String adjustPriceFormula) {
        this.adjustPriceFormula = adjustPriceFormula;
    }

    /**
     * isDispatch and preIsDispatch are Byte wrappers; test them for null before comparing them as
     * primitives.
     */
    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Integer getMatPayEnt() {
        return matPayEnt;
    }

    public void setMatPayEnt(Integer matPayEnt) {
        this.matPayEnt = matPayEnt;
    }

    public String getPayClause() {
        return payClause;
    }

    public void setPayClause(String payClause) {
        this.payClause = payClause;
    }

    public Integer getMatPaySup() {
        return matPaySup;
    }

    public void setMatPaySup(Integer matPaySup) {
        this.matPaySup = matPaySup;
    }

    public Integer getPilPayEnt() {
        return pilPayEnt;
    }

    public void setPilPayEnt(Integer pilPayEnt) {
        this.pilPayEnt = pilPayEnt;
    }

    public Integer getPilPaySup() {
        return pilPaySup;
    }

    public void setPilPaySup(Integer pilPaySup) {
        this.pilPaySup = pilPaySup;
    }

    /**
     * Despite its pre prefix, this is an after-change value. Its before-change twin is
     * getPrePrePayEnt.
     */
    public Integer getPrePayEnt() {
        return prePayEnt;
    }

    public void setPrePayEnt(Integer prePayEnt) {
        this.prePayEnt = prePayEnt;
    }

    /**
     * Also an after-change value; its before-change twin is getPrePrePaySup.
     */
    public Integer getPrePaySup() {
        return prePaySup;
    }

    public void setPrePaySup(Integer prePaySup) {
        this.prePaySup = prePaySup;
    }

    public Integer getProPayEnt() {
        return proPayEnt;
    }

    public void setProPayEnt(Integer proPayEnt) {
        this.proPayEnt = proPayEnt;
    }

    public Integer getProPaySup() {
        return proPaySup;
    }

    public void setProPaySup(Integer proPaySup) {
        this.proPaySup = proPaySup;
    }

    public Integer getQuaPayEnt() {
        return quaPayEnt;
    }

    public void setQuaPayEnt(Integer quaPayEnt) {
        this.quaPayEnt = quaPayEnt;
    }

    public Integer getQuaPaySup() {
        return quaPaySup;
    }

    public void setQuaPaySup(Integer quaPaySup) {
        this.quaPaySup = quaPaySup;
    }

    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    /**
     * serviceRate is the after-change counterpart of preServiceRate, and it has the same
     * whole-number Long limits.
     */
    public Long getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(Long serviceRate) {
        this.serviceRate = serviceRate;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public String getVendorContact() {
        return vendorContact;
    }

    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    public Byte getIsAddPrice() {
        return isAddPrice;
    }

    public void setIsAddPrice(Byte isAddPrice) {
        this.isAddPrice = isAddPrice;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it changes this response. A null
     * list and an empty list are distinct states, and callers iterating the list must handle null.
     */
    public List<QryAgrAttachRspVO> getPreAgrAttachs() {
        return preAgrAttachs;
    }

    /**
     * Keeps the caller's list reference without copying it; later changes to that list show
     * through here. The same holds for the other seven list setters.
     */
    public void setPreAgrAttachs(List<QryAgrAttachRspVO> preAgrAttachs) {
        this.preAgrAttachs = preAgrAttachs;
    }

    public List<QryAgrOtherAttachRspVO> getPreAgrOtherAttachs() {
        return preAgrOtherAttachs;
    }

    public void setPreAgrOtherAttachs(List<QryAgrOtherAttachRspVO> preAgrOtherAttachs) {
        this.preAgrOtherAttachs = preAgrOtherAttachs;
    }

    public List<QryAgrScopeRspVO> getPreAgrScopes() {
        return preAgrScopes;
    }

    public void setPreAgrScopes(List<QryAgrScopeRspVO> preAgrScopes) {
        this.preAgrScopes = preAgrScopes;
    }

    public List<QryAgrAddPricePropRspVO> getPreAgrAddPriceProps() {
        return preAgrAddPriceProps;
    }

    public void setPreAgrAddPriceProps(List<QryAgrAddPricePropRspVO> preAgrAddPriceProps) {
        this.preAgrAddPriceProps = preAgrAddPriceProps;
    }

    /**
     * agrAttachs has no pre prefix and, by name, pairs with preAgrAttachs as the after-change
     * side; agrOtherAttachs pairs with preAgrOtherAttachs in the same way.
     */
    public List<QryAgrAttachRspVO> getAgrAttachs() {
        return agrAttachs;
    }

    public void setAgrAttachs(List<QryAgrAttachRspVO> agrAttachs) {
        this.agrAttachs = agrAttachs;
    }

    public List<QryAgrOtherAttachRspVO> getAgrOtherAttachs() {
        return agrOtherAttachs;
    }

    public void setAgrOtherAttachs(List<QryAgrOtherAttachRspVO> agrOtherAttachs) {
        this.agrOtherAttachs = agrOtherAttachs;
    }

    /**
     * agrScopes is the after-change partner of preAgrScopes and sits with scopeType.
     */
    public List<QryAgrScopeRspVO> getAgrScopes() {
        return agrScopes;
    }

    public void setAgrScopes(List<QryAgrScopeRspVO> agrScopes) {
        this.agrScopes = agrScopes;
    }

    /**
     * Returns the stored price-add list itself, which may be null; it sits with isAddPrice as
     * preAgrAddPriceProps sits with preIsAddPrice.
     */
    public List<QryAgrAddPricePropRspVO> getAgrAddPriceProps() {
        return agrAddPriceProps;
    }

    public void setAgrAddPriceProps(List<QryAgrAddPricePropRspVO> agrAddPriceProps) {
        this.agrAddPriceProps = agrAddPriceProps;
    }
}
