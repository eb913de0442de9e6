/*
 * Returns one generated platform agreement code; unlike CheckPurchasableRspBO, it implements
 * Serializable directly rather than extending RspInfoBO.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class GeneratePlaAgreementCodeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }
}
