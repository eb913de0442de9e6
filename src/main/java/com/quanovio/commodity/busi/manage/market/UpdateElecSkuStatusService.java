/*
 * Sets one item's status from four boxed arguments; its response type adds no fields.
 */
package com.quanovio.commodity.busi.manage.market;

import com.quanovio.commodity.busi.manage.market.bo.UpdateElecSkuStatusRspBO;

/**
 * 电子超市更新商品状态服务
 */
public interface UpdateElecSkuStatusService {

    UpdateElecSkuStatusRspBO updateElecSkuStatus(Long skuId, Long supplierId, Long userId, Integer skuStatus);
}
