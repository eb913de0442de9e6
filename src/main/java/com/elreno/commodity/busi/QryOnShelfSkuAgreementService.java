/*
 * Contract for a paged list of agreements of units with SKUs on shelf, with each page holding
 * BusiQryOnShelfSkuAgreementRspBO rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询上架商品单位协议列表业务服务
 */
public interface QryOnShelfSkuAgreementService {

    RspPageBO<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfSkuAgreement(BusiQryOnShelfSkuAgreementReqBO busiQryOnShelfSkuAgreementReqBO);
}
