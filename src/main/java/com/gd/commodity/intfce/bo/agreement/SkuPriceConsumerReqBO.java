/*
 * Serializable holder for three SKU prices, each a boxed Long with plain accessors and no checks.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;

public class SkuPriceConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议价
     */
    private Long agreementPrice;

    /**
     * 销售价
     */
    private Long salePrice;

    /**
     * 会员指导价
     */
    private Long memberPrice;

    /**
     * A Long holds whole numbers only, so any fractional price must be scaled to an integer before
     * it is set, and a price never set stays null.
     */
    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }
}
