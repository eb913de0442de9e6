/*
 * Request to create a SKU from a supplier's external product. It carries the supplier ID and name,
 * where the SKU sits, the external SKU number and the ID of the creating user. Every field is
 * nullable and none is validated here.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class BusiInfoSKUReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 单品位置：2 电商
     */
    private Integer skuLocation;

    /**
     * 外部商品（SKU）编号
     */
    private String extSkuId;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Per the field comment, 2 marks an e-commerce SKU. No other value is defined in this class,
     * and the setter accepts any Integer, including null.
     */
    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    /**
     * Kept as a String, like extSkuId in BusiAttributeChangeReqBO, so both requests name the same
     * external product by the same text.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Boxed Long, so it reads null when the caller never sets a creator.
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }
}
