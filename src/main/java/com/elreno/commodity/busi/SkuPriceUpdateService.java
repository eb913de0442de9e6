/*
 * Contract for updating a SKU's price, found by its external commodity number, through
 * SkuPriceUpdateReqBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;

public interface SkuPriceUpdateService {

    /**
     * 按外部商品编号变更单品的价格
     */
    SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO);
}
