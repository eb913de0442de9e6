/*
 * MyBatis mapper for agreement application scopes: batch insert, lookup of an agreement's scopes
 * by type, and reverse lookup from a scope code to agreement IDs.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.agreement.QryAgrScopeRspVO;
import com.elreno.commodity.po.AgreementScope;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface AgreementScopeMapper {

    int insertAgrScopeBatch(@Param("list") List<AgreementScope> list);

    /**
     * 查询协议应用范围，参数：agreementId、supplierId、scopeType
     */
    List<QryAgrScopeRspVO> selectByIdAndType(Map<String, Object> paramMap);

    /** 适用范围（scopeType：1 省份，2 行业，3 分子公司，4 项目单位）含该机构的协议ID */
    List<Long> selectAgreementIdsByScopeCode(@Param("scopeCode") Long scopeCode, @Param("scopeType") Long scopeType);
}
