/* Stand-in for the workflow engine's todo task query service (outside service); the implementation keeps processes in memory. */
package com.elreno.workflow.task.busin.service;

import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;

/**
 * 查询用户待办任务与流程实例的对应
 */
public interface QryTodoTaskProcInstMapBusiService {

	QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapA(QueryTodoTaskProcInstMapReqBO reqBO);
}
