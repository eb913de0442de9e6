/*
 * Carries one property value record: its ID, the commodity property it belongs to, a property
 * code, the value text, a creation time and a delete flag. Its property ID, code and value are the
 * same keys that PropValueListMapper.selectByValue looks values up by, and Serializable lets it
 * travel in serialized form.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;
import java.util.Date;

public class PropValueListConsumerBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 属性值ID
     */
    private Long propValueListId;

    /**
     * 商品属性ID
     */
    private Long commodityPropDefId;

    /**
     * 属性编码
     */
    private String propCode;

    /**
     * 属性值
     */
    private String propValue;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否删除：0 否
     */
    private Byte isDelete;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    /**
     * The getter returns the stored Date itself, so changing it alters this object.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Only 0 has a documented meaning (not deleted); the boxed field can also be null, which
     * unboxing would fail on.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
