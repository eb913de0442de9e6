package com.elreno.commodity.dao;

public interface CatalogCommodityTypeMapper {
}
