/*
 * Filter set for a paged search of agreements: source, a profession flag, a company ID, material
 * code, platform agreement code, agreement name and status, plus page number and size. The Byte,
 * Long and String filters stay null when not supplied, and the two paging ints default to 0.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrsByCurrManagerReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议来源：不传时为 1
     */
    private Byte agreementSrc;

    /**
     * 是否专业机构：0 时按入参单位查询
     */
    private String isprofess;

    /**
     * 单位ID
     */
    private Long companyId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    /**
     * Returns the raw value, which is null if it was never set; no default is substituted in this
     * getter.
     */
    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    /**
     * isprofess is a String, not a Byte or a Boolean, so any check of its value has to be a string
     * comparison such as against "0", and a null value has to be handled before calling equals on
     * it.
     */
    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    /**
     * companyId is stored independently of isprofess; nothing in this class requires it to be
     * present when isprofess holds any particular value.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    /**
     * pageNo and pageSize are primitive ints. A request built without setting them carries 0 for
     * both, and nothing here rejects 0 or negative values.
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
