/* Stand-in for the workflow engine's process start request (outside service): a plain BO. */
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 启动流程 入参
 */
public class BpmStartReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 操作人ID */
	private Long userId;

	/** 申请人ID */
	private Long applyerId;

	/** 业务标题 */
	private String businessTitle;

	/** 业务类型（流程种类） */
	private String businessType;

	/** 业务ID */
	private String businessId;

	/** 业务详情地址 */
	private String detailUrl;

	/** 启动标志 */
	private String startFlag;

	/** 流程变量；assignee 为审批任务的办理人ID（不传则任何用户可办理） */
	private Map<String, Object> variables;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getApplyerId() {
		return applyerId;
	}

	public void setApplyerId(Long applyerId) {
		this.applyerId = applyerId;
	}

	public String getBusinessTitle() {
		return businessTitle;
	}

	public void setBusinessTitle(String businessTitle) {
		this.businessTitle = businessTitle;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public String getStartFlag() {
		return startFlag;
	}

	public void setStartFlag(String startFlag) {
		this.startFlag = startFlag;
	}

	public Map<String, Object> getVariables() {
		return variables;
	}

	public void setVariables(Map<String, Object> variables) {
		this.variables = variables;
	}

	@Override
	public String toString() {
		return "BpmStartReqBO [userId=" + userId + ", applyerId=" + applyerId + ", businessTitle=" + businessTitle + ", businessType=" + businessType + ", businessId=" + businessId + ", detailUrl=" + detailUrl + ", startFlag=" + startFlag + ", variables=" + variables + "]";
	}
}
