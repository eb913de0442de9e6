/*
 * Records and reads agreement approval log entries. It can insert one entry, fetch one or several
 * by id, update an entry by key, find the latest record id of a change, and list the entries
 * pending for, or already handled by, the user described in the request object.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.po.AgreementApproveLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 协议审批记录
 */
public interface AgreementApproveLogMapper {

    int insert(AgreementApproveLogPO agreementApproveLogPO);

    AgreementApproveLogPO selectByPrimaryKey(@Param("approveRecordId") Long approveRecordId);

    /**
     * The id list is bound as approveRecordIds. MyBatis returns an empty list, not null, when no
     * ids match.
     */
    List<AgreementApproveLogPO> selectByPrimaryKeys(@Param("approveRecordIds") List<Long> approveRecordIds);

    int updateByPrimaryKeySelective(AgreementApproveLogPO agreementApproveLogPO);

    /**
     * 变更的最新一条审批记录ID
     */
    Long selectRecordIdByChangeId(@Param("changeId") Long changeId);

    /**
     * 待当前用户审核的新增协议审批记录
     */
    List<QryAgrsOfNewlyAndPendingRspBO> getNewlyAddAgreementApproveLog(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO);

    /**
     * 当前用户已审核的审批记录
     */
    List<QryAgrsOfNewlyAndPendingRspBO> getAgreementApproveLogOfPass(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO);
}
