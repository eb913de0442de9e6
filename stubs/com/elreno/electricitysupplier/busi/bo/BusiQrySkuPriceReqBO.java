/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.util.List;

public class BusiQrySkuPriceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 是否按外部SKU编号查询
     */
    private Boolean isExtSku;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 外部商品（SKU）编号
     */
    private List<String> extSkuIds;

    public Boolean getIsExtSku() {
        return isExtSku;
    }

    public void setIsExtSku(Boolean isExtSku) {
        this.isExtSku = isExtSku;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<String> getExtSkuIds() {
        return extSkuIds;
    }

    public void setExtSkuIds(List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }
}
