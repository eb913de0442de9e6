/*
 * Paging and filter input for listing a supplier's agreements by platform code, enterprise code,
 * agreement name, producer name, vendor name and location, on top of the inherited request fields.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QrySkuAgrReqBO extends ReqInfoBO {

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
     * 供应商ID（由用户查得）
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
     * 协议编制人名称
     */
    private String producerName;

    /**
     * 供方组织名称
     */
    private String vendorName;

    /**
     * 协议归属地
     */
    private Byte agrLocation;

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

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }
}
