/*
 * Returns one page of electronic-market SKU shelf-approval tasks for the request's filters. The
 * mapper loads the page of task records, and their commodity type ids are collected for a single
 * batch name lookup in QueryCatalogNameService. Each task is then copied into a response row with
 * its type name, prices, discount and status fields. Errors are caught and reported as code 8888,
 * and the paging fields are filled in either case from the page object the mapper received.
 */
package com.quanovio.commodity.busi.web.Impl;

import com.quanovio.commodity.busi.manage.market.extend.QueryCatalogNameService;
import com.quanovio.commodity.busi.web.QuerySkuApproveListService;
import com.quanovio.commodity.busi.web.bo.QueryWaitApproveSkuListReqBO;
import com.quanovio.commodity.busi.web.bo.QueryWaitApproveSkuListRspBO;
import com.quanovio.commodity.dao.ElecSkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.ElecSkuOnShelveApprTaskPO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("querySkuApproveListService")
public class QuerySkuApproveListServiceImpl implements QuerySkuApproveListService {

    private static final Logger logger = LoggerFactory.getLogger(QuerySkuApproveListServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private ElecSkuOnShelveApprTaskMapper elecSkuOnShelveApprTaskMapper;
    @Autowired
    QueryCatalogNameService queryCatalogNameService;

    @Override
    public RspPageBO<QueryWaitApproveSkuListRspBO> queryWaitApproveSkuList(QueryWaitApproveSkuListReqBO reqBO) {

        if(isDebugEnabled){
            logger.debug("查询电子超市待审核商品列表入参："+reqBO.toString());
        }

        RspPageBO<QueryWaitApproveSkuListRspBO> rspPageBO = new RspPageBO<>();
        List<QueryWaitApproveSkuListRspBO> queryWaitApproveSkuListRspBO = new ArrayList<QueryWaitApproveSkuListRspBO>();
        Page<ElecSkuOnShelveApprTaskPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        try{
            List<ElecSkuOnShelveApprTaskPO> list = elecSkuOnShelveApprTaskMapper.queryWaitApproveSkuList(page,reqBO);

            // Ids are kept in row order with duplicates; the name service is called only when at
            // least one task was returned.
            List<Long> commodityTypeIds = new ArrayList<>();
            for (ElecSkuOnShelveApprTaskPO elecSkuOnShelveApprTask : list) {
                Long commodityTypeId = elecSkuOnShelveApprTask.getCommodityTypeId();
                commodityTypeIds.add(commodityTypeId);
            }
            // Starts empty, so with no tasks the per-row name lookup below is skipped and the
            // service is not called.
            Map<Long, String> map = new HashMap<>();
            if(commodityTypeIds != null && commodityTypeIds.size() > 0){
                map = queryCatalogNameService.queryMdmCatalogMapByCommodityTypeId(commodityTypeIds);
            }
            for(ElecSkuOnShelveApprTaskPO value :list){
                QueryWaitApproveSkuListRspBO bo = new QueryWaitApproveSkuListRspBO();

                // A type id missing from the map gives a null name; when the map is null or empty,
                // the name is not set at all.
                if(map != null && map.size() > 0){
                    Long typeId = value.getCommodityTypeId();
                    String s = map.get(typeId);
                    bo.setCommodityTypeName(s);
                }
                bo.setCatalogId(value.getCatalogId());
                bo.setSkuName(value.getSkuName());
                bo.setBrandName(value.getBrandName());

                if(value.getElecSkuOnShelveApprTaskId() != null){
                    bo.setElecSkuOnShelveApprTaskId(value.getElecSkuOnShelveApprTaskId());
                }
                bo.setTaskId(value.getTaskId());
                if(value.getSupplierId() != null){
                    bo.setSupplierId(value.getSupplierId());
                }
                bo.setSkuStatus(value.getSkuStatus().intValue());
                // The task status is narrowed to a byte, which keeps values from -128 to 127
                // unchanged, e.g. 3 stays 3; a null task status leaves the approval status unset.
                if(value.getTaskStatus() != null){
                    bo.setApproveStatus((byte)value.getTaskStatus().intValue());
                }
                bo.setSkuId(value.getSkuId());

                bo.setExtSkuId(value.getExtSkuId());
                // Prices are converted with MoneyUtils only when present; the discount rate is
                // sent as its toString() text.
                if(value.getMarketPrice() != null){
                    bo.setMarketPrice(MoneyUtils.Long2BigDecimal(value.getMarketPrice()));
                }
                if(value.getAgreementPrice() != null){
                    bo.setAgrPrice(MoneyUtils.Long2BigDecimal(value.getAgreementPrice()));
                }
                if(value.getDiscountRate() != null){
                    bo.setDiscountRate(value.getDiscountRate().toString());
                }
                bo.setPublishTime(value.getPublishTime());
                bo.setCreateTime(value.getCreateTime());
                queryWaitApproveSkuListRspBO.add(bo);
            }
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        }catch(Exception e){
            logger.error("查询电子超市待审核商品列表出错",e);
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("失败");
        }
        // The page number is echoed from the request; the record and page totals come from page
        // after the query.
        rspPageBO.setPageNo(reqBO.getPageNo());
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setRows(queryWaitApproveSkuListRspBO);
        rspPageBO.setTotal(page.getTotalPages());
        return rspPageBO;
    }
}
