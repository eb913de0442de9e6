/*
 * Declares one call that returns a single item-detail response for a skupa request object.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.skupa.QrySkuDetailReqBO;
import com.gd.commodity.busi.bo.skupa.QrySkuDetailRspBO;

public interface QrySkuDetailService {

    QrySkuDetailRspBO qrySkuDetail(QrySkuDetailReqBO qrySkuDetailReqBO);
}
