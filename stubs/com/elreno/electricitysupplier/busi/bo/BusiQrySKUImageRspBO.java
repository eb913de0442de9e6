/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.bo;

import com.elreno.electricitysupplier.busi.vo.BusiQrySKUImageRspVO;
import java.io.Serializable;
import java.util.List;

public class BusiQrySKUImageRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 各商品的图片
     */
    private List<BusiQrySKUImageRspVO> skuImages;

    public List<BusiQrySKUImageRspVO> getSkuImages() {
        return skuImages;
    }

    public void setSkuImages(List<BusiQrySKUImageRspVO> skuImages) {
        this.skuImages = skuImages;
    }
}
