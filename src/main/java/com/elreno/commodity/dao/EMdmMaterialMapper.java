/*
 * MyBatis mapper for material master data, looked up by a single code or a list of codes.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.EMdmMaterial;

import java.util.List;

public interface EMdmMaterialMapper {

    /**
     * Takes the material code as a Long, while selectByCode and selectByCodeList take codes as
     * Strings.
     */
    EMdmMaterial selectByMaterialCode(Long materialCode);

    /**
     * 按物料编码批量查询物料
     */
    List<EMdmMaterial> selectByCodeList(List<String> materialCodes);

    EMdmMaterial selectByCode(String materialCode);
}
