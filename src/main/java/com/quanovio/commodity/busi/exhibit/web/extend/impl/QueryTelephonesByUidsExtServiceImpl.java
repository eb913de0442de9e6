/*
 * Looks up phone numbers for a list of user ids by making two service calls per id. The first call
 * gets the user's company id. The second fetches address and phone for that company and user. A
 * number is kept only when the answer's code is "0000" and its phone is not null, so ids that fail
 * or have no phone are simply absent from the returned map.
 */
package com.quanovio.commodity.busi.exhibit.web.extend.impl;

import com.elreno.user.userInfo.busi.SelectAddrssAndTelByCompIdAndUserIdBusiService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdRspBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.quanovio.commodity.busi.exhibit.web.extend.QueryTelephonesByUidsExtService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 根据用户ID批量查询用户手机号：从用户中心查出用户所属单位，再查该单位下用户的联系电话
 */
@Service
public class QueryTelephonesByUidsExtServiceImpl implements QueryTelephonesByUidsExtService {

    @Autowired
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    @Autowired
    private SelectAddrssAndTelByCompIdAndUserIdBusiService selectAddrssAndTelByCompIdAndUserIdBusiService;

    /**
     * Builds a new HashMap on each call, so an empty list returns an empty map. For ids [7, 7],
     * the second lookup puts under the same key and overwrites the first, so duplicates collapse
     * to one entry.
     */
    @Override
    public Map<Long, String> queryTelephonesByUid(List<Long> userIds) {
        Map<Long, String> telephoneMap = new HashMap<>();
        for (Long userId : userIds) {
            SelectUserInfoByUserIdReqBO userReqBO = new SelectUserInfoByUserIdReqBO();
            userReqBO.setUserId(userId);
            SelectAddrssAndTelByCompIdAndUserIdReqBO telReqBO = new SelectAddrssAndTelByCompIdAndUserIdReqBO();
            // The company id must come first, because the phone query takes the company and the
            // user together.
            telReqBO.setCompanyId(selectUserInfoByUserIdBusiService.selectUserInfoByUserId(userReqBO).getCompId());
            telReqBO.setUserId(userId);
            SelectAddrssAndTelByCompIdAndUserIdRspBO telRspBO = selectAddrssAndTelByCompIdAndUserIdBusiService.selectAddrssAndTelByCompIdAndUserId(telReqBO);
            // The literal is on the left, so a null response code gives false instead of throwing
            // NullPointerException.
            if ("0000".equals(telRspBO.getRespCode()) && telRspBO.getTel() != null) {
                telephoneMap.put(userId, telRspBO.getTel());
            }
        }
        return telephoneMap;
    }
}
