package com.gd.commodity.busi;

public interface QryAgrsOfNewlyAndPendingService {
}
