/*
 * Persistence object for an on-shelf approval task of an electronic-supermarket SKU. The first
 * fields belong to the task itself: task, SKU and supplier ids, workflow task and process instance
 * ids, status, submit time and audit columns. The rest, per their comments, come from the SKU, its
 * commodity type and its price. Its fields line up with QueryWaitApproveSkuListRspBO, with
 * different types for status, prices and discount rate.
 */
package com.quanovio.commodity.dao.po;

import java.math.BigDecimal;
import java.util.Date;

public class ElecSkuOnShelveApprTaskPO {

    /**
     * 上架审批任务Id
     */
    private Long elecSkuOnShelveApprTaskId;

    /**
     * 单品Id
     */
    private Long skuId;

    /**
     * 供应商Id
     */
    private Long supplierId;

    /**
     * 工作流任务Id
     */
    private String taskId;

    /**
     * 工作流实例Id
     */
    private String procInstId;

    /**
     * 任务状态：2 待审批，1 通过，0 驳回
     */
    private Integer taskStatus;

    /**
     * 提交审批时间
     */
    private Date publishTime;

    /**
     * 创建人
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private Long updateLoginId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 单品名称（取自单品）
     */
    private String skuName;

    /**
     * 供应商商品Id（取自单品）
     */
    private String extSkuId;

    /**
     * 品牌名称（取自单品）
     */
    private String brandName;

    /**
     * 单品状态（取自单品）
     */
    private Integer skuStatus;

    /**
     * 商品类型Id（取自单品）
     */
    private Long commodityTypeId;

    /**
     * 类目Id（取自商品类型）
     */
    private Long catalogId;

    /**
     * 市场价（取自单品价格）
     */
    private Long marketPrice;

    /**
     * 协议价（取自单品价格）
     */
    private Long agreementPrice;

    /**
     * 折扣率（%，由价格算出）
     */
    private BigDecimal discountRate;

    /**
     * Numeric key of the task record, null until assigned.
     */
    public Long getElecSkuOnShelveApprTaskId() {
        return elecSkuOnShelveApprTaskId;
    }

    public void setElecSkuOnShelveApprTaskId(Long elecSkuOnShelveApprTaskId) {
        this.elecSkuOnShelveApprTaskId = elecSkuOnShelveApprTaskId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * The workflow task id and process instance id are both Strings, separate from the numeric
     * task record id above.
     */
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Codes per the field comment: 2 pending, 1 approved, 0 rejected. The field is null until set,
     * which matches none of them.
     */
    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Submission time of the approval, separate from the row's createTime and updateTime.
     */
    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * SKU status taken from the SKU. Sku documents 1 pending review, 2 on shelf, 3 rejected, 4 and
     * 5 off shelf.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * Commodity type id from the SKU; catalogId below comes from the commodity type, per its
     * comment.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Prices are Long here. On Sku, whose Long prices are documented in ten-thousandths of a yuan,
     * 98000 means 9.8 yuan, whereas the response row uses BigDecimal.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    /**
     * BigDecimal keeps decimal digits exactly, so a rate of 85.5 stays 85.5, unlike the Float on
     * Sku; the response row's field is a String.
     */
    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }
}
