/* Stand-in for the user center's user-and-company query answer (outside service): a plain BO. */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 根据用户查询所属单位 出参
 */
public class SelectUserInfoByUserIdAndCompIdRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果码：0000 成功，8888 失败 */
	private String respCode;

	/** 结果描述 */
	private String respDesc;

	/** 用户所属单位ID（供应商用户即供应商ID） */
	private Long compId;

	/** 用户所属机构ID */
	private Long orgId;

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

	@Override
	public String toString() {
		return "SelectUserInfoByUserIdAndCompIdRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", compId=" + compId + ", orgId=" + orgId + "]";
	}
}
