/* Stand-in for the workflow engine's batch task completion service (outside service); the implementation keeps processes in memory. */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchRspBO;

/**
 * 批量办理任务
 */
public interface DoTaskCompleteBatchBusinService {

	DoTaskCompleteBatchRspBO doTaskCompleteBatch(DoTaskCompleteBatchReqBO reqBO);
}
