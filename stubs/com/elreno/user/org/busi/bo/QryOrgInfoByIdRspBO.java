/* Stand-in for the user center's organisation query answer (outside service): a plain BO. */
package com.elreno.user.org.busi.bo;

import java.io.Serializable;

/**
 * 根据ID查询组织机构 出参（机构不存在时 userOrganisationBO 为空）
 */
public class QryOrgInfoByIdRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果码：0000 成功，8888 失败 */
	private String respCode;

	/** 结果描述 */
	private String respDesc;

	/** 组织机构 */
	private UserOrganisationBO userOrganisationBO;

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}

	public UserOrganisationBO getUserOrganisationBO() {
		return userOrganisationBO;
	}

	public void setUserOrganisationBO(UserOrganisationBO userOrganisationBO) {
		this.userOrganisationBO = userOrganisationBO;
	}

	@Override
	public String toString() {
		return "QryOrgInfoByIdRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", userOrganisationBO=" + userOrganisationBO + "]";
	}
}
