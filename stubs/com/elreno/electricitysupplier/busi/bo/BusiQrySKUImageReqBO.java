/* Stand-in for the e-commerce supplier interface (outside service): a plain bean of its answers and requests. */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;

public class BusiQrySKUImageReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
