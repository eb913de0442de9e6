/* Stand-in for the user center's user query service (outside service); the implementation answers from the stand-in data (setting stub.data). */
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

/**
 * 根据用户ID查询用户信息
 */
public interface SelectUserInfoByUserIdBusiService {

	SelectUserInfoByUserIdRspBO selectUserInfoByUserId(SelectUserInfoByUserIdReqBO reqBO);
}
