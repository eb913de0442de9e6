/*
 * Declares one lookup, qryAgrInfoByAgrId, which returns a single response object rather than a
 * page.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrInfoByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoByAgrIdRspBO;

public interface QryAgrInfoByAgrIdService {

    QryAgrInfoByAgrIdRspBO qryAgrInfoByAgrId(QryAgrInfoByAgrIdReqBO qryAgrInfoByAgrIdReqBO);
}
