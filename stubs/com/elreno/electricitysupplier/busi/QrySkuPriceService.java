/* Stand-in for the e-commerce supplier interface (outside service); the implementation answers from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;

/**
 * 查询外部商品（SKU）价格
 */
public interface QrySkuPriceService {

    BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO);
}
