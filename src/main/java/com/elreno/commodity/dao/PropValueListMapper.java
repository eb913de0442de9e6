/*
 * MyBatis mapper that finds an existing property value from an example record and draws new value
 * IDs from a sequence.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.PropValueList;

public interface PropValueListMapper {

    /**
     * 按商品属性ID、属性编码和属性值查询属性值
     */
    PropValueList selectByValue(PropValueList record);

    Long generatePropValueListSeq();
}
