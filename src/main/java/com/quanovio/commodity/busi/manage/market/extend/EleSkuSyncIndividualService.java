/*
 * Declares the single-record sync call for electronic commodity library B-end SKUs, driven by a
 * sync type and SKU code.
 */
package com.quanovio.commodity.busi.manage.market.extend;

import com.quanovio.plugin.base.bo.RspInfoBO;

public interface EleSkuSyncIndividualService {
    /**
     * 电子商品库（B端）单条同步接口
     *
     * @param syncType 同步类型
     */
    RspInfoBO eleSkuSyncIndividual(Integer syncType, String skuCode, Object skuBaseExtObject, Object priceObject) throws Exception;

}
