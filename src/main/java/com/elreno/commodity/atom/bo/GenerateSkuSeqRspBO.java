/*
 * Response holding one generated SKU ID plus the RspInfoBO response code, both set by
 * GenerateSkuSeqServiceImpl.
 */
package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateSkuSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
