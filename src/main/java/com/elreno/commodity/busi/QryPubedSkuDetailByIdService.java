/*
 * Contract for a published SKU's details. It shares its request and response types with
 * QryPubedSkuChangeDetailByIdService.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdRspBO;

/**
 * 查询商品发布详情
 */
public interface QryPubedSkuDetailByIdService {

    QryPubedSkuDetailByIdRspBO qryPubedSkuDetailById(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO);
}
