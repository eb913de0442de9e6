/*
 * Keeps the application-scope rows of a major change. It inserts one row, deletes the after-change
 * set through an update, counts rows, and lists either side. isOrigin is a Long, so literal
 * arguments must be written 1L or 0L.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.ScopeChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 协议应用范围变更
 */
public interface ScopeChangeMapper {

    int insertSelective(ScopeChange scopeChange);

    /**
     * 删除一个重大变更的变更后范围
     */
    int updateScopeChgIsDelete(ScopeChange scopeChange);

    Integer selectScopeChgCntByMajorId(@Param("majorChangeId") Long majorChangeId, @Param("supplierId") Long supplierId);

    /**
     * 重大变更的范围：isOrigin 1 变更前，0 变更后
     */
    List<ScopeChange> selectScopeChgByMajorId(@Param("majorChangeId") Long majorChangeId, @Param("supplierId") Long supplierId, @Param("isOrigin") Long isOrigin);
}
