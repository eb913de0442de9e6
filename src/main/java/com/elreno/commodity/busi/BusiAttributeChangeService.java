/*
 * Contract for changing one SKU's details and specification parameters from a
 * BusiAttributeChangeReqBO, with the business outcome reported in BusiAttributeChangeRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiAttributeChangeReqBO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeRspBO;

public interface BusiAttributeChangeService {

    /**
     * 按外部商品编号变更单品的详情（名称、品牌、主图、介绍、包装清单等）和规格参数
     */
    BusiAttributeChangeRspBO updateAttributeChange(BusiAttributeChangeReqBO busiAttributeChangeReqBO);
}
