/*
 * Contract for checking whether a SKU may be purchased, taking the SKU ID and supplier ID in
 * CheckPurchasableReqBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;

/**
 * 校验用户是否可购买单品
 */
public interface CheckPurchasableService {

    CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO);
}
