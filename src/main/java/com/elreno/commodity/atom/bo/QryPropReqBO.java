/*
 * Request for the property query. QryPropAtomServiceImpl passes both IDs straight to its mapper
 * lookup without checking them.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

public class QryPropReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * The mapper takes this ID first and the supplier ID second, which is the reverse of the field
     * order here.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
