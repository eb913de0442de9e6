/*
 * Carries a single purchasability answer back to the caller, on top of whatever the inherited
 * response base holds.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class CheckPurchasableRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否可购买：1 可购买，0 不可购买
     */
    private Integer purchasableFlag;

    public Integer getPurchasableFlag() {
        return purchasableFlag;
    }

    /**
     * Accepts null, which leaves the flag unset rather than equal to 0.
     */
    public void setPurchasableFlag(Integer purchasableFlag) {
        this.purchasableFlag = purchasableFlag;
    }
}
