/*
 * Reports the result of a SKU edit: a success flag, a message, and the SKU and supplier ids it
 * concerns. It only holds values and sets none of them itself.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class UpdateSupplySkuInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果说明
     */
    private String resltMsg;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    /**
     * Boxed Boolean, so a response whose flag was never set reads as null, and unboxing it in a
     * condition would throw NullPointerException.
     */
    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResltMsg() {
        return resltMsg;
    }

    public void setResltMsg(String resltMsg) {
        this.resltMsg = resltMsg;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
