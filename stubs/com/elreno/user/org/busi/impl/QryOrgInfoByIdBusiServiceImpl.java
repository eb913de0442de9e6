/* Stand-in for the user center's organisation query (outside service): answers from the stand-in data (setting stub.data, "orgs"). */
package com.elreno.user.org.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.user.org.busi.QryOrgInfoByIdBusiService;
import com.elreno.user.org.busi.bo.QryOrgInfoByIdReqBO;
import com.elreno.user.org.busi.bo.QryOrgInfoByIdRspBO;
import com.elreno.user.org.busi.bo.UserOrganisationBO;
import stubdata.StubData;

/**
 * 根据ID查询组织机构：机构不存在时返回 0000 且 userOrganisationBO 为空。
 */
public class QryOrgInfoByIdBusiServiceImpl implements QryOrgInfoByIdBusiService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public QryOrgInfoByIdRspBO qryOrgInfoById(QryOrgInfoByIdReqBO reqBO) {
		QryOrgInfoByIdRspBO rspBO = new QryOrgInfoByIdRspBO();
		rspBO.setUserOrganisationBO(toBO(stubData.find("orgs", "orgId", reqBO.getOrganizationId())));
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	static UserOrganisationBO toBO(JSONObject org) {
		if (org == null) {
			return null;
		}
		UserOrganisationBO bo = new UserOrganisationBO();
		bo.setAutoId(org.getLong("orgId"));
		bo.setTitle(org.getString("title"));
		return bo;
	}
}
