/*
 * MyBatis mapper for agreement scopes: a batch insert, a lookup by agreement, supplier and scope
 * type, retiring the current scope, and copying scope rows from a major change.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.QryAgrScopeRspVO;
import com.gd.commodity.po.AgreementScope;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Each method except the lookup returns an affected row count; the lookup returns QryAgrScopeRspVO
 * rows.
 */
public interface AgreementScopeMapper {

    /**
     * 批量新增协议应用范围
     */
    int insertAgrScopeBatch(List<AgreementScope> agreementScopes);

    /**
     * 按协议ID、供应商ID和范围类型查询应用范围
     * @param paramMap agreementId, supplierId, scopeType
     */
    List<QryAgrScopeRspVO> selectByIdAndType(Map<String, Object> paramMap);

    /**
     * 协议原应用范围失效
     */
    int updateAgrScopeById(@Param("updateLoginId") Long updateLoginId, @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 以重大变更的变更后范围作为协议应用范围
     */
    int insertScopeByScopeChg(@Param("majorChangeId") Long majorChangeId, @Param("supplierId") Long supplierId, @Param("createLoginId") Long createLoginId);
}
