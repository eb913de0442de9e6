/*
 * Request for changing one SKU's attributes. supplierId and extSkuId pick the SKU, and the text
 * fields carry the new detail values. moq and preDeliverDay carry the ordering and delivery
 * figures, and operatorId names who acts. attributeExtPropChanges lists the specification
 * parameters as external name and value pairs. Every field is a nullable reference type, and
 * nothing here validates any of them.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

public class BusiAttributeChangeReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 外部商品（SKU）编号
     */
    private String extSkuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 主图地址
     */
    private String skuMainPicUrl;

    /**
     * 商品详情
     */
    private String skuDetail;

    /**
     * 包装清单
     */
    private String packParam;

    /**
     * 最小起订量
     */
    private Long moq;

    /**
     * 发货天数
     */
    private Integer preDeliverDay;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 规格参数（外部属性名称和值）
     */
    private List<AttributeExtPropChangeVO> attributeExtPropChanges;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Kept as text rather than a number, so leading zeros survive: "0012" and "12" stay two
     * distinct external numbers.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    /**
     * Returned boxed. Unboxing a null moq into a long throws NullPointerException, so callers must
     * check it before doing arithmetic.
     */
    public Long getMoq() {
        return moq;
    }

    public void setMoq(Long moq) {
        this.moq = moq;
    }

    /**
     * A count of days per the field comment. It is null if never set, because a boxed Integer has
     * no default of 0.
     */
    public Integer getPreDeliverDay() {
        return preDeliverDay;
    }

    public void setPreDeliverDay(Integer preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    /**
     * Null unless the caller sets it; nothing here requires an operator to be present.
     */
    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Returns the stored list instance itself, or null if none was set, so callers should not
     * assume an empty list.
     */
    public List<AttributeExtPropChangeVO> getAttributeExtPropChanges() {
        return attributeExtPropChanges;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through this
     * request.
     */
    public void setAttributeExtPropChanges(List<AttributeExtPropChangeVO> attributeExtPropChanges) {
        this.attributeExtPropChanges = attributeExtPropChanges;
    }
}
