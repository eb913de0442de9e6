/*
 * Returns one page of electronic-market SKUs matching the request, for the on-shelf and off-shelf
 * listing. An optional catalog id is first expanded into commodity type ids through
 * CommodityTypeMapper, and these are written into the request before SkuMapper runs the paged
 * query. Commodity type names for the whole page are then fetched in one batch call. Each row gets
 * its name along with prices, status and an approval time chosen by the requested status. Paging
 * fields are filled after the try block, so they also appear on the 8888 failure response.
 */
package com.quanovio.commodity.busi.web.Impl;

import com.quanovio.commodity.busi.manage.market.extend.QueryCatalogNameService;
import com.quanovio.commodity.busi.web.QueryOnOffShelveElecSkuService;
import com.quanovio.commodity.busi.web.bo.QueryOnOffShelveElecSkuReqBO;
import com.quanovio.commodity.busi.web.bo.QueryOnOffShelveElecSkuRspBO;
import com.quanovio.commodity.dao.CommodityTypeMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description：查询电子超市已上架商品服务
 **/
@Service("queryOnOffShelveElecSkuService")
public class QueryOnOffShelveElecSkuServiceImpl implements QueryOnOffShelveElecSkuService {
    private static final Logger logger = LoggerFactory.getLogger(QueryOnOffShelveElecSkuServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private CommodityTypeMapper commodityTypeMapper;

    @Autowired
    private QueryCatalogNameService queryCatalogNameService;

    @Override
    public RspPageBO<QueryOnOffShelveElecSkuRspBO> queryOnOffShelveElecSku(QueryOnOffShelveElecSkuReqBO qsReqBO) {

        if (isDebugEnabled) {
            logger.debug("查询电子超市已上架商品列表入参：" + qsReqBO.toString());
        }

        RspPageBO<QueryOnOffShelveElecSkuRspBO> rspPageBO = new RspPageBO<>();
        List<QueryOnOffShelveElecSkuRspBO> qsRspBO = new ArrayList<>();
        // Stays null when no catalog id is given, and that null is still written into the request.
        List<Long> commodityTypeids = null;
        Page<Sku> page = new Page<>(qsReqBO.getPageNo(), qsReqBO.getPageSize());
        try {
            Long catalogId = qsReqBO.getCatalogId();
            if (catalogId != null) {
                commodityTypeids = commodityTypeMapper.selectCommodityType(catalogId);
            }
            // This overwrites any commodity type ids the caller had set, so the caller's request
            // object is changed by this call.
            qsReqBO.setCommodityTypeids(commodityTypeids);
            List<Sku> skuList = skuMapper.queryOnOffShelveElecSku(page, qsReqBO);
            List<Long> catalogIdList = new ArrayList<>();
            // With a null or empty result the name lookup is skipped, and rows stay empty while
            // the code still reports success.
            if (skuList != null && skuList.size() > 0) {
                for (Sku sku : skuList) {
                    // Ids are collected in row order and duplicates are kept, so two SKUs of one
                    // type add the same id twice.
                    catalogIdList.add(sku.getCommodityTypeId());
                }
                Map<Long, String> typeName = queryCatalogNameService.queryMdmCatalogMapByCommodityTypeId(catalogIdList);
                for (Sku sku : skuList) {
                    QueryOnOffShelveElecSkuRspBO bo = new QueryOnOffShelveElecSkuRspBO();
                    String str = typeName.get(sku.getCommodityTypeId());
                    bo.setCommodityTypeName(str);
                    bo.setSkuName(sku.getSkuName());
                    if (catalogId != null) {
                        bo.setCatalogId(catalogId);
                    }
                    bo.setBrandName(sku.getBrandName());
                    bo.setSupplierName(sku.getSupplierName());
                    bo.setSkuStatus(sku.getSkuStatus());
                    bo.setSkuId(sku.getSkuId());
                    bo.setExtSkuId(sku.getExtSkuId());
                    bo.setDiscountRate(sku.getDiscountRate());
                    bo.setSupplierId(sku.getSupplierId());
                    // The row's update time is reported as on-approval time when status 2 is
                    // requested, and as off-approval time for 4 or 5; for any other status, or
                    // none, neither time is set.
                    if (qsReqBO.getSkuStatus() != null) {
                        if (qsReqBO.getSkuStatus() == 2) {
                            bo.setOnApproveTime(sku.getUpdateTime());
                        }
                        if (qsReqBO.getSkuStatus() == 4 || qsReqBO.getSkuStatus() == 5) {
                            bo.setOffApproveTime(sku.getUpdateTime());
                        }
                    }

                    // Prices are converted by MoneyUtils only when present; a null price leaves
                    // the response field unset.
                    if (sku.getMarketPrice() != null) {
                        bo.setMarketPrice(MoneyUtils.Long2BigDecimal(sku.getMarketPrice()));
                    }
                    if (sku.getAgreementPrice() != null) {
                        bo.setAgrPrice(MoneyUtils.Long2BigDecimal(sku.getAgreementPrice()));
                    }
                    bo.setCreateTime(sku.getCreateTime());
                    qsRspBO.add(bo);

                }
            }
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        } catch (Exception e) {
            logger.error("查询电子超市已上架商品列表服务出错", e);
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("失败");
        }
        rspPageBO.setPageNo(qsReqBO.getPageNo());
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setRows(qsRspBO);
        rspPageBO.setTotal(page.getTotalPages());
        return rspPageBO;
    }
}
