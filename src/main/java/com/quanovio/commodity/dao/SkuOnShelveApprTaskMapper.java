/*
 * Mapper for on-shelf approval tasks: it inserts one, or lists a user's pending tasks, with both
 * query parameters named via @Param.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuOnShelveApprTaskMapper {

    int insert(SkuOnShelveApprTask record);

    /**
     * 用户的待办任务（协议ID为空时不限协议）
     */
    List<SkuOnShelveApprTask> selectSkuOnShelveApprTaskByAgreementId(@Param("agreementId") Long agreementId, @Param("userId") String userId);
}
