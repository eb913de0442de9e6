/*
 * Carries the filters and paging for an agreement query: an isprofess flag, a company id, an
 * agreement name, a platform agreement code, and page number and size, on top of ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrEnableReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否专业机构：0 时按入参单位查询
     */
    private String isprofess;

    /**
     * 单位ID
     */
    private Long companyId;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    /**
     * isprofess is a String, so the 0 case in its field note is the text "0", not the number;
     * compare with "0".equals(isprofess) to stay clear of null.
     */
    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    /**
     * Per the isprofess note this unit id is what the query uses when isprofess is 0; as a boxed
     * Long it may be null.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    /**
     * pageNo and pageSize are primitive ints, so an unset request has both at 0 rather than null.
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
}
