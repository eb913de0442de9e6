/* Stand-in for the workflow engine's comment history (outside service): the comments kept by the in-memory engine. */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;
import com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService;

/**
 * 查询流程审批意见：未知流程实例返回空列表；流程实例ID为空返回 8888。
 */
public class QueryHistoryCommentsBusinServiceImpl implements QueryHistoryCommentsBusinService {

	@Override
	public QueryHistoryCommentsRspBO queryHistoryComments(QryHistoryCommentsReqBO reqBO) {
		QueryHistoryCommentsRspBO rspBO = new QueryHistoryCommentsRspBO();
		if (reqBO.getProcInstId() == null || reqBO.getProcInstId().trim().isEmpty()) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("流程实例ID[procInstId]不能为空");
			return rspBO;
		}
		rspBO.setTaskCommentRspBOs(WorkflowStore.INSTANCE.comments(reqBO.getProcInstId()));
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
