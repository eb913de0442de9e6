/* Stand-in for the workflow engine's todo task query request (outside service): a plain BO. */
package com.elreno.workflow.task.busin.service.bo;

import java.io.Serializable;

/**
 * 查询用户待办任务与流程实例的对应 入参
 */
public class QueryTodoTaskProcInstMapReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private Long userId;

	/** 业务类型（可空：不限） */
	private String businessType;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	@Override
	public String toString() {
		return "QueryTodoTaskProcInstMapReqBO [userId=" + userId + ", businessType=" + businessType + "]";
	}
}
