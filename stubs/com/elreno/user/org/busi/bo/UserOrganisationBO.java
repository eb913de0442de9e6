/* Stand-in for the user center's organisation (outside service): a plain BO. */
package com.elreno.user.org.busi.bo;

import java.io.Serializable;

/**
 * 组织机构
 */
public class UserOrganisationBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 组织机构ID */
	private Long autoId;

	/** 组织机构名称 */
	private String title;

	public Long getAutoId() {
		return autoId;
	}

	public void setAutoId(Long autoId) {
		this.autoId = autoId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "UserOrganisationBO [autoId=" + autoId + ", title=" + title + "]";
	}
}
