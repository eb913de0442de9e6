/* Stand-in for the workflow engine's batch task completion request (outside service): a plain BO. */
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量办理任务 入参
 */
public class DoTaskCompleteBatchReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 要办理的任务 */
	private List<DoTaskCompleteReqBO> doTaskCompleteReqBOS;

	public List<DoTaskCompleteReqBO> getDoTaskCompleteReqBOS() {
		return doTaskCompleteReqBOS;
	}

	public void setDoTaskCompleteReqBOS(List<DoTaskCompleteReqBO> doTaskCompleteReqBOS) {
		this.doTaskCompleteReqBOS = doTaskCompleteReqBOS;
	}

	@Override
	public String toString() {
		return "DoTaskCompleteBatchReqBO [doTaskCompleteReqBOS=" + doTaskCompleteReqBOS + "]";
	}
}
