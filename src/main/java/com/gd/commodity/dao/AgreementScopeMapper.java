package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.QryAgrScopeRspVO;
import com.gd.commodity.po.AgreementScope;

import java.util.List;
import java.util.Map;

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
}
