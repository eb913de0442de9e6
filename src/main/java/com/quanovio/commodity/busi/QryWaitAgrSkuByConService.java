package com.quanovio.commodity.busi;

public interface QryWaitAgrSkuByConService {
}
