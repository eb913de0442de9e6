/* Stand-in for the workflow engine's todo task query answer (outside service): a plain BO. */
package com.elreno.workflow.task.busin.service.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 查询用户待办任务与流程实例的对应 出参
 */
public class QueryTodoTaskProcInstMapRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果码：0000 成功，8888 失败 */
	private String respCode;

	/** 结果描述 */
	private String respDesc;

	/** 流程实例ID -> 该用户在其中的待办任务ID */
	private Map<String, String> procInstTaskMap;

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}

	public Map<String, String> getProcInstTaskMap() {
		return procInstTaskMap;
	}

	public void setProcInstTaskMap(Map<String, String> procInstTaskMap) {
		this.procInstTaskMap = procInstTaskMap;
	}

	@Override
	public String toString() {
		return "QueryTodoTaskProcInstMapRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", procInstTaskMap=" + procInstTaskMap + "]";
	}
}
