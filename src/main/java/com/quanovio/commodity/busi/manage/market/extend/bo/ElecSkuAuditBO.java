/*
 * One entry of an audit request. It pairs the on-shelf approval task id with the workflow task id,
 * plus item and supplier ids. elecSkuOnShelveApprTaskId is a Long while taskId is a String, so the
 * two are different keys and cannot be swapped.
 */
package com.quanovio.commodity.busi.manage.market.extend.bo;

import java.io.Serializable;

public class ElecSkuAuditBO implements Serializable {

    private static final long serialVersionUID = 1L;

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
     * A String, like the taskId in ElecSkuAuditCallBackReqBO, so it matches that field without
     * conversion.
     */
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
