/* Stand-in for the workflow engine's batch task completion (outside service): completes in-memory tasks. */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchRspBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBatchBusinService;
import java.util.ArrayList;
import java.util.List;

/**
 * 批量办理任务：每个任务办理后其流程结束，审批意见按 seqFlowId 保存；未知、已办或非本人的任务不办理，
 * 其业务ID列入 businessIds。
 */
public class DoTaskCompleteBatchBusinServiceImpl implements DoTaskCompleteBatchBusinService {

	@Override
	public DoTaskCompleteBatchRspBO doTaskCompleteBatch(DoTaskCompleteBatchReqBO reqBO) {
		List<Long> failed = new ArrayList<>();
		if (reqBO.getDoTaskCompleteReqBOS() != null) {
			for (DoTaskCompleteReqBO task : reqBO.getDoTaskCompleteReqBOS()) {
				boolean done = WorkflowStore.INSTANCE.complete(task.getTaskId(), task.getUserId(), task.getSeqFlowId(), task.getComment());
				if (!done) {
					failed.add(task.getBusinessId());
				}
			}
		}
		DoTaskCompleteBatchRspBO rspBO = new DoTaskCompleteBatchRspBO();
		rspBO.setBusinessIds(failed);
		return rspBO;
	}
}
