package com.quanovio.commodity.busi.manage.market.extend.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 电子超市商品审核扩展
 */
public class ElecSkuAuditExtRspBO extends RspInfoBO{

}
