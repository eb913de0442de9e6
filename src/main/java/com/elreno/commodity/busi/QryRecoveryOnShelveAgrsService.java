package com.elreno.commodity.busi;

public interface QryRecoveryOnShelveAgrsService {
}
