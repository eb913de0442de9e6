/*
 * Contract for a paged list of agreements with SKU records for the managing user, returned as
 * RspPageBO pages of QryHasSkuAgrsByManageUserRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询有记录的协议列表业务服务
 */
public interface QryHasSkuAgrsByManageUserService {

    RspPageBO<QryHasSkuAgrsByManageUserRspBO> qryHasSkuAgrsByManageUser(QryHasSkuAgrsByManageUserReqBO qryHasSkuAgrsByManageUserReqBO);
}
