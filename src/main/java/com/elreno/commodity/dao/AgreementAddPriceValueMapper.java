/*
 * MyBatis mapper that inserts a list of agreement add-price values in one call, returning the
 * affected row count.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.AgreementAddPriceValue;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementAddPriceValueMapper {

    int insertBatch(@Param("list") List<AgreementAddPriceValue> list);
}
