package com.quanovio.commodity.busi.exhibit.web.extend;

import java.util.List;
import java.util.Map;

/**
 * 根据用户ID批量查询用户手机号
 */
public interface QueryTelephonesByUidsExtService {

    /**
     * @param userIds 用户ID
     * @return 用户ID 到手机号；查不到手机号的用户不在其中
     */
    Map<Long, String> queryTelephonesByUid(List<Long> userIds);
}
