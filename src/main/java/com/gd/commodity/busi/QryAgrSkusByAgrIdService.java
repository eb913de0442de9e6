/*
 * Declares one lookup, qryAgrSkusByAgrId, whose result comes as one response object rather than a
 * paged list.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;

public interface QryAgrSkusByAgrIdService {

    QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrId(QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO);
}
