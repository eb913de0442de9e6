/*
 * Carries the outcome of approving a price change on one agreement line item. It holds the shared
 * agreement, supplier, change and approval fields, and the line item id. It also holds the new
 * purchase and sale unit prices with their subtotals, the markup rate, a nested per-item price
 * object, the approver and a creation time. The caller sets every value; no field is derived from
 * another inside the bean.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class AgrDetailsAndPriceChgConsumerReqBO implements Serializable {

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
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 采购单价
     */
    private Long buyPrice;

    /**
     * 采购小计
     */
    private Long buyPriceSum;

    /**
     * 加价率
     */
    private Double markupRate;

    /**
     * 销售单价
     */
    private Long salePrice;

    /**
     * 销售小计
     */
    private Long salePriceSum;

    /**
     * 单品价格
     */
    private SkuPriceConsumerReqBO skuPriceConsumerReqBO;

    /**
     * 审批人ID
     */
    private Long updateLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * buyPriceSum is stored as given and never recomputed from buyPrice, so setting a new buyPrice
     * leaves the subtotal as it was.
     */
    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    /**
     * markupRate is a Double, so its value may carry binary rounding error, while the prices
     * around it are whole Long values.
     */
    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * salePriceSum, likewise, is never recomputed from salePrice.
     */
    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    /**
     * Returns the nested object as stored, so changes made through it show up in this bean. It is
     * null unless a caller set it.
     */
    public SkuPriceConsumerReqBO getSkuPriceConsumerReqBO() {
        return skuPriceConsumerReqBO;
    }

    public void setSkuPriceConsumerReqBO(SkuPriceConsumerReqBO skuPriceConsumerReqBO) {
        this.skuPriceConsumerReqBO = skuPriceConsumerReqBO;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * Returns the stored Date instance itself, so mutating it alters this bean's value.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
