/*
 * Holds a supplier agreement header as a mutable bean. It covers the parties and their
 * departments, agreement codes, source, status and dates, payment split fields, delivery and
 * warranty terms, price-adjustment settings and audit fields. Each field has a plain getter and
 * setter with no validation, derivation or default, so a new instance starts with every field
 * null. The term fields share names and types with the pre and post fields of
 * AgreementMajorChange, and AgreementScope has agreementId, supplierId and scopeType with the same
 * names and types. This class neither loads nor holds any of those related objects.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * Several fields come in id and name pairs, such as unitAccountId with unitAccountName, vendorId
 * with vendorName and producerId with producerName. Each half has its own setter, so changing an
 * id leaves the stored name as it was until the name is set too.
 */
public class SupplierAgreement {

    /**
     * 协议ID
     */
    private Long agreementId;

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
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 采购单位ID
     */
    private Long vendorId;

    /**
     * 采购单位名称
     */
    private String vendorName;

    /**
     * 采购单位联系人
     */
    private String vendorContact;

    /**
     * 采购单位联系电话
     */
    private String vendorPhone;

    /**
     * 协议类型
     */
    private Byte agreementType;

    /**
     * 协议来源：0 询比价，1 框架协议
     */
    private Byte agreementSrc;

    /**
     * 协议状态：1 草稿，3 已暂停，4 生效中，5 已失效
     */
    private Byte agreementStatus;

    /**
     * 采购类别
     */
    private Byte agreementVariety;

    /**
     * 生效日期
     */
    private Date effDate;

    /**
     * 失效日期
     */
    private Date expDate;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * 编制时间
     */
    private Date produceTime;

    /**
     * 税率（%）
     */
    private Long taxRate;

    /**
     * 预付款比例（采购方）
     */
    private Integer prePayEnt;

    /**
     * 到货款比例（采购方）
     */
    private Integer matPayEnt;

    /**
     * 投运款比例（采购方）
     */
    private Integer proPayEnt;

    /**
     * 验收款比例（采购方）
     */
    private Integer verPayEnt;

    /**
     * 试运款比例（采购方）
     */
    private Integer pilPayEnt;

    /**
     * 质保金比例（采购方）
     */
    private Integer quaPayEnt;

    /**
     * 预付款比例（供应商）
     */
    private Integer prePaySup;

    /**
     * 到货款比例（供应商）
     */
    private Integer matPaySup;

    /**
     * 投运款比例（供应商）
     */
    private Integer proPaySup;

    /**
     * 验收款比例（供应商）
     */
    private Integer verPaySup;

    /**
     * 试运款比例（供应商）
     */
    private Integer pilPaySup;

    /**
     * 质保金比例（供应商）
     */
    private Integer quaPaySup;

    /**
     * 供货周期（天）
     */
    private Integer supplyCycle;

    /**
     * 质保期（月）
     */
    private Integer warantty;

    /**
     * 是否铺货：0 否，1 是
     */
    private Byte isDispatch;

    /**
     * 编制人ID
     */
    private Long producerId;

    /**
     * 编制人名称
     */
    private String producerName;

    /**
     * 应用范围类型：0 全国
     */
    private Byte scopeType;

    /**
     * 调价方式
     */
    private Byte adjustPrice;

    /**
     * 调价公式说明
     */
    private String adjustPriceFormula;

    /**
     * 服务费率
     */
    private Long serviceRate;

    /**
     * 币种
     */
    private Byte currency;

    /**
     * 是否有加价项：1 是
     */
    private Byte isAddPrice;

    /**
     * 是否调价公式：1 是
     */
    private Byte isAdjustPriceFormula;

    /**
     * 是否可手动修改采购单价：1 是
     */
    private Byte isModifyBuyPrice;

    /**
     * 调价公式ID
     */
    private Long adjustPriceFormulaId;

    /**
     * 调价公式名称
     */
    private String adjustPriceFormulaName;

    /**
     * 调价公式
     */
    private String adjustPriceFormulaValue;

    /**
     * 备注
     */
    private String remark;

    /**
     * 采购事项名称
     */
    private String matterName;

    /**
     * 货物名称汇总
     */
    private String materialNameSum;

    /**
     * 付款条款
     */
    private String payClause;

    /**
     * 成交通知书ID
     */
    private Long dealNoticeId;

    /**
     * 协议位置
     */
    private Byte agrLocation;

    /**
     * 计划编号
     */
    private String planCode;

    /**
     * 指派状态
     */
    private Byte assignStatus;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否删除：0 否
     */
    private Byte isDelete;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    /**
     * plaAgreementCode and entAgreementCode are separate Strings; neither is generated, trimmed or
     * checked for uniqueness here.
     */
    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    /**
     * Any String, including null, is kept as given.
     */
    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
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

    public String getVendorContact() {
        return vendorContact;
    }

    /**
     * vendorContact and vendorPhone have the same names and String type as the pre and post vendor
     * fields of AgreementMajorChange, so a post value can be passed straight to this setter.
     */
    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    /**
     * A Byte code with no check against any list of allowed values; null is kept.
     */
    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    /**
     * The documented codes are not enforced; any byte value, or null, is stored.
     */
    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    /**
     * No transition rule is applied, so this setter can move the status from any value to any
     * other, for example straight from 1 to 5.
     */
    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Byte getAgreementVariety() {
        return agreementVariety;
    }

    public void setAgreementVariety(Byte agreementVariety) {
        this.agreementVariety = agreementVariety;
    }

    public Date getEffDate() {
        return effDate;
    }

    /**
     * effDate and expDate are set separately and never compared, so an expDate earlier than
     * effDate is accepted. The Date is stored by reference, not copied.
     */
    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Date getSignTime() {
        return signTime;
    }

