package com.gd.commodity.busi;

public interface QryAgrsByManageUserService {
}
