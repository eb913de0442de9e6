/*
 * Declares the approval-task operations for agreement changes: starting an approval flow from an
 * agreement change, recording a task, and executing the outcome once a flow ends.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AgreementApproveLogBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 协议变更审批任务业务服务
 */
public interface AgreementApproveTaskService {

    /**
     * 记录一条审批任务（工作流生成待办时）
     */
    RspBusiBaseBO addAgreementApproveTask(AgreementApproveLogBO agreementApproveLogBO);

    /**
     * 流程结束时按审批类型执行变更
     */
    RspBusiBaseBO executeAgreementApproveTaskToEnd(Long approveRecordId, Integer approveResult, String comment, Long userId, String userName);

    /**
     * Takes the same record ID, result, comment and user arguments as
     * executeAgreementApproveTaskToEnd, and returns the same base response type.
     */
    RspBusiBaseBO executeAgreementApproveTaskEnd(Long approveRecordId, Integer approveResult, String comment, Long userId, String userName);

    /**
     * 启动协议变更审批流程
     */
    AgreementApproveTaskStartRspBO executeAgreementApproveTaskStartUp(AgreementChangeBO agreementChangeBO);
}