    /**
     * signTime and produceTime are also independent of the validity dates; no order among the four
     * Dates is checked.
     */
    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public Long getTaxRate() {
        return taxRate;
    }

    /**
     * Stored as a Long, so only whole numbers fit. A rate of 13 is stored as 13, and any
     * fractional rate would need scaling by the caller before it is set.
     */
    public void setTaxRate(Long taxRate) {
        this.taxRate = taxRate;
    }

    public Integer getPrePayEnt() {
        return prePayEnt;
    }

    /**
     * Each of the six PayEnt and six PaySup setters accepts any Integer on its own, and nothing
     * here makes a group add up. For example, a split of 30, 60 and 10 totals 100 only because the
     * caller chose those values.
     */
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

    /**
     * Setting a PaySup field does not touch the PayEnt field of the same stage, and neither is
     * checked for null when the other is set.
     */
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

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    /**
     * Zero, negative and null values are all kept; the class applies no minimum cycle.
     */
    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public Integer getWarantty() {
        return warantty;
    }

    /**
     * The field name keeps the spelling warantty, which AgreementMajorChange repeats in
     * preWarantty and postWarantty.
     */
    public void setWarantty(Integer warantty) {
        this.warantty = warantty;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    /**
     * This is a Byte flag, not a Boolean; unboxing a null from getIsDispatch to byte throws
     * NullPointerException.
     */
    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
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

    public Byte getScopeType() {
        return scopeType;
    }

    /**
     * This is a Byte, matching AgreementScope.scopeType and the pre and post scope types of
     * AgreementMajorChange. ScopeChange.scopeType, by contrast, is an Integer.
     */
    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    public Byte getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Byte adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public String getAdjustPriceFormula() {
        return adjustPriceFormula;
    }

    /**
     * adjustPriceFormula, adjustPriceFormulaId, adjustPriceFormulaName and adjustPriceFormulaValue
     * are four independent fields. Setting adjustPrice or isAdjustPriceFormula neither fills nor
     * clears any of them.
     */
    public void setAdjustPriceFormula(String adjustPriceFormula) {
        this.adjustPriceFormula = adjustPriceFormula;
    }

    public Long getServiceRate() {
        return serviceRate;
    }

    /**
     * Has the same Long type as the serviceRate pair in AgreementMajorChange; only whole numbers
     * fit, and there is no range check.
     */
    public void setServiceRate(Long serviceRate) {
        this.serviceRate = serviceRate;
    }

    public Byte getCurrency() {
        return currency;
    }

    /**
     * The currency is a Byte code kept as passed; changing it converts no amount.
     */
    public void setCurrency(Byte currency) {
        this.currency = currency;
    }

    public Byte getIsAddPrice() {
        return isAddPrice;
    }

    public void setIsAddPrice(Byte isAddPrice) {
        this.isAddPrice = isAddPrice;
    }

    public Byte getIsAdjustPriceFormula() {
        return isAdjustPriceFormula;
    }

    public void setIsAdjustPriceFormula(Byte isAdjustPriceFormula) {
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public Byte getIsModifyBuyPrice() {
        return isModifyBuyPrice;
    }

    /**
     * Only stores the flag; no other method in this class reads it.
     */
    public void setIsModifyBuyPrice(Byte isModifyBuyPrice) {
        this.isModifyBuyPrice = isModifyBuyPrice;
    }

    public Long getAdjustPriceFormulaId() {
        return adjustPriceFormulaId;
    }

    public void setAdjustPriceFormulaId(Long adjustPriceFormulaId) {
        this.adjustPriceFormulaId = adjustPriceFormulaId;
    }

    public String getAdjustPriceFormulaName() {
        return adjustPriceFormulaName;
    }

    public void setAdjustPriceFormulaName(String adjustPriceFormulaName) {
        this.adjustPriceFormulaName = adjustPriceFormulaName;
    }

    public String getAdjustPriceFormulaValue() {
        return adjustPriceFormulaValue;
    }

    /**
     * The formula is kept as text and is not parsed or evaluated here.
     */
    public void setAdjustPriceFormulaValue(String adjustPriceFormulaValue) {
        this.adjustPriceFormulaValue = adjustPriceFormulaValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    public String getMaterialNameSum() {
        return materialNameSum;
    }

    /**
     * A single String that nothing here builds from line items; it keeps whatever text was last
     * set.
     */
    public void setMaterialNameSum(String materialNameSum) {
        this.materialNameSum = materialNameSum;
    }

    public String getPayClause() {
        return payClause;
    }

    /**
     * Free text kept apart from the numeric payment fields; changing the ratios does not update
     * this clause.
     */
    public void setPayClause(String payClause) {
        this.payClause = payClause;
    }

    public Long getDealNoticeId() {
        return dealNoticeId;
    }

    /**
     * Stores the id only; no check is made that a matching record exists.
     */
    public void setDealNoticeId(Long dealNoticeId) {
        this.dealNoticeId = dealNoticeId;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    /**
     * A Byte code stored as passed; null and any byte value are accepted.
     */
    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public Byte getAssignStatus() {
        return assignStatus;
    }

    /**
     * assignStatus is independent of agreementStatus; setting one never changes the other.
     */
    public void setAssignStatus(Byte assignStatus) {
        this.assignStatus = assignStatus;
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
     * The caller's Date object is kept by reference, so changing it afterwards changes the stored
     * creation time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    /**
     * This is a Byte, as in AgreementScope, while the change classes declare isDelete as an
     * Integer. For example, copying the flag from PriceChange needs Integer.byteValue().
     */
    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    /**
     * Neither updateLoginId nor updateTime is stamped automatically, so callers set both; the
     * setter accepts null.
     */
    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Stored by reference like the other Dates, and never compared with createTime.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
