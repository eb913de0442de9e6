/*
 * Holds the paging and filter inputs for an agreement list query, on top of whatever ReqInfoBO
 * adds by inheritance. Callers fill it through the setters and readers take values back through
 * the getters. The class holds plain state and does no checking, so any field left unset stays
 * null.
 */
package com.elreno.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.Date;

public class QrySkuInfoChangeAgrListReqBO extends ReqInfoBO {

    /**
     * Set by hand, so Java serialization does not work out a version from the class shape; adding
     * or removing fields leaves it at 1 unless someone changes it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 供方组织名称
     */
    private String vendorName;

    /**
     * 协议编制人名称
     */
    private String producerName;

    /**
     * 协议类型
     */
    private Integer agreementType;

    /**
     * 是否指定物流商
     */
    private Integer isDispatch;

    /**
     * 协议归属地
     */
    private Byte agrLocation;

    /**
     * 签订时间起
     */
    private Date signStartTime;

    /**
     * 签订时间止
     */
    private Date signEndTime;

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Stored as given with no range check, so a zero, negative or null page number is kept as is.
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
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

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Integer getAgreementType() {
        return agreementType;
    }

    /**
     * Integer here, while the list row type holds agreement type as a Byte, so comparing a filter
     * value with a row value needs a conversion.
     */
    public void setAgreementType(Integer agreementType) {
        this.agreementType = agreementType;
    }

    public Integer getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    public Date getSignStartTime() {
        return signStartTime;
    }

    /**
     * Nothing here keeps signStartTime before signEndTime; each bound may be null and the two are
     * stored independently.
     */
    public void setSignStartTime(Date signStartTime) {
        this.signStartTime = signStartTime;
    }

    public Date getSignEndTime() {
        return signEndTime;
    }

    public void setSignEndTime(Date signEndTime) {
        this.signEndTime = signEndTime;
    }
}
