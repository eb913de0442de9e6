/*
 * Request to start on-shelf approval for one SKU. ElecSkuStartWorkFlowExtServiceImpl stores skuId
 * and supplierId on a new approval task and puts both into the process variables. The caller's
 * user id from ReqInfoBO is used as creator and applicant.
 */
package com.quanovio.commodity.busi.manage.market.extend.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 电子超市商品启动工作流扩展
 */
public class ElecSkuStartWorkFlowExtReqBO extends ReqInfoBO {
	
	private static final long serialVersionUID = 6103027807800194423L;
	/**
	 * 
	 * (供应商Id)
	 *
	 */
	private Long supplierId;
	/**
	 * 
	 * (商品Id)
	 *
	 */
	private Long skuId;

	/**
	 * 操作类型
	 */
	private Byte operType;
	/**
	 * 附件
	 *
	 */
	private String attachment;
	/**
	 * 备注
	 *
	 */
	private String operateContent;
	
	public Byte getOperType() {
		return operType;
	}

	public void setOperType(Byte operType) {
		this.operType = operType;
	}

	public String getAttachment() {
		return attachment;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	public String getOperateContent() {
		return operateContent;
	}

	public void setOperateContent(String operateContent) {
		this.operateContent = operateContent;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	/**
	 * This supplier id is later paired with the task key in every task update, so callbacks must
	 * send back the same value.
	 */
	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	/**
	 * The label omits "Ext", so log output does not match the class name.
	 */
	@Override
	public String toString() {
		return "ElecSkuStartWorkFlowReqBO{" +
				"supplierId=" + supplierId +
				", skuId=" + skuId +
				", operType=" + operType +
				", attachment='" + attachment + '\'' +
				", operateContent='" + operateContent + '\'' +
				'}';
	}
}
