/*
 * Response holding one generated SKU specification ID plus the RspInfoBO response code, both set
 * by GenerateSkuSpecSeqServiceImpl.
 */
package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateSkuSpecSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 单品规格ID
     */
    private Long skuSpecId;

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }
}
