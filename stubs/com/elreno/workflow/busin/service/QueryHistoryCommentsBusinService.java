/* Stand-in for the workflow engine's comment history service (outside service); the implementation keeps processes in memory. */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;

/**
 * 查询流程审批意见
 */
public interface QueryHistoryCommentsBusinService {

	QueryHistoryCommentsRspBO queryHistoryComments(QryHistoryCommentsReqBO reqBO);
}
