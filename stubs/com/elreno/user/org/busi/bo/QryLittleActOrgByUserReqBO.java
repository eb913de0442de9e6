/* Stand-in for the user center's user's companies query request (outside service): a plain BO. */
package com.elreno.user.org.busi.bo;

import java.io.Serializable;

/**
 * 根据用户查询分子公司、项目单位 入参
 */
public class QryLittleActOrgByUserReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private Long userParamId;

	public Long getUserParamId() {
		return userParamId;
	}

	public void setUserParamId(Long userParamId) {
		this.userParamId = userParamId;
	}

	@Override
	public String toString() {
		return "QryLittleActOrgByUserReqBO [userParamId=" + userParamId + "]";
	}
}
