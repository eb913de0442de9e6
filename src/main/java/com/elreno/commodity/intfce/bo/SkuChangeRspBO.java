/*
 * Reply to a product-change request, built on the shared response base: construction presets the
 * response code, and setters fill in the business outcome, the message and the unprocessed
 * products afterwards.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.SkuChangeRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class SkuChangeRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 失败原因
     */
    private String resultMsg;

    /**
     * 未能处理的商品
     */
    private List<SkuChangeRspVO> skus;

    /**
     * 服务正常返回即为成功（"0000"），如服务框架所置；业务结果看 isSuccess
     */
    public SkuChangeRspBO() {
        setRespCode("0000");
    }

    /**
     * Null until set; unboxing it in an if test throws NullPointerException, so check for null
     * first.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public List<SkuChangeRspVO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuChangeRspVO> skus) {
        this.skus = skus;
    }
}
