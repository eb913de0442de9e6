/*
 * Request for a paged list of agreement changes, filtered by a list type, an agreement source and
 * the user's organization ID. Page number and size are ints and read 0 when unset, while the other
 * fields stay null.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrsOfChangeReqBO extends ReqInfoBO {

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
     * 列表类型：0 待审核，1 已审核
     */
    private Integer type;

    /**
     * 协议来源（默认 1 商城协议）
     */
    private Byte agreementSrc;

    /**
     * 用户所属机构ID
     */
    private Long orgId;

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
     * type is an Integer, so it may be null. This class passes null, or any code other than the
     * two documented ones, on unchecked.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
}
