/* Stand-in for the workflow engine's process start service (outside service); the implementation keeps processes in memory. */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;

/**
 * 启动流程
 */
public interface BpmStartBusinService {

	BpmStartRspBO bpmStart(BpmStartReqBO reqBO);
}
