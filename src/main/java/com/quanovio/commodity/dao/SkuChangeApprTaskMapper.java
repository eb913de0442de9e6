/*
 * MyBatis mapper for SkuChangeApprTask rows: criteria-based count, select, update and delete
 * through SkuChangeApprTaskExample, primary-key operations, and task counts per process-instance
 * id.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.TaskCountBO;
import com.quanovio.commodity.dao.po.SkuChangeApprTask;
import com.quanovio.commodity.dao.po.SkuChangeApprTaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Inherits every method of SkuChangeApprTaskExMapper, so callers reach those methods through this
 * type too.
 */
public interface SkuChangeApprTaskMapper  extends SkuChangeApprTaskExMapper{
    int countByExample(SkuChangeApprTaskExample example);

    int deleteByExample(SkuChangeApprTaskExample example);

    int deleteByPrimaryKey(Long skuChangeApprTaskId);

    int insert(SkuChangeApprTask record);

    int insertSelective(SkuChangeApprTask record);

    List<SkuChangeApprTask> selectByExample(SkuChangeApprTaskExample example);

    SkuChangeApprTask selectByPrimaryKey(Long skuChangeApprTaskId);

    int updateByExampleSelective(@Param("record") SkuChangeApprTask record, @Param("example") SkuChangeApprTaskExample example);

    int updateByExample(@Param("record") SkuChangeApprTask record, @Param("example") SkuChangeApprTaskExample example);

    int updateByPrimaryKeySelective(SkuChangeApprTask record);

    int updateByPrimaryKey(SkuChangeApprTask record);

    /**
     * @param procInstIds 流程实例id集合
     * @return 各流程实例的任务数
     */
    List<TaskCountBO> queryTaskCountByProcInstIds(@Param("procInstIds") List<String> procInstIds);
}
