package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateSkuPicSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 单品图片ID
     */
    private Long skuPicId;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }
}
