/*
 * A MyBatis mapper returning off-shelf approval task rows for one user; the mapping statement must
 * bind the @Param names agreementId and userId exactly.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOffShelveApprTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuOffShelveApprTaskMapper {

    /**
     * 用户的待办任务（协议ID为空时不限协议）
     */
    List<SkuOffShelveApprTask> selectSkuOffShelveApprTaskByAgreementId(@Param("agreementId") Long agreementId, @Param("userId") String userId);
}
