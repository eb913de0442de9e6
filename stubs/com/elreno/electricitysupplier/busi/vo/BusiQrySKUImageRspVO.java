/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;
import java.util.List;

public class BusiQrySKUImageRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商品的图片
     */
    private List<SKUPicVO> skuPic;

    public List<SKUPicVO> getSkuPic() {
        return skuPic;
    }

    public void setSkuPic(List<SKUPicVO> skuPic) {
        this.skuPic = skuPic;
    }
}
