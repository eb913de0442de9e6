/*
 * MyBatis mapper counting recovery-on-shelf SKUs for one agreement; unlike the sibling counts, it
 * takes no supplier ID.
 */
package com.elreno.commodity.dao;

import org.apache.ibatis.annotations.Param;

public interface SkuRecoveOnShelveLogMapper {

    /**
     * 协议中有恢复上架记录的商品数量
     */
    Integer selectCntOfSkuRecoOnShelveLog(@Param("agreementId") Long agreementId);
}
