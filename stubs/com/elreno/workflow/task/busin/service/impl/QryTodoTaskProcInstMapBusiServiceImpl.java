/* Stand-in for the workflow engine's todo task query (outside service): the user's open tasks in the in-memory engine. */
package com.elreno.workflow.task.busin.service.impl;

import com.elreno.workflow.busin.service.impl.WorkflowStore;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;

/**
 * 查询用户待办任务与流程实例的对应：流程实例ID -> 待办任务ID（可按业务类型过滤）；用户ID为空返回 8888。
 */
public class QryTodoTaskProcInstMapBusiServiceImpl implements QryTodoTaskProcInstMapBusiService {

	@Override
	public QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapA(QueryTodoTaskProcInstMapReqBO reqBO) {
		QueryTodoTaskProcInstMapRspBO rspBO = new QueryTodoTaskProcInstMapRspBO();
		if (reqBO.getUserId() == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("用户ID[userId]不能为空");
			return rspBO;
		}
		rspBO.setProcInstTaskMap(WorkflowStore.INSTANCE.todo(reqBO.getUserId(), reqBO.getBusinessType()));
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
