/*
 * Response holding one generated SPU ID next to the response code inherited from RspInfoBO.
 * GenerateCommoditySeqServiceImpl fills in both.
 */
package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateCommoditySeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 商品（SPU）ID
     */
    private Long commodityId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }
}
