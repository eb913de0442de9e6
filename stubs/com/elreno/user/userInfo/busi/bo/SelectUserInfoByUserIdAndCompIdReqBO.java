/* Stand-in for the user center's user-and-company query request (outside service): a plain BO. */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 根据用户查询所属单位 入参
 */
public class SelectUserInfoByUserIdAndCompIdReqBO implements Serializable {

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
		return "SelectUserInfoByUserIdAndCompIdReqBO [userId=" + userId + "]";
	}
}
