/*
 * Reports the outcome of a batch approval as three counts next to the common response fields from
 * RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class BatAggrApproveRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 总数
     */
    private Integer totalCount;

    /**
     * 成功数
     */
    private Integer successCount;

    /**
     * 失败数
     */
    private Integer errorCount;

    /**
     * The three counts are independent boxed Integers, so nothing here keeps successCount plus
     * errorCount equal to totalCount; for a batch of 5 with 4 successes the caller sets 5, 4 and 1
     * itself.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(Integer successCount) {
        this.successCount = successCount;
    }

    public Integer getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }
}
