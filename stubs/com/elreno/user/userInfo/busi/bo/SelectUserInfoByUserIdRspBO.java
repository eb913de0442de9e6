/* Stand-in for the user center's user query answer (outside service): a plain BO. */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 根据用户ID查询用户信息 出参（用户不存在时各字段为空）
 */
public class SelectUserInfoByUserIdRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户姓名 */
	private String name;

	/** 用户所属单位ID（供应商用户即供应商ID） */
	private Long compId;

	/** 用户所属机构ID */
	private Long orgId;

	/** 用户所属机构名称 */
	private String title;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getCompId() {
		return compId;
	}

	public void setCompId(Long compId) {
		this.compId = compId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "SelectUserInfoByUserIdRspBO [name=" + name + ", compId=" + compId + ", orgId=" + orgId + ", title=" + title + "]";
	}
}
