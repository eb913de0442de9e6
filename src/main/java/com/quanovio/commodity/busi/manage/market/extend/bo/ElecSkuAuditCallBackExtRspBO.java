package com.quanovio.commodity.busi.manage.market.extend.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 电子超市商品审核回调扩展
 */
public class ElecSkuAuditCallBackExtRspBO extends RspInfoBO {


}
