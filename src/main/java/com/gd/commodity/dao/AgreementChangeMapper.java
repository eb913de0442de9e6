/*
 * Handles agreement change orders. It draws ids from a sequence, reads by key scoped to a
 * supplier, and updates a change's result fields. It also runs the two approval-queue queries that
 * return id triples, and a paged, filtered search.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.plugin.db.Page;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 协议变更单
 */
public interface AgreementChangeMapper {

    /**
     * 变更ID序列
     */
    Long generateAgrChangeSeq();

    AgreementChange selectByPrimaryKey(@Param("changeId") Long changeId, @Param("supplierId") Long supplierId);

    /**
     * 按变更ID更新变更单（说明、延期日期、状态、工作流实例，非空项）
     */
    int updateAgrChgResultById(AgreementChange agreementChange);

    /**
     * 待当前用户审核的变更（协议ID、变更ID、审批记录ID）
     */
    List<QryAgrsOfChangeReqVO> qryAgrIdsByStatus(QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO);

    /**
     * 当前用户已审核的变更（协议ID、变更ID、审批记录ID）
     */
    List<QryAgrsOfChangeReqVO> qryAgrIdsBychangeStatus(QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO);

    /**
     * 按条件、协议ID集合和申请时间段分页查询变更单
     */
    List<AgreementChange> selectByAgreementChange(@Param("page") Page<?> page, @Param("record") AgreementChange agreementChange,
            @Param("agreementIds") List<Long> agreementIds, @Param("startTime") Date startTime, @Param("endTime") Date endTime);
}
