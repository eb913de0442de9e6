/* Stand-in for the user center's organisation query service (outside service); the implementation answers from the stand-in data (setting stub.data). */
package com.elreno.user.org.busi;

import com.elreno.user.org.busi.bo.QryOrgInfoByIdReqBO;
import com.elreno.user.org.busi.bo.QryOrgInfoByIdRspBO;

/**
 * 根据ID查询组织机构
 */
public interface QryOrgInfoByIdBusiService {

	QryOrgInfoByIdRspBO qryOrgInfoById(QryOrgInfoByIdReqBO reqBO);
}
