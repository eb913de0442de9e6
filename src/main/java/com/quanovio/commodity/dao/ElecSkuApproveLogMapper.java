/*
 * MyBatis mapper for ElecSkuApproveLogPO rows: primary-key insert, read, update and delete, plus
 * one filtered list query.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.ElecSkuApproveLogPO;

import java.util.List;
import java.util.Map;

public interface ElecSkuApproveLogMapper {
    int deleteByPrimaryKey(Long elecSkuApproveLogId);

    int insert(ElecSkuApproveLogPO record);

    int insertSelective(ElecSkuApproveLogPO record);

    ElecSkuApproveLogPO selectByPrimaryKey(Long elecSkuApproveLogId);

    int updateByPrimaryKeySelective(ElecSkuApproveLogPO record);

    int updateByPrimaryKey(ElecSkuApproveLogPO record);

    /**
     * Filters arrive as map entries, so the mapped statement reads them by key and the compiler
     * checks no types.
     */
    List<ElecSkuApproveLogPO> selectListByParam(Map<String,Object> param);
}
