/* Stand-in for the user center's query of a user's companies (outside service): answers from the stand-in data (setting stub.data, "users" and "orgs"). */
package com.elreno.user.org.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.user.org.busi.QryLittleActOrgByUserBusiService;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;
import java.util.HashSet;
import java.util.Set;
import stubdata.StubData;

/**
 * 根据用户查询省份、行业、分子公司、项目单位：省份和行业取自用户，分子公司（orgType 3）和项目单位（orgType 4）
 * 是从用户所属机构沿 parentId 向上遇到的第一个该类机构。用户不存在时返回 8888。
 */
public class QryLittleActOrgByUserBusiServiceImpl implements QryLittleActOrgByUserBusiService {

	private static final int BRANCH_COMPANY = 3;
	private static final int PROJECT_COMPANY = 4;

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public QryLittleActOrgByUserRspBO qryLittleActOrgByUser(QryLittleActOrgByUserReqBO reqBO) {
		QryLittleActOrgByUserRspBO rspBO = new QryLittleActOrgByUserRspBO();
		JSONObject user = stubData.find("users", "userId", reqBO.getUserParamId());
		if (user == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("用户[" + reqBO.getUserParamId() + "]不存在");
			return rspBO;
		}
		rspBO.setProvId(user.getLong("provId"));
		rspBO.setTrade(user.getLong("trade"));
		Set<String> seen = new HashSet<>();
		JSONObject org = stubData.find("orgs", "orgId", user.get("orgId"));
		while (org != null && seen.add(org.getString("orgId"))) {
			Integer type = org.getInteger("orgType");
			if (type != null && type == BRANCH_COMPANY && rspBO.getBranchComp() == null) {
				rspBO.setBranchComp(QryOrgInfoByIdBusiServiceImpl.toBO(org));
			}
			if (type != null && type == PROJECT_COMPANY && rspBO.getProjectComp() == null) {
				rspBO.setProjectComp(QryOrgInfoByIdBusiServiceImpl.toBO(org));
			}
			org = stubData.find("orgs", "orgId", org.get("parentId"));
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
