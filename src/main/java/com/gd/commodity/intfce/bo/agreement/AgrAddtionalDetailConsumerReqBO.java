/*
 * Carries the outcome of approving one line-item change on an agreement. It holds the agreement,
 * supplier and change the item belongs to, along with the approval type, result and comment. It
 * also holds whether the line is added or removed, the material, brand and measure that describe
 * it, its quantity and unit prices, and who approved it. Every field is a boxed type with a plain
 * getter and setter and no checks, so any field may be null and nothing links the fields. It
 * shares its identity, approval and approver fields with AgrChangeConsumerReqBO,
 * AgrDelayConsumerReqBO and AgrDetailsAndPriceChgConsumerReqBO.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgrAddtionalDetailConsumerReqBO implements Serializable {

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize, because Java compares this value on read.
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
     * 明细变更ID
     */
    private Long detailChangeId;

    /**
     * 变更类型：0 移除，1 增加
     */
    private Integer changeType;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 采购数量
     */
    private BigDecimal buyNumber;

    /**
     * 采购单价
     */
    private Long buyPrice;

    /**
     * 销售单价
     */
    private Long salePrice;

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
     * Holds whatever Integer the caller sets. The bean does not restrict it to the two documented
     * values.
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

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    /**
     * Like approveResult, this is stored unchecked. Here 0 means removal, while in approveResult 0
     * means rejection, so the same number reads differently in each field.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Brand and measure each come as an id plus a name. The setters keep the two independently, so
     * a name set here can disagree with its id.
     */
    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    /**
     * The quantity is a BigDecimal and may hold fractions, while the prices below are whole Long
     * values. Arithmetic that mixes them needs BigDecimal.valueOf on the price side.
     */
    public BigDecimal getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
    }

    /**
     * The purchase and sale unit prices are separate Long fields. The bean computes no markup and
     * no totals from them.
     */
    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
}
