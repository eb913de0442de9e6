/*
 * Carries one change of an agreement's preparer (编制人) as a serializable request object. It holds
 * the agreement and supplier the change belongs to, the preparer before and after the change, and
 * who made the change and when. It also holds the usual create, update and delete-flag audit
 * columns. It has no logic: each field is read and written only through its own getter and setter,
 * and each field stays null until it is set.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.Date;

public class AddAgrProducerChangeLogReqVO implements Serializable {

    /**
     * The serialVersionUID is fixed at 1, so adding or removing fields does not change the class's
     * stream identity. Sender and receiver must still agree on the field set.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 协议所属
     */
    private Byte agrLocation;

    /**
     * 变更前编制人ID
     */
    private Long preProducerId;

    /**
     * 变更前编制人姓名
     */
    private String preProducerName;

    /**
     * 变更后编制人ID
     */
    private Long postProducerId;

    /**
     * 变更后编制人姓名
     */
    private String postProducerName;

    /**
     * 操作人
     */
    private String operater;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 删除标志
     */
    private Byte isDelete;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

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
     * agrLocation is a nullable Byte whose codes are not defined here, so null means unset and any
     * value from -128 to 127 is accepted.
     */
    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    /**
     * The pre and post preparer IDs and names are independent fields. Nothing here checks that an
     * ID matches its name or that the post preparer differs from the pre preparer.
     */
    public Long getPreProducerId() {
        return preProducerId;
    }

    public void setPreProducerId(Long preProducerId) {
        this.preProducerId = preProducerId;
    }

    public String getPreProducerName() {
        return preProducerName;
    }

    public void setPreProducerName(String preProducerName) {
        this.preProducerName = preProducerName;
    }

    public Long getPostProducerId() {
        return postProducerId;
    }

    public void setPostProducerId(Long postProducerId) {
        this.postProducerId = postProducerId;
    }

    public String getPostProducerName() {
        return postProducerName;
    }

    public void setPostProducerName(String postProducerName) {
        this.postProducerName = postProducerName;
    }

    /**
     * The getter and setter keep the spelling operater, so bean-based mappers and serializers see
     * a property named operater.
     */
    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }

    /**
     * Date is mutable and this getter returns the held reference, so a caller that changes the
     * returned Date also changes the value stored here. The same holds for createTime and
     * updateTime.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * The create and update login IDs are boxed Longs, so an unset ID stays null rather than 0.
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * isDelete is a nullable Byte whose flag values are not fixed in this class, so null means
     * only that the flag was not set.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
