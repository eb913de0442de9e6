/*
 * Declares one call that takes an agreement-creation request and returns the creation response.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.CreateAgrInfoReqBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoRspBO;

public interface CreateAgrInfoService {

    CreateAgrInfoRspBO insertAgrInfo(CreateAgrInfoReqBO createAgrInfoReqBO);
}
