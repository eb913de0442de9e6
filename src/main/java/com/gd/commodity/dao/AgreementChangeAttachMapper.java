/*
 * Deletes all attachments of one change and batch-inserts attachment rows. Each call returns the
 * affected row count.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementChangeAttach;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 协议变更附件
 */
public interface AgreementChangeAttachMapper {

    int deleteByChangeId(@Param("changeId") Long changeId);

    int batchAddAgrChgAttachs(List<AgreementChangeAttach> list);
}
