/* Stand-in for the user center's user query (outside service): answers from the stand-in data (setting stub.data, "users" and "orgs"). */
package com.elreno.user.userInfo.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import stubdata.StubData;

/**
 * 根据用户ID查询用户信息：用户不存在时各字段为空。
 */
public class SelectUserInfoByUserIdBusiServiceImpl implements SelectUserInfoByUserIdBusiService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public SelectUserInfoByUserIdRspBO selectUserInfoByUserId(SelectUserInfoByUserIdReqBO reqBO) {
		SelectUserInfoByUserIdRspBO rspBO = new SelectUserInfoByUserIdRspBO();
		JSONObject user = stubData.find("users", "userId", reqBO.getUserId());
		if (user != null) {
			rspBO.setName(user.getString("name"));
			rspBO.setCompId(user.getLong("compId"));
			rspBO.setOrgId(user.getLong("orgId"));
			JSONObject org = stubData.find("orgs", "orgId", user.getLong("orgId"));
			rspBO.setTitle(org == null ? null : org.getString("title"));
		}
		return rspBO;
	}
}
