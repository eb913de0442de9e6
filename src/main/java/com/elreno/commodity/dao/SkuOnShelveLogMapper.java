/*
 * MyBatis mapper over SKU on-shelf approval logs: finds the latest approval process instance for a
 * SKU, pages the approval history, and inserts new log rows in a batch.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.elreno.commodity.po.SkuOnShelveLog;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuOnShelveLogMapper {

    /**
     * 单品最近一次上架审批的流程实例ID
     */
    String selectBySkuIdAndSupplierIdNew(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);

    /**
     * 单品在该所属下最近一次上架审批的流程实例ID
     */
    String selectBySkuIdAndSupplierId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId, @Param("skuLocation") Integer skuLocation);

    /**
     * 分页查询单品审批记录
     */
    List<BusiQrySkuApproveLogListRspBO> selectBySkuApproveLog(@Param("page") Page<Map<String, Object>> page, @Param("reqBO") BusiQrySkuApproveLogListReqBO reqBO, @Param("supplierId") Long supplierId);

    /**
     * The list is bound under the name skuOnShelveLogs, and the int result is the inserted row
     * count.
     */
    int batchSkuOnShelveLog(@Param("skuOnShelveLogs") List<SkuOnShelveLog> skuOnShelveLogs);
}
