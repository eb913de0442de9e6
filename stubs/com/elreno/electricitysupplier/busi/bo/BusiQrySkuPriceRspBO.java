/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.bo;

import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import java.io.Serializable;
import java.util.List;

public class BusiQrySkuPriceRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 结果码：0000 成功
     */
    private String respCode;

    /**
     * 结果描述
     */
    private String respDesc;

    /**
     * 查不到价格的商品的说明
     */
    private String resultMessage;

    /**
     * 查到的商品价格
     */
    private List<BusiQrySkuPriceRspVO> skuPrices;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public List<BusiQrySkuPriceRspVO> getSkuPrices() {
        return skuPrices;
    }

    public void setSkuPrices(List<BusiQrySkuPriceRspVO> skuPrices) {
        this.skuPrices = skuPrices;
    }
}
