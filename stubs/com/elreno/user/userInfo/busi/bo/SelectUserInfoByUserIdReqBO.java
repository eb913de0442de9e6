/* Stand-in for the user center's user query request (outside service): a plain BO. */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 根据用户ID查询用户信息 入参
 */
public class SelectUserInfoByUserIdReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private Long userId;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "SelectUserInfoByUserIdReqBO [userId=" + userId + "]";
	}
}
