/*
 * Mapper for agreement materials. Its paged query takes a Page bound as page and a filter bound as
 * record, and returns matching rows that, per its comment, still lack a SKU.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.dao.po.SupplierAgreementSku;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementSkuMapper {

    /**
     * 按条件分页查询协议下待发布（尚无单品）的物料
     */
    List<SupplierAgreementSku> selectWaitAgrSkuByIdsAndCon(@Param("page") Page<Map<String, Object>> page, @Param("record") QryWaitAgrSkuByConReqBO record);
}
