/*
 * Contract for a paged list of agreements that have records of SKUs restored to shelf, returned as
 * RspPageBO pages of QryAgrsHasRecoOnShelveSkusRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusReqBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询商品恢复上架记录协议列表业务服务
 */
public interface QryAgrsHasRecoOnShelveSkusService {

    RspPageBO<QryAgrsHasRecoOnShelveSkusRspBO> QryAgrsHasRecoOnShelveSkus(QryAgrsHasRecoOnShelveSkusReqBO qryAgrsHasRecoOnShelveSkusReqBO);
}
