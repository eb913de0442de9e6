/*
 * Response for the agreement item listing: header values for the agreement (supplier ID, producer
 * ID and name, and the dispatch flag) together with one page of item rows wrapped in RspPageBO.
 * Because it extends RspInfoBO, whatever that base class holds travels alongside these values.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public class QryAgrSkusByAgrIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 编制人ID
     */
    private Long producerId;

    /**
     * 编制人名称
     */
    private String producerName;

    /**
     * 是否铺货
     */
    private Byte isDispatch;

    /**
     * 协议明细
     */
    private RspPageBO<QryAgrSkusByAgrIdRspVO> agrSkus;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * isDispatch is a Byte wrapper, so unboxing it while it is null throws NullPointerException.
     */
    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * Returns the stored page wrapper itself, not a copy, so the caller shares it. It stays null
     * until setAgrSkus is called.
     */
    public RspPageBO<QryAgrSkusByAgrIdRspVO> getAgrSkus() {
        return agrSkus;
    }

    public void setAgrSkus(RspPageBO<QryAgrSkusByAgrIdRspVO> agrSkus) {
        this.agrSkus = agrSkus;
    }
}
