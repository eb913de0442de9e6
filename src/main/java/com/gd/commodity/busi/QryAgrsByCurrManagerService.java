/*
 * Declares one paged query whose method is named qryAgrsByCurrManage, with results wrapped in a
 * RspPageBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryAgrsByCurrManagerService {

    RspPageBO<QryAgrsByCurrManagerRspBO> qryAgrsByCurrManage(QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO);
}
