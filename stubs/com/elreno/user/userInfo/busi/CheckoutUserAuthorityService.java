/* Stand-in for the user center's role check service (outside service); the implementation answers from the stand-in data (setting stub.data). */
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;

/**
 * 校验用户是否拥有角色
 */
public interface CheckoutUserAuthorityService {

	CheckoutUserAuthorityRspBO checkoutUserAuthority(CheckoutUserAuthorityReqBO reqBO);
}
