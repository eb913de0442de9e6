/*
 * MyBatis mapper for agreement detail change rows. It draws IDs from a sequence one at a time or
 * in batches, inserts rows, deletes the rows of one change code, updates one row by ID, and reads
 * rows by change and supplier.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementDetailChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 协议明细变更
 */
public interface AgreementDetailChangeMapper {

    Long generateAgreementDetailChangeSeq();

    /**
     * 一次取多个明细变更ID
     */
    List<Long> generateAgreementDetailChangeBatchSeq(@Param("count") int count);

    int insert(AgreementDetailChange agreementDetailChange);

    int insertSelective(AgreementDetailChange agreementDetailChange);

    int insertByList(List<AgreementDetailChange> list);

    /**
     * 删除一个申请的明细变更（导入前）
     */
    int deleteByIdsAndChangeCode(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("changeCode") String changeCode);

    /**
     * 按明细变更ID更新（删除标志）
     */
    int updateTJChangeById(AgreementDetailChange agreementDetailChange);

    List<AgreementDetailChange> selectAgreementDetailChangesByChgId(@Param("changeId") Long changeId, @Param("supplierId") Long supplierId);
}
