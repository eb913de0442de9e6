package com.quanovio.commodity.busi.manage.market;

public interface ElecSkuStartWorkFlowService {
}
