package com.quanovio.commodity.busi.manage.market.extend;

import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditCallBackExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditCallBackExtRspBO;

/**
 * 电子商品审核回调服务扩展接口
 */
public interface ElecSkuAuditCallBackExtService {


    /**
     * 电子商品审核回调服务扩展接口
     * @param elecSkuAuditCallBackExtReqBO 入参BO
     * @return ElecSkuAuditCallBackExtRspBO 出参BO
     */
    ElecSkuAuditCallBackExtRspBO elecSkuAuditCallBackExt(ElecSkuAuditCallBackExtReqBO elecSkuAuditCallBackExtReqBO);

}
