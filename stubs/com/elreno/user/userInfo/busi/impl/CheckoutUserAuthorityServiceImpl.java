/* Stand-in for the user center's role check (outside service): answers from the stand-in data (setting stub.data, "users" roleIds); no data, no role. */
package com.elreno.user.userInfo.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elreno.user.userInfo.busi.CheckoutUserAuthorityService;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;
import stubdata.StubData;

/**
 * 校验用户是否拥有角色：status 为真仅当用户的 roleIds 含所问角色；用户不存在时返回 8888。
 */
public class CheckoutUserAuthorityServiceImpl implements CheckoutUserAuthorityService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public CheckoutUserAuthorityRspBO checkoutUserAuthority(CheckoutUserAuthorityReqBO reqBO) {
		CheckoutUserAuthorityRspBO rspBO = new CheckoutUserAuthorityRspBO();
		JSONObject user = stubData.find("users", "userId", reqBO.getUserId());
		if (user == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("用户[" + reqBO.getUserId() + "]不存在");
			return rspBO;
		}
		boolean holds = false;
		JSONArray roleIds = user.getJSONArray("roleIds");
		if (roleIds != null && reqBO.getRoleId() != null) {
			for (int i = 0; i < roleIds.size(); i++) {
				if (reqBO.getRoleId().equals(roleIds.getLong(i))) {
					holds = true;
				}
			}
		}
		rspBO.setStatus(holds);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
