/*
 * Returns what starting an agreement approval workflow yields: the process-instance id and the
 * initiator's id, both as Strings, next to the common response fields from RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class AgreementApproveTaskStartRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 工作流实例ID
     */
    private String procInstId;

    /**
     * 流程发起人ID
     */
    private String processInitiator;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * processInitiator is a String, while the logged-in user in AgreementApproveLogBO is a Long
     * createLoginId.
     */
    public String getProcessInitiator() {
        return processInitiator;
    }

    public void setProcessInitiator(String processInitiator) {
        this.processInitiator = processInitiator;
    }
}
