/*
 * Carries one supplier's product-change request: the message type decides which of the two lists a
 * reader should use, and the operator ID travels alongside. Every field is a boxed or reference
 * type, so each starts as null and stays null until its setter runs.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.SkuChangeReqVO;
import com.elreno.commodity.intfce.vo.SkuInfoChangeReqVO;
import java.io.Serializable;
import java.util.List;

public class SkuChangeReqBO implements Serializable {

    /**
     * Java serialization compares this value on read; a mismatch fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 消息类型：2 价格，4 上下架，6 商品池添加删除，16 介绍及规格参数
     */
    private Integer msgGetType;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 商品池变化的商品（消息类型 6）
     */
    private List<SkuChangeReqVO> skus;

    /**
     * 变化的商品（其余消息类型）
     */
    private List<SkuInfoChangeReqVO> skuInfos;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getMsgGetType() {
        return msgGetType;
    }

    public void setMsgGetType(Integer msgGetType) {
        this.msgGetType = msgGetType;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Returns the held list itself, so adding to it changes this request; nothing here keeps skus
     * and skuInfos exclusive of each other.
     */
    public List<SkuChangeReqVO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuChangeReqVO> skus) {
        this.skus = skus;
    }

    public List<SkuInfoChangeReqVO> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<SkuInfoChangeReqVO> skuInfos) {
        this.skuInfos = skuInfos;
    }
}
