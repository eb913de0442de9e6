package com.elreno.commodity.busi;

public interface QryInfoChangeSkuLogService {
}
