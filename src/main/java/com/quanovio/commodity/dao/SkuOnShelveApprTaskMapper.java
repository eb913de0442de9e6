package com.quanovio.commodity.dao;

public interface SkuOnShelveApprTaskMapper {
}
