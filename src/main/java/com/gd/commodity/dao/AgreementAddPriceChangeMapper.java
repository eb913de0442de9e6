/*
 * Stores and reads the markup items of an agreement change. New rows take ids from the sequence
 * call. The after-change set can be deleted and reread by change id, and the major-change read
 * returns either side depending on isOrigin.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AgrAddPriceChangeRspVO;
import com.gd.commodity.po.AgreementAddPriceChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 协议加价项变更
 */
public interface AgreementAddPriceChangeMapper {

    Long generateAddPriceChangeSeq();

    int insert(AgreementAddPriceChange agreementAddPriceChange);

    /**
     * 删除一个变更的变更后加价项
     */
    int deleteOldAddPrice(@Param("changeId") Long changeId);

    /**
     * 一个变更的变更后加价项
     */
    List<AgreementAddPriceChange> selectByChangeId(@Param("changeId") Long changeId);

    /**
     * 重大变更的加价项及其取值：isOrigin 1 变更前，0 变更后
     */
    List<AgrAddPriceChangeRspVO> selectByMajorAndChangeId(@Param("majorChangeId") Long majorChangeId, @Param("changeId") Long changeId, @Param("isOrigin") Long isOrigin);
}
