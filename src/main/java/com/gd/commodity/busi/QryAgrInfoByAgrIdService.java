package com.gd.commodity.busi;

public interface QryAgrInfoByAgrIdService {
}
