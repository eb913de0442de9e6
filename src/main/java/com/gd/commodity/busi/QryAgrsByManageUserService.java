/*
 * Declares one paged query, qryAgrsByManageUser, which returns matching agreement rows inside a
 * RspPageBO page wrapper.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryAgrsByManageUserService {

    RspPageBO<QryAgrsByManageUserRspBO> qryAgrsByManageUser(QryAgrsByManageUserReqBO qryAgrsByManageUserReqBO);
}
