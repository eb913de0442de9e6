/*
 * Workflow start response adding one field, a JSON string from an extension service. Callers must
 * parse it themselves, and it is null when not set.
 */
package com.quanovio.commodity.busi.manage.market.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class ElecSkuStartWorkFlowRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 扩展服务的出参（JSON）
     */
    private String extJsonString;

    public String getExtJsonString() {
        return extJsonString;
    }

    public void setExtJsonString(String extJsonString) {
        this.extJsonString = extJsonString;
    }
}
