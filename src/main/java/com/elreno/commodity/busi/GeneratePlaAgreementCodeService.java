/*
 * Declares one operation that maps a GeneratePlaAgreementCodeReqBO request to a
 * GeneratePlaAgreementCodeRspBO response.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeReqBO;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeRspBO;

/**
 * 生成平台协议编码业务服务
 */
public interface GeneratePlaAgreementCodeService {

    GeneratePlaAgreementCodeRspBO generateAgreementCode(GeneratePlaAgreementCodeReqBO generatePlaAgreementCodeReqBO);
}
