/* Stand-in for the e-commerce supplier interface (outside service); the implementation answers from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySKUImageReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUImageRspBO;

/**
 * 查询外部商品（SKU）图片
 */
public interface QrySKUImageFromInterService {

    BusiQrySKUImageRspBO qrySKUImage(BusiQrySKUImageReqBO reqBO);
}
