/* Stand-in for the user center's contact query service (outside service); the implementation answers from the stand-in data (setting stub.data). */
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdRspBO;

/**
 * 根据单位和用户查询联系方式
 */
public interface SelectAddrssAndTelByCompIdAndUserIdBusiService {

	SelectAddrssAndTelByCompIdAndUserIdRspBO selectAddrssAndTelByCompIdAndUserId(SelectAddrssAndTelByCompIdAndUserIdReqBO reqBO);
}
