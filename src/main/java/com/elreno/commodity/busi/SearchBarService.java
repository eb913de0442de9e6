/*
 * Contract for search-bar queries, taking a SearchBarReqBO and returning a SearchBarRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SearchBarReqBO;
import com.elreno.commodity.busi.bo.SearchBarRspBO;

/**
 * 搜索栏搜索业务服务
 */
public interface SearchBarService {

    SearchBarRspBO qryBySearchBar(SearchBarReqBO searchBarReqBO);
}
