/*
 * Declares one paged query, qryAgrEnable, which returns agreement rows wrapped in a RspPageBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryAgrEnableService {

    RspPageBO<QryAgrEnableRspBO> qryAgrEnable(QryAgrEnableReqBO qryAgrEnableReqBO);
}
