/* Stand-in for the workflow engine's batch task completion answer (outside service): a plain BO. */
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量办理任务 出参
 */
public class DoTaskCompleteBatchRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 办理失败的任务的业务ID */
	private List<Long> businessIds;

	public List<Long> getBusinessIds() {
		return businessIds;
	}

	public void setBusinessIds(List<Long> businessIds) {
		this.businessIds = businessIds;
	}

	@Override
	public String toString() {
		return "DoTaskCompleteBatchRspBO [businessIds=" + businessIds + "]";
	}
}
