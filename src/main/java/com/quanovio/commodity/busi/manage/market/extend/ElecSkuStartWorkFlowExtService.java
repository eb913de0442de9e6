package com.quanovio.commodity.busi.manage.market.extend;

import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuStartWorkFlowExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuStartWorkFlowExtRspBO;

/**
 * 电子商品流程图启动服务扩展接口
 */
public interface ElecSkuStartWorkFlowExtService {


    /**
     * 电子商品流程图启动服务扩展接口
     * @param elecSkuStartWorkFlowExtReqBO 入参BO
     * @return ElecSkuStartWorkFlowExtRspBO 出参BO
     */
    ElecSkuStartWorkFlowExtRspBO elecSkuStartWorkFlowExt(ElecSkuStartWorkFlowExtReqBO elecSkuStartWorkFlowExtReqBO);

}
