/*
 * Reports the outcome of adding detail changes as a success flag and a message, on top of the
 * common response fields from RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class AddAgrDetailChangeRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 结果信息
     */
    private String resultMsg;

    /**
     * success is a primitive boolean, so a response that never sets it reads as false rather than
     * null.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
