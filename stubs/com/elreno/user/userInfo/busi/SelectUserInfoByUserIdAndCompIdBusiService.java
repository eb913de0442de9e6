/* Stand-in for the user center's user-and-company query service (outside service); the implementation answers from the stand-in data (setting stub.data). */
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

/**
 * 根据用户查询所属单位
 */
public interface SelectUserInfoByUserIdAndCompIdBusiService {

	SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompId(SelectUserInfoByUserIdAndCompIdReqBO reqBO);
}
