/*
 * Batch-inserts the attachments of an agreement and lists them back by agreement and supplier,
 * giving an empty list when none exist.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.SupplierAgreementAttach;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementAttachMapper {

    /**
     * 批量新增协议附件
     */
    int insertAgrAttachBatch(List<SupplierAgreementAttach> supplierAgreementAttachs);

    /**
     * 查询协议的附件
     */
    List<SupplierAgreementAttach> qryAgrAttachById(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
