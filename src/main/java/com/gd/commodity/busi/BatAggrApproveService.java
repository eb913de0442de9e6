/*
 * Declares one call that takes a batch approval request and returns its batch response.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BatAggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveRspBO;

/**
 * 批量审核协议业务服务
 */
public interface BatAggrApproveService {

    BatAggrApproveRspBO batAggrApprove(BatAggrApproveReqBO batAggrApproveReqBO);
}
