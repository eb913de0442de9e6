/* Stand-in for the user center's contact query (outside service): answers from the stand-in data (setting stub.data, "users"). */
package com.elreno.user.userInfo.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.user.userInfo.busi.SelectAddrssAndTelByCompIdAndUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdRspBO;
import java.util.Objects;
import stubdata.StubData;

/**
 * 根据单位和用户查询联系电话：用户不存在或不属于该单位时返回 8888。
 */
public class SelectAddrssAndTelByCompIdAndUserIdBusiServiceImpl implements SelectAddrssAndTelByCompIdAndUserIdBusiService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public SelectAddrssAndTelByCompIdAndUserIdRspBO selectAddrssAndTelByCompIdAndUserId(SelectAddrssAndTelByCompIdAndUserIdReqBO reqBO) {
		SelectAddrssAndTelByCompIdAndUserIdRspBO rspBO = new SelectAddrssAndTelByCompIdAndUserIdRspBO();
		JSONObject user = stubData.find("users", "userId", reqBO.getUserId());
		if (user == null || reqBO.getCompanyId() == null || !Objects.equals(reqBO.getCompanyId(), user.getLong("compId"))) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("单位[" + reqBO.getCompanyId() + "]下无用户[" + reqBO.getUserId() + "]");
			return rspBO;
		}
		rspBO.setTel(user.getString("telephone"));
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
