/*
 * Declares the paged query listing SKUs whose on-shelf approval is pending, returning a page of
 * task-plus-SKU rows.
 */
package com.quanovio.commodity.busi.web;

import com.quanovio.commodity.busi.web.bo.QueryWaitApproveSkuListReqBO;
import com.quanovio.commodity.busi.web.bo.QueryWaitApproveSkuListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询电子超市待审核商品列表服务
 */
public interface QuerySkuApproveListService {

    RspPageBO<QueryWaitApproveSkuListRspBO> queryWaitApproveSkuList(QueryWaitApproveSkuListReqBO reqBO);
}
