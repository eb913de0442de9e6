package com.elreno.commodity.dao;

public interface CommodityTypeMapper {
}
