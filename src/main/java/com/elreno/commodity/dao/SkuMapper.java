package com.elreno.commodity.dao;

import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusRspBO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuMapper {

    /**
     * 分页查询在售（已上架）的协议单品
     */
    List<QrySaleAgrSkusRspBO> selectSaleAgrSku(@Param("page") Page<QrySaleAgrSkusReqBO> page, @Param("record") QrySaleAgrSkusReqBO record);
}
