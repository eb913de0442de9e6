package com.quanovio.commodity.busi.manage.market.extend.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 电子超市商品启动工作流扩展
 */
public class ElecSkuStartWorkFlowExtRspBO extends RspInfoBO{

}
