/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.util.List;

public class SkuStateRsp implements Serializable {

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
     * 查不到状态的商品的说明
     */
    private String resultMessage;

    /**
     * 查到的商品上下架状态
     */
    private List<SkuStateRspBo> skuStates;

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

    public List<SkuStateRspBo> getSkuStates() {
        return skuStates;
    }

    public void setSkuStates(List<SkuStateRspBo> skuStates) {
        this.skuStates = skuStates;
    }
}
