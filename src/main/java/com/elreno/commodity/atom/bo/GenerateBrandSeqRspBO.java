/*
 * Response holding one generated brand ID. The response code comes from RspInfoBO and is set by
 * GenerateBrandSeqServiceImpl, not here.
 */
package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateBrandSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 品牌ID
     */
    private Long brandId;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }
}
