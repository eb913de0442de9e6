/*
 * Contract for obtaining a new SKU picture ID, returned in GenerateSkuPicSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;

/**
 * 生成单品图片ID
 */
public interface GenerateSkuPicSeqService {

    GenerateSkuPicSeqRspBO generateSkuPicSeq();
}
