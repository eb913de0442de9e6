/*
 * Contract for a published SKU's details including pending changes. It shares its request and
 * response types with QryPubedSkuDetailByIdService.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdRspBO;

/**
 * 查询商品发布详情（含待审批的修改信息）
 */
public interface QryPubedSkuChangeDetailByIdService {

    QryPubedSkuDetailByIdRspBO qryPubedSkuChangeDetailById(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO);
}
