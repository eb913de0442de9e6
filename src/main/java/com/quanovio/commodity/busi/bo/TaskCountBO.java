/*
 * A serializable pair of a process instance ID and a task count.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class TaskCountBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 任务数
     */
    private Integer countNumber;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Integer, not int: an unset count reads as null, so unboxing it without a check throws.
     */
    public Integer getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(Integer countNumber) {
        this.countNumber = countNumber;
    }
}
