/*
 * Declares one operation, changeAgr, which takes a change-apply request object and returns its
 * response object.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.ModifyChangeApplyServiceReqBO;
import com.gd.commodity.busi.bo.agreement.ModifyChangeApplyServiceRspBO;

/**
 * 修改变更申请业务服务
 */
public interface ModifyChangeApplyService {

    ModifyChangeApplyServiceRspBO changeAgr(ModifyChangeApplyServiceReqBO modifyChangeApplyServiceReqBO);
}
