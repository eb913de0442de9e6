/*
 * MyBatis mapper for Brand rows: primary-key insert, read, update and delete, plus lookup by name,
 * a method returning a generated Long, and a paged name search.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.Brand;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BrandMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Brand record);

    int insertSelective(Brand record);

    Brand selectByPrimaryKey(Long id);


    int updateByPrimaryKeySelective(Brand record);

    int updateByPrimaryKeyWithBLOBs(Brand record);

    int updateByPrimaryKey(Brand record);

    Long generateBrandSeq();


    Brand selectByName(String name);


    List<String> qryBrandNameByPage(@Param("page") Page<String> page,@Param("brandName") String brandName);
}
