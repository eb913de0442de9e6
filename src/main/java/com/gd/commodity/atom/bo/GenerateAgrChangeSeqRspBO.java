/*
 * Response object carrying one generated change ID alongside the response code and fields
 * inherited from RspInfoBO.
 */
package com.gd.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateAgrChangeSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 变更ID
     */
    private Long changeId;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }
}
