package com.elreno.commodity.dao;

import com.elreno.commodity.po.EMdmMaterial;

public interface EMdmMaterialMapper {

    EMdmMaterial selectByMaterialCode(Long materialCode);
}
