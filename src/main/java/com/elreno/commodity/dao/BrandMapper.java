/*
 * MyBatis mapper that finds brands by key or by name and draws new brand IDs from a sequence.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.Brand;

public interface BrandMapper {

    Brand selectByPrimaryKey(Long brandId);

    Brand selectByName(String name);

    Long generateBrandSeq();
}
