/*
 * Contract for creating an agreement from a CreateAgrInfoReqBO, answering with a
 * CreateAgrInfoRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.CreateAgrInfoReqBO;
import com.elreno.commodity.busi.bo.agreement.CreateAgrInfoRspBO;

/**
 * 创建协议业务服务
 */
public interface CreateAgrInfoService {

    CreateAgrInfoRspBO insertAgrInfo(CreateAgrInfoReqBO createAgrInfoReqBO);
}
