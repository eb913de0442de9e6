/*
 * Audit request in which one operation type and one flow id cover the whole list of ElecSkuAuditBO
 * entries, so a single request cannot mix pass and reject.
 */
package com.quanovio.commodity.busi.manage.market.web.bo;

import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.List;

public class ElecSkuAuditReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 操作类型：1 通过，0 驳回
     */
    private Integer operateType;

    /**
     * 流程连线id：1 通过，0 驳回
     */
    private String seqFlowId;

    /**
     * 操作环节名称
     */
    private String operateName;

    /**
     * 商品sku审批信息列表
     */
    private List<ElecSkuAuditBO> elecSkuAudits;

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    /**
     * A String carrying the same 1 or 0 as operateType, so a pass is operateType 1 with seqFlowId
     * "1"; nothing here checks that the two agree.
     */
    public String getSeqFlowId() {
        return seqFlowId;
    }

    public void setSeqFlowId(String seqFlowId) {
        this.seqFlowId = seqFlowId;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    /**
     * Returned by reference and null until set; an empty list holds no entries to audit.
     */
    public List<ElecSkuAuditBO> getElecSkuAudits() {
        return elecSkuAudits;
    }

    public void setElecSkuAudits(List<ElecSkuAuditBO> elecSkuAudits) {
        this.elecSkuAudits = elecSkuAudits;
    }
}
