/*
 * Carries one to-do workflow task record, linking string task and process-instance IDs to numeric
 * SKU, supplier and agreement IDs plus an optional handler ID, all read and written through plain
 * getters and setters.
 */
package com.quanovio.commodity.dao.po;

public class SkuOnShelveApprTask {

    /**
     * 待办任务ID
     */
    private String taskId;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 办理人ID（为空则任何人可办理）
     */
    private String userId;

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
     * The numeric IDs are boxed Longs, so an unset one reads back as null, and unboxing it into a
     * long throws NullPointerException.
     */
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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * No setter checks its argument, so any value, null included, is stored as given.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
