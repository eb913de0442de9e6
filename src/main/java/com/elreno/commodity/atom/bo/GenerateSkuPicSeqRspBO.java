/*
 * Holds one generated SKU picture ID. It implements Serializable directly, so unlike the
 * RspInfoBO-based responses it has no response code.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSkuPicSeqRspBO implements Serializable {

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
