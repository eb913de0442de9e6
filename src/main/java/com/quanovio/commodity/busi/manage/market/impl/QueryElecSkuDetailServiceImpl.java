/*
 * Loads one supplier's SKU together with its first price row, its commodity type name and its
 * approval logs, and copies them into one detail response. The discount rate is derived from the
 * market and agreement prices, the type name comes from QueryCatalogNameService keyed by type id,
 * and logs of type 0 are left out. Missing ids fail before any query. Any failure inside the
 * lookups is logged and rethrown as one BusinessException with a null code.
 */
package com.quanovio.commodity.busi.manage.market.impl;

import com.quanovio.base.common.util.MoneyUtil;
import com.quanovio.commodity.busi.manage.market.extend.QueryCatalogNameService;
import com.quanovio.commodity.busi.manage.market.web.QueryElecSkuDetailService;
import com.quanovio.commodity.busi.manage.market.web.bo.CelecSkuApproveLogBO;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryElecSkuDetailReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryElecSkuDetailRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.ElecSkuApproveLogMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.po.ElecSkuApproveLogPO;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuPrice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
* 电子超市查询商品详情服务
*/

@Service("queryElecSkuDetailService")
public class QueryElecSkuDetailServiceImpl implements QueryElecSkuDetailService {
    private static final Logger logger = LoggerFactory.getLogger(QueryElecSkuDetailServiceImpl.class);
    private final boolean isDebugEnablled = logger.isDebugEnabled();

    @Autowired
    private ElecSkuApproveLogMapper elecSkuApproveLogMapper;

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private QueryCatalogNameService queryCatalogNameService;

    @Autowired
    private SkuPriceMapper skuPriceMapper;
    
    @Override
    public QueryElecSkuDetailRspBO queryElecSkuDetail(QueryElecSkuDetailReqBO queryElecSkuDetailReqBO) {
        if(isDebugEnablled){
        	logger.debug("查询商品详情信息入参queryElecSkuDetailReqBO："+queryElecSkuDetailReqBO.toString());
        }
        //基本参数校验
        if(null == queryElecSkuDetailReqBO.getSkuId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuId]不能为空");
        }

        if(null == queryElecSkuDetailReqBO.getSupplierId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "供应商Id[supplierId]不能为空");
        }

        QueryElecSkuDetailRspBO queryElecSkuDetailRspBO = new QueryElecSkuDetailRspBO();
        try {
            Sku sku = skuMapper.selectBySkuIdAndSupplier(queryElecSkuDetailReqBO.getSkuId(),queryElecSkuDetailReqBO.getSupplierId());
            List<SkuPrice> skuPrice = skuPriceMapper.selectBySkuId(queryElecSkuDetailReqBO.getSkuId(),queryElecSkuDetailReqBO.getSupplierId());
            // Only the first price row is used; with no price rows, both prices stay null.
            BigDecimal marketPrice = skuPrice.isEmpty() ? null : MoneyUtil.Long2BigDecimal(skuPrice.get(0).getMarketPrice());
            BigDecimal agreementPrice = skuPrice.isEmpty() ? null : MoneyUtil.Long2BigDecimal(skuPrice.get(0).getAgreementPrice());
            // Percent off the market price, cut to two decimals toward zero. For example, market
            // 3.00 and agreement 2.00 give 100 / 3 = 33.33. A null or zero market price gives null
            // instead of dividing by zero.
            Float discountRate = marketPrice == null || marketPrice.signum() == 0 ? null : marketPrice.subtract(agreementPrice).multiply(BigDecimal.valueOf(100)).divide(marketPrice,2,BigDecimal.ROUND_DOWN).floatValue();
            // Matching SKU properties are copied first, so the fields set below overwrite any
            // values with the same name.
            BeanUtils.copyProperties(sku,queryElecSkuDetailRspBO);
            Map<String,Object> map = new HashMap<>();
            List<CelecSkuApproveLogBO> listBO = new ArrayList<>();
            // These two keys are the parameters passed to selectListByParam for the log query.
            map.put("skuId",queryElecSkuDetailReqBO.getSkuId());
            map.put("supplierId",queryElecSkuDetailReqBO.getSupplierId());
            //根据商品类型的id 查询对应的名字
            List<Long> commodityTypeIds = new ArrayList<>();
            commodityTypeIds.add(sku.getCommodityTypeId());
            Map<Long,String> rspMap = null;
            if (commodityTypeIds != null) {
                rspMap = queryCatalogNameService.queryMdmCatalogMapByCommodityTypeId(commodityTypeIds);
            }
            List<ElecSkuApproveLogPO> list = elecSkuApproveLogMapper.selectListByParam(map);
            // Logs with approve type 0 are skipped; the shelve service in this document writes
            // only types 4, 5 and 6.
            for(ElecSkuApproveLogPO logPo:list){
                CelecSkuApproveLogBO logBO = new CelecSkuApproveLogBO();
                //不返回类型为0的日志信息
                if(logPo.getApproveType() == 0){
                    continue;
                }
                BeanUtils.copyProperties(logPo,logBO);
                listBO.add(logBO);
            }
            // The off-shelf time is taken from the SKU's last update time, and the on-shelf time
            // from onShelveTime.
            queryElecSkuDetailRspBO.setOffApproveTime(sku.getUpdateTime());
            queryElecSkuDetailRspBO.setOnApproveTime(sku.getOnShelveTime());
            queryElecSkuDetailRspBO.setDiscountRate(discountRate);
            //------------------------------------封装商品类型名称
            queryElecSkuDetailRspBO.setCommodityTypeName(rspMap.get(sku.getCommodityTypeId()));
            queryElecSkuDetailRspBO.setLogBOs(listBO);

            queryElecSkuDetailRspBO.setRespCode("0000");
            queryElecSkuDetailRspBO.setRespDesc("成功");
        }catch (Exception e){
            // Every exception in the block ends here as the same generic BusinessException; the
            // cause appears only in the error log.
            logger.error("电子超市查询商品详情服务出错" + e);
            throw new BusinessException(null, "电子超市查询商品详情服务出错");
        }

        return queryElecSkuDetailRspBO;
    }
}
