/* Stand-in for the user center's role check answer (outside service): a plain BO. */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 校验用户是否拥有角色 出参
 */
public class CheckoutUserAuthorityRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果码：0000 成功，8888 失败 */
	private String respCode;

	/** 结果描述 */
	private String respDesc;

	/** 用户是否拥有该角色 */
	private boolean status;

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

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "CheckoutUserAuthorityRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", status=" + status + "]";
	}
}
