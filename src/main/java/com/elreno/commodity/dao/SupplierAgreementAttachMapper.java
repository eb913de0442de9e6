/*
 * MyBatis mapper for agreement attachments: batch insert under the name list, and listing one
 * agreement's attachments for a supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SupplierAgreementAttach;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementAttachMapper {

    int insertAgrAttachBatch(@Param("list") List<SupplierAgreementAttach> list);

    List<SupplierAgreementAttach> qryAgrAttachById(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
