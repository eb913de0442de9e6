/* Stand-in for the user center's contact query request (outside service): a plain BO. */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 根据单位和用户查询联系方式 入参
 */
public class SelectAddrssAndTelByCompIdAndUserIdReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 单位ID */
	private Long companyId;

	/** 用户ID */
	private Long userId;

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "SelectAddrssAndTelByCompIdAndUserIdReqBO [companyId=" + companyId + ", userId=" + userId + "]";
	}
}
