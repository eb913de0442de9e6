/* Stand-in for the e-commerce supplier interface (outside service); the implementation answers from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.SkuStateReqBO;
import com.elreno.electricitysupplier.busi.bo.SkuStateRsp;

/**
 * 查询外部商品（SKU）上下架状态
 */
public interface QrySkuStateService {

    SkuStateRsp qrySkuStatus(SkuStateReqBO reqBO);
}
