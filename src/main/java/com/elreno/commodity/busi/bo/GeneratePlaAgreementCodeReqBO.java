/*
 * Request holder for generating a platform agreement code, passing two descriptive names as free
 * text alongside the inherited request fields.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class GeneratePlaAgreementCodeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议类型名称（如 集团集采协议）
     */
    private String agreementType;

    /**
     * 采购类型名称（如 物资类）
     */
    private String purchaseType;

    public String getAgreementType() {
        return agreementType;
    }

    /**
     * Both names are stored as given; no trimming, lookup or check against known types happens
     * here.
     */
    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }
}
