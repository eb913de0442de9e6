/*
 * Contract for updating a supplied SKU's information, where submitting starts the on-shelf
 * approval.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoRspBO;

/**
 * 更新供货商品信息，提交时启动上架审批
 */
public interface UpdateSupplySkuInfoService {

    UpdateSupplySkuInfoRspBO updateSupplySkuInfo(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO);
}
