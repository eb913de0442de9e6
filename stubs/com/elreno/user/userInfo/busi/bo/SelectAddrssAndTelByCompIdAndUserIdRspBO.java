/* Stand-in for the user center's contact query answer (outside service): a plain BO. */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 根据单位和用户查询联系方式 出参
 */
public class SelectAddrssAndTelByCompIdAndUserIdRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果码：0000 成功，8888 失败 */
	private String respCode;

	/** 结果描述 */
	private String respDesc;

	/** 联系电话 */
	private String tel;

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

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	@Override
	public String toString() {
		return "SelectAddrssAndTelByCompIdAndUserIdRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", tel=" + tel + "]";
	}
}
