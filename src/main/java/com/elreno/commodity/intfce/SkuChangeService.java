/*
 * Service contract with one entry point that takes a request BO for a pushed product change and
 * returns a response BO.
 */
package com.elreno.commodity.intfce;

import com.elreno.commodity.intfce.bo.SkuChangeReqBO;
import com.elreno.commodity.intfce.bo.SkuChangeRspBO;

public interface SkuChangeService {

    /**
     * 处理电商供应商推送的商品消息：价格、上下架、商品池添加删除、介绍及规格参数
     */
    SkuChangeRspBO changeSKU(SkuChangeReqBO skuChangeReqBO);
}
