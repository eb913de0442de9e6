/*
 * Response holding one generated SPU picture ID. The ID stays null until the service sets it, and
 * the response code comes from RspInfoBO.
 */
package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateCommodityPicSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 商品（SPU）图片ID
     */
    private Long commodityPicId;

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }
}
