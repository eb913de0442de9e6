/*
 * One approval log entry for an item: log, item and supplier ids, a numeric log type, operator
 * name, operation note, attachment, creator id and creation time. The type codes listed in the
 * field comment skip 3, so code 3 has no listed meaning.
 */
package com.quanovio.commodity.busi.manage.market.web.bo;

import java.io.Serializable;
import java.util.Date;

public class CelecSkuApproveLogBO implements Serializable {

    /**
     * Fixed serialization version; changing it stops previously serialized log entries from being
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 日志Id
     */
    private Long elecSkuApproveLogId;

    /**
     * 单品Id
     */
    private Long skuId;

    /**
     * 供应商Id
     */
    private Long supplierId;

    /**
     * 日志类型：1 审核通过，2 审核驳回，4 下架，5 恢复上架，6 上架
     */
    private Integer approveType;

    /**
     * 操作人
     */
    private String approver;

    /**
     * 操作记录
     */
    private String operateContent;

    /**
     * 附件
     */
    private String attachment;

    /**
     * 创建人
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getElecSkuApproveLogId() {
        return elecSkuApproveLogId;
    }

    public void setElecSkuApproveLogId(Long elecSkuApproveLogId) {
        this.elecSkuApproveLogId = elecSkuApproveLogId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Integer, so == between two Integers compares references. Use equals or intValue, e.g.
     * approveType.intValue() == 2 for a reject entry.
     */
    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    /**
     * approver is a name String while createLoginId is a numeric login id, and the two are set
     * independently of each other.
     */
    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Returns the stored Date object itself. java.util.Date is mutable, so changing it through
     * this getter changes the log entry.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
