/* Stand-in for the user center's user's companies query service (outside service); the implementation answers from the stand-in data (setting stub.data). */
package com.elreno.user.org.busi;

import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;

/**
 * 根据用户查询分子公司、项目单位
 */
public interface QryLittleActOrgByUserBusiService {

	QryLittleActOrgByUserRspBO qryLittleActOrgByUser(QryLittleActOrgByUserReqBO reqBO);
}
