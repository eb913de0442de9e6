package com.elreno.commodity.dao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementScopeMapper {

    /** 适用范围（scopeType：1 省份，2 行业，3 分子公司，4 项目单位）含该机构的协议ID */
    List<Long> selectAgreementIdsByScopeCode(@Param("scopeCode") Long scopeCode, @Param("scopeType") Long scopeType);
}
