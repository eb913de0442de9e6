/*
 * One row of the on-sale list, flattening item, agreement, producer, vendor contact, accounting
 * unit and vendor department data into a single serializable bean. Prices are BigDecimal yuan,
 * unlike the Long ten-thousandths-of-a-yuan prices in QueryElecSkuDetailRspBO, so moving between
 * them multiplies or divides by 10000: 12.50 yuan there is 125000. Each field is a reference type
 * and stays null until set.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class QrySaleAgrSkusRspBO implements Serializable {

    /**
     * Fixed serialization version; rows serialized under a different value will not deserialize
     * into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 销售价（元）
     */
    private BigDecimal salePrice;

    /**
     * 协议价（元）
     */
    private BigDecimal agreementPrice;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 协议类型
     */
    private Byte agreementType;

    /**
     * 生产厂商名称
     */
    private String producerName;

    /**
     * 生产厂商手机号
     */
    private String telephone;

    /**
     * 供货商联系人
     */
    private String vendorContact;

    /**
     * 供货商联系电话
     */
    private String vendorPhone;

    /**
     * 核算单位ID
     */
    private Long unitAccountId;

    /**
     * 核算单位名称
     */
    private String unitAccountName;

    /**
     * 供货部门ID
     */
    private Long vendorDepartmentId;

    /**
     * 供货部门名称
     */
    private String vendorDepartmentName;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * agreementSkuId names one agreement line, while agreementId names the whole agreement, so the
     * two ids are separate keys and must not be interchanged.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    /**
     * Yuan as BigDecimal. Compare with compareTo rather than equals, because equals also checks
     * scale: 10.0 and 10.00 are not equal by equals, but compareTo returns 0.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Same unit as salePrice, so the two subtract directly: an agreement price of 10.00 and a sale
     * price of 12.50 differ by 2.50 yuan.
     */
    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    /**
     * Byte code whose values are not defined in this class; unboxing a null value to a byte throws
     * NullPointerException.
     */
    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * Per its field comment this is the producer's phone; the vendor's own contact number is the
     * separate vendorPhone field.
     */
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getVendorContact() {
        return vendorContact;
    }

    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    /**
     * unitAccountId pairs with unitAccountName, and vendorDepartmentId pairs with
     * vendorDepartmentName. Each field is set on its own, so nothing here keeps an id and its name
     * consistent.
     */
    public Long getUnitAccountId() {
        return unitAccountId;
    }

    public void setUnitAccountId(Long unitAccountId) {
        this.unitAccountId = unitAccountId;
    }

    public String getUnitAccountName() {
        return unitAccountName;
    }

    public void setUnitAccountName(String unitAccountName) {
        this.unitAccountName = unitAccountName;
    }

    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public void setVendorDepartmentId(Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return vendorDepartmentName;
    }

    public void setVendorDepartmentName(String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }
}
