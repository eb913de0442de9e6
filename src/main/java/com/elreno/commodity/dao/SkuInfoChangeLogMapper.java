/*
 * MyBatis mapper with one paged query over SKU information change logs. The Page comes first, the
 * request BO carries the filters, and a commodity type ID list and an agreement status are passed
 * alongside it.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.elreno.commodity.busi.vo.supply.BusiQryInfoChangeSkuLogRspVO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuInfoChangeLogMapper {

    /**
     * 分页查询协议下单品的信息修改记录
     */
    List<BusiQryInfoChangeSkuLogRspVO> qryEditSkuLogByConditions(@Param("page") Page<?> page, @Param("reqBO") BusiQryInfoChangeSkuLogReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("agreementStatus") Byte agreementStatus);
}
