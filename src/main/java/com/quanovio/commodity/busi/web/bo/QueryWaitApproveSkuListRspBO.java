/*
 * One row of the pending-approval list, combining the on-shelf approval task (task record id,
 * workflow task id, status, submit time) with the SKU's identity, supplier id, brand, catalog,
 * type name, status, prices and discount rate. Its fields follow ElecSkuOnShelveApprTaskPO but
 * with other types: Byte status, BigDecimal prices and a String discount rate.
 */
package com.quanovio.commodity.busi.web.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class QueryWaitApproveSkuListRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 上架审批任务Id
     */
    private Long elecSkuOnShelveApprTaskId;

    /**
     * 工作流任务Id
     */
    private String taskId;

    /**
     * 审批状态：2 待审批，1 通过，0 驳回
     */
    private Byte approveStatus;

    /**
     * 单品Id
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 供应商商品Id
     */
    private String extSkuId;

    /**
     * 供应商Id
     */
    private Long supplierId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 类目Id
     */
    private Long catalogId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 协议价
     */
    private BigDecimal agrPrice;

    /**
     * 折扣率（%）
     */
    private String discountRate;

    /**
     * 提交审批时间
     */
    private Date publishTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * There are two task ids: this Long keys the approval task record, while taskId holds the
     * String workflow task id.
     */
    public Long getElecSkuOnShelveApprTaskId() {
        return elecSkuOnShelveApprTaskId;
    }

    public void setElecSkuOnShelveApprTaskId(Long elecSkuOnShelveApprTaskId) {
        this.elecSkuOnShelveApprTaskId = elecSkuOnShelveApprTaskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Codes per the field comment: 2 pending, 1 approved, 0 rejected. The persistence object holds
     * the same codes as Integer, so moving a value from it needs byteValue(), e.g. Integer 2 to
     * (byte) 2.
     */
    public Byte getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Byte approveStatus) {
        this.approveStatus = approveStatus;
    }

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

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Only the supplier id is present; unlike the on/off-shelf row, there is no supplier name
     * field.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * Prices are BigDecimal here, while the persistence objects store them as Long. Sku documents
     * its Long prices in ten-thousandths of a yuan, e.g. 98000 for 9.8 yuan.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getAgrPrice() {
        return agrPrice;
    }

    public void setAgrPrice(BigDecimal agrPrice) {
        this.agrPrice = agrPrice;
    }

    /**
     * The rate is held as text, so a value like "85.50" keeps the exact digits and formatting it
     * was set with; nothing here parses it.
     */
    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * Time the SKU was submitted for approval, distinct from createTime below.
     */
    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
