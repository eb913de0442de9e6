/*
 * Batch approval request. ElecSkuAuditServiceImpl copies it from the web request, and
 * ElecSkuAuditExtServiceImpl turns each elecSkuAudits entry into one workflow task completion. The
 * shared operateType, operateName and seqFlowId apply to every entry.
 */
package com.quanovio.commodity.busi.manage.market.extend.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 电子超市商品审核扩展
 */
public class ElecSkuAuditExtReqBO  extends ReqInfoBO{

    /**
     * 默认序列化编号
     */
    private static final long serialVersionUID = -3851164461147678648L;
    /**
     * 操作类型
     */
    private Integer operateType;

    /**
     * 流程id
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

    /**
     * The extension compares this with == 1, so 1 approves and any other value rejects. A null
     * value fails on unboxing.
     */
    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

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
     * Must not be null. The extension loops over it twice, once to build completions and once to
     * write results.
     */
    public List<ElecSkuAuditBO> getElecSkuAudits() {
        return elecSkuAudits;
    }

    public void setElecSkuAudits(List<ElecSkuAuditBO> elecSkuAudits) {
        this.elecSkuAudits = elecSkuAudits;
    }

    @Override
    public String toString() {
        return "ElecSkuAuditExtReqBO{" +
                "operateType=" + operateType +
                ", seqFlowId='" + seqFlowId + '\'' +
                ", operateName='" + operateName + '\'' +
                ", elecSkuAudits=" + elecSkuAudits +
                '}';
    }
}
