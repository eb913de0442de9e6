/*
 * Bundles several AggrApproveReqBO approval decisions into one request, with the common ReqInfoBO
 * fields on the batch rather than on each entry.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.List;

public class BatAggrApproveReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 审核的记录
     */
    private List<AggrApproveReqBO> approveInfos;

    /**
     * Returns the stored list itself; null and empty lists are passed through unchanged.
     */
    public List<AggrApproveReqBO> getApproveInfos() {
        return approveInfos;
    }

    public void setApproveInfos(List<AggrApproveReqBO> approveInfos) {
        this.approveInfos = approveInfos;
    }
}
