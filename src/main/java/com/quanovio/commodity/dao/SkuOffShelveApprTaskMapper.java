package com.quanovio.commodity.dao;

public interface SkuOffShelveApprTaskMapper {
}
