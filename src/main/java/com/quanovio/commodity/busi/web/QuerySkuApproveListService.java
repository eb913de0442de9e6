package com.quanovio.commodity.busi.web;

public interface QuerySkuApproveListService {
}
