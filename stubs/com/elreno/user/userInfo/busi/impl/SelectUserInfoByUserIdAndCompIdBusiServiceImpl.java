/* Stand-in for the user center's user-and-company query (outside service): answers from the stand-in data (setting stub.data, "users"). */
package com.elreno.user.userInfo.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import stubdata.StubData;

/**
 * 根据用户查询所属单位：用户不存在时返回 8888。
 */
public class SelectUserInfoByUserIdAndCompIdBusiServiceImpl implements SelectUserInfoByUserIdAndCompIdBusiService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompId(SelectUserInfoByUserIdAndCompIdReqBO reqBO) {
		SelectUserInfoByUserIdAndCompIdRspBO rspBO = new SelectUserInfoByUserIdAndCompIdRspBO();
		JSONObject user = stubData.find("users", "userId", reqBO.getUserId());
		if (user == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("用户[" + reqBO.getUserId() + "]不存在");
			return rspBO;
		}
		rspBO.setCompId(user.getLong("compId"));
		rspBO.setOrgId(user.getLong("orgId"));
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
