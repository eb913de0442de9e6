/*
 * Filters for a paged search of agreements by source, supplier, platform and enterprise codes,
 * agreement name, producer name and purchasing-unit name. The ID, code and text filters stay null
 * when unset, and page number and size are ints that default to 0.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryArgByFailureProducerReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议来源：不传时为 1
     */
    private Byte agreementSrc;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 编制人名称
     */
    private String producerName;

    /**
     * 采购单位名称
     */
    private String vendorName;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    /**
     * Returns null if the source was never set; no default value is filled in by this getter.
     */
    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    /**
     * supplierId is a Long wrapper, so an unset supplier arrives as null rather than 0.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    /**
     * producerName and vendorName filter by name text rather than by ID. This class only stores
     * the text; it does not trim, validate or normalise it.
     */
    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * pageNo and pageSize are primitive ints, so an omitted value and an explicit 0 look the same,
     * and no range check is made here.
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
