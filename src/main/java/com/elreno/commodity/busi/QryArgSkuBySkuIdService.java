/*
 * Contract for finding, from one SKU, the commodities under its agreement. The request type lives
 * in the salearea package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryArgSkuBySkuIdRspBO;
import com.elreno.commodity.busi.bo.salearea.QryArgSkuBySkuIdReqBO;

/**
 * 根据单品查询其协议下的商品
 */
public interface QryArgSkuBySkuIdService {

    QryArgSkuBySkuIdRspBO qryArgSkuBySkuId(QryArgSkuBySkuIdReqBO qryArgSkuBySkuIdReqBO);
}
