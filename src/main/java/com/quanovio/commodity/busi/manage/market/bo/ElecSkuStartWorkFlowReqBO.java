/*
 * Input for starting an item's workflow: supplier and item ids, a Byte operation type, an
 * attachment string and a note. Like the other request objects here, it extends ReqInfoBO.
 */
package com.quanovio.commodity.busi.manage.market.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class ElecSkuStartWorkFlowReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商Id
     */
    private Long supplierId;

    /**
     * 商品Id
     */
    private Long skuId;

    /**
     * 操作类型
     */
    private Byte operType;

    /**
     * 附件
     */
    private String attachment;

    /**
     * 备注
     */
    private String operateContent;

    public Long getSupplierId() {
        return supplierId;
    }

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
     * Byte operation code whose values are not defined in this class; unboxing null to a byte
     * throws NullPointerException.
     */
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

    /**
     * The note travels as free text next to the attachment string, and neither is checked here.
     */
    public String getOperateContent() {
        return operateContent;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }
}
