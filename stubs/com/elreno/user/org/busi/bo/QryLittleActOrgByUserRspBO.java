/* Stand-in for the user center's user's companies query answer (outside service): a plain BO. */
package com.elreno.user.org.busi.bo;

import java.io.Serializable;

/**
 * 根据用户查询分子公司、项目单位 出参
 */
public class QryLittleActOrgByUserRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果码：0000 成功，8888 失败 */
	private String respCode;

	/** 结果描述 */
	private String respDesc;

	/** 用户所属省份ID */
	private Long provId;

	/** 用户所属行业ID */
	private Long trade;

	/** 用户所属分子公司 */
	private UserOrganisationBO branchComp;

	/** 用户所属项目单位 */
	private UserOrganisationBO projectComp;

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

	public Long getProvId() {
		return provId;
	}

	public void setProvId(Long provId) {
		this.provId = provId;
	}

	public Long getTrade() {
		return trade;
	}

	public void setTrade(Long trade) {
		this.trade = trade;
	}

	public UserOrganisationBO getBranchComp() {
		return branchComp;
	}

	public void setBranchComp(UserOrganisationBO branchComp) {
		this.branchComp = branchComp;
	}

	public UserOrganisationBO getProjectComp() {
		return projectComp;
	}

	public void setProjectComp(UserOrganisationBO projectComp) {
		this.projectComp = projectComp;
	}

	@Override
	public String toString() {
		return "QryLittleActOrgByUserRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", provId=" + provId + ", trade=" + trade + ", branchComp=" + branchComp + ", projectComp=" + projectComp + "]";
	}
}
