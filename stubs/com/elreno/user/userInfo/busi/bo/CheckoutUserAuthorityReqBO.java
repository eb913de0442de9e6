/* Stand-in for the user center's role check request (outside service): a plain BO. */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 校验用户是否拥有角色 入参
 */
public class CheckoutUserAuthorityReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private Long userId;

	/** 角色ID */
	private Long roleId;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	@Override
	public String toString() {
		return "CheckoutUserAuthorityReqBO [userId=" + userId + ", roleId=" + roleId + "]";
	}
}
