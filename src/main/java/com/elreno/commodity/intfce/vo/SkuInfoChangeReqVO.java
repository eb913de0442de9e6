/*
 * One entry in a change request's product list, pairing the supplier's message ID with the
 * supplier's product number; both are nullable and unchecked.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;

public class SkuInfoChangeReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 外部消息ID
     */
    private Long extSkuChangeId;

    /**
     * 外部商品（SKU）编号
     */
    private String extSkuId;

    /**
     * A Long, so comparing two of these with == tests references once values leave the small
     * cached range; use equals.
     */
    public Long getExtSkuChangeId() {
        return extSkuChangeId;
    }

    public void setExtSkuChangeId(Long extSkuChangeId) {
        this.extSkuChangeId = extSkuChangeId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }
}
