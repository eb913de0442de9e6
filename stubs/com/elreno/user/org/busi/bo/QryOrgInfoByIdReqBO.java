/* Stand-in for the user center's organisation query request (outside service): a plain BO. */
package com.elreno.user.org.busi.bo;

import java.io.Serializable;

/**
 * 根据ID查询组织机构 入参
 */
public class QryOrgInfoByIdReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 组织机构ID */
	private Long organizationId;

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	@Override
	public String toString() {
		return "QryOrgInfoByIdReqBO [organizationId=" + organizationId + "]";
	}
}
