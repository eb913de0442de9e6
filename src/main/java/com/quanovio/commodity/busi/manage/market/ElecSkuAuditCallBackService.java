/*
 * Contract for the workflow callback: task, process instance, node, variables and accepted ids
 * come in, and a response object goes back.
 */
package com.quanovio.commodity.busi.manage.market;

import com.quanovio.commodity.busi.manage.market.bo.ElecSkuAuditCallBackReqBO;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuAuditCallBackRspBO;

/**
 * 电子超市商品工作流回调服务
 */
public interface ElecSkuAuditCallBackService {

    ElecSkuAuditCallBackRspBO elecSkuAuditCallBack(ElecSkuAuditCallBackReqBO elecSkuAuditCallBackReqBO);
}
