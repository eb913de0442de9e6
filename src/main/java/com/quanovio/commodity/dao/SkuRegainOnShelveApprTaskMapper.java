package com.quanovio.commodity.dao;

public interface SkuRegainOnShelveApprTaskMapper {
}
