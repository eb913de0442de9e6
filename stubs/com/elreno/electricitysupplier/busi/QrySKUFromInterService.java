/* Stand-in for the e-commerce supplier interface (outside service); the implementation answers from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;

/**
 * 查询外部商品（SKU）详情
 */
public interface QrySKUFromInterService {

    BusiQrySKURspBO qrySKUInfo(BusiQrySKUReqBO reqBO);
}
