/*
 * Contract for listing one commodity type's properties for one supplier, with both IDs coming in
 * QryPropReqBO and the rows going out in QryProRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.QryProRspBO;
import com.elreno.commodity.atom.bo.QryPropReqBO;

public interface QryPropAtomService {

    /**
     * 根据供应商ID、商品类型ID查询商品类型的属性（含属性组和供应商的属性名称）
     */
    QryProRspBO QryPropByCommodityTypeId(QryPropReqBO qryPropReqBO);
}
