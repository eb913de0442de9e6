package com.quanovio.commodity.busi.manage.market.extend;

import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditExtRspBO;

/**
 * 电子商品审核服务扩展接口
 */
public interface ElecSkuAuditExtService {


    /**
     * 电子商品审核服务扩展接口
     * @param elecSkuAuditExtReqBO 入参BO
     * @return ElecSkuAuditExtRspBO 出参BO
     */
    ElecSkuAuditExtRspBO elecSkuAuditExt(ElecSkuAuditExtReqBO elecSkuAuditExtReqBO);

}
