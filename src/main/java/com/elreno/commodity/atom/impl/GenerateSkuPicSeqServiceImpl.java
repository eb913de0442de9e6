/*
 * Takes the next SKU picture ID from SkuPicMapper and returns it bare, since
 * GenerateSkuPicSeqRspBO has no response code to set.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuPicSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.elreno.commodity.dao.SkuPicMapper;

/**
 * 生成单品图片ID：取序列 SEQ_SKU_PIC 的下一个值
 */
public class GenerateSkuPicSeqServiceImpl implements GenerateSkuPicSeqService {

    private SkuPicMapper skuPicMapper;

    /**
     * Setter injection. generateSkuPicSeq throws NullPointerException if this was never called.
     */
    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    @Override
    public GenerateSkuPicSeqRspBO generateSkuPicSeq() {
        GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = new GenerateSkuPicSeqRspBO();
        // Unlike the sibling services, no response code follows, because this response type has
        // none.
        generateSkuPicSeqRspBO.setSkuPicId(skuPicMapper.generateSkuPicSeq());
        return generateSkuPicSeqRspBO;
    }
}
