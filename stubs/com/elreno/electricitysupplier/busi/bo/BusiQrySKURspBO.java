/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class BusiQrySKURspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 结果码：0000 成功
     */
    private String respCode;

    /**
     * 结果描述
     */
    private String respDesc;

    /**
     * 外部商品（SKU）编号，商品不存在时为空
     */
    private String sku;

    /**
     * 商品名称
     */
    private String name;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 主图地址
     */
    private String imagePath;

    /**
     * 商品介绍
     */
    private String introduction;

    /**
     * 包装清单
     */
    private String wareQD;

    /**
     * 最小起订量
     */
    private Long moq;

    /**
     * 条形码
     */
    private String upc;

    /**
     * 销售单位
     */
    private String saleUnit;

    /**
     * 制造商型号
     */
    private String mfgSku;

    /**
     * 发货天数
     */
    private String deliveryTime;

    /**
     * 类目编码（由大到小）
     */
    private List<String> categories;

    /**
     * 规格参数：京东为 分组名-{属性名-属性值}，其余为 param-[{attrName, attrValue}]
     */
    private Map<String, Object> attribute;

    /**
     * 协议价（元）
     */
    private BigDecimal negoPrice;

    /**
     * 市场价（元）
     */
    private BigDecimal marketPrice;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWareQD() {
        return wareQD;
    }

    public void setWareQD(String wareQD) {
        this.wareQD = wareQD;
    }

    public Long getMoq() {
        return moq;
    }

    public void setMoq(Long moq) {
        this.moq = moq;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getMfgSku() {
        return mfgSku;
    }

    public void setMfgSku(String mfgSku) {
        this.mfgSku = mfgSku;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public Map<String, Object> getAttribute() {
        return attribute;
    }

    public void setAttribute(Map<String, Object> attribute) {
        this.attribute = attribute;
    }

    public BigDecimal getNegoPrice() {
        return negoPrice;
    }

    public void setNegoPrice(BigDecimal negoPrice) {
        this.negoPrice = negoPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }
}
