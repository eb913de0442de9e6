/*
 * Holds the filter and paging input for a paged search of agreement change applications. Callers
 * set a page number and size, an optional source, change type and state, and an apply-time window,
 * and each getter returns exactly what its setter stored.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.Date;

public class QryChangeApplyAgrListReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    /**
     * 协议来源（默认 1 商城协议）
     */
    private Byte agreementSrc;

    /**
     * 变更类型
     */
    private Integer changeType;

    /**
     * 变更单状态
     */
    private Integer state;

    /**
     * 申请时间起
     */
    private Date operateStartTime;

    /**
     * 申请时间止
     */
    private Date operateEndTime;

    /**
     * pageNo and pageSize are primitive ints, so an unset request reads as 0 rather than null, and
     * a reader cannot tell "not sent" from an explicit 0.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Starts null when unset; nothing in this class assigns the default source named on the field,
     * so the code reading the request has to supply it.
     */
    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Date getOperateStartTime() {
        return operateStartTime;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that Date show through this
     * request; no check here orders it against operateEndTime.
     */
    public void setOperateStartTime(Date operateStartTime) {
        this.operateStartTime = operateStartTime;
    }

    public Date getOperateEndTime() {
        return operateEndTime;
    }

    public void setOperateEndTime(Date operateEndTime) {
        this.operateEndTime = operateEndTime;
    }
}
