/*
 * Returns one page of commodity type audit-level records, filtered by up to four category ids, a
 * commodity type id and an audit level. The mapper returns the rows for the requested page. Each
 * row then gets a slash-separated catalog path from QueryCatalogNameService and is copied field by
 * field into a response object. Paging fields are set after the try block, so they are present on
 * both the success response and the 8888 failure response.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.elreno.commodity.dao.MdmCatalogMapper;
import com.quanovio.commodity.busi.manage.market.extend.QueryCatalogNameService;
import com.quanovio.commodity.busi.type.QueryCommodityTypeLevelListService;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeLevelListReqBO;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeLevelListRspBO;
import com.quanovio.commodity.dao.CommodityTypeLevelMapper;
import com.quanovio.commodity.dao.po.CommodityTypeLevel;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description：商品类型等级列表查询
 **/
@Service("queryCommodityTypeLevelListService")
public class QueryCommodityTypeLevelListServiceImpl implements QueryCommodityTypeLevelListService{

    private static final Logger logger = LoggerFactory.getLogger(QueryCommodityTypeLevelListServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private CommodityTypeLevelMapper commodityTypeLevelMapper;

    @Autowired
    private MdmCatalogMapper mdmCatalogMapper;

    @Autowired
    private QueryCatalogNameService queryCatalogNameService;

    @Override
    public RspPageBO<QueryCommodityTypeLevelListRspBO> queryCommodityTypeLevelList(
            QueryCommodityTypeLevelListReqBO queryCommodityTypeLevelListReqBO) {
        if(isDebugEnabled){
            logger.debug("商品类型等级列表查询入参："+queryCommodityTypeLevelListReqBO.toString());
        }

        RspPageBO<QueryCommodityTypeLevelListRspBO> rspPageBO = new RspPageBO<>();
        List<QueryCommodityTypeLevelListRspBO> qctl = new ArrayList<>();
        // Built from the request's page number and size and handed to the mapper; its total count
        // and page count are read back at the end to fill the response.
        Page<CommodityTypeLevel> page = new Page<>(queryCommodityTypeLevelListReqBO.getPageNo(), queryCommodityTypeLevelListReqBO.getPageSize());
        try {
                List<CommodityTypeLevel> list = commodityTypeLevelMapper.queryCommodityTypeLevelList(page,
                        queryCommodityTypeLevelListReqBO.getCategory1Id(),
                        queryCommodityTypeLevelListReqBO.getCategory2Id(),
                        queryCommodityTypeLevelListReqBO.getCategory3Id(),
                        queryCommodityTypeLevelListReqBO.getCategory4Id(),
                        queryCommodityTypeLevelListReqBO.getCommodityTypeId(),
                        queryCommodityTypeLevelListReqBO.getAuditLevel()
                );

            for(CommodityTypeLevel value : list){

                // One name lookup per row, so a page of 20 rows makes 20 service calls.
                List<String> cName = queryCatalogNameService.queryObjByCatalogId(value);
                String cateName="";
                // A null or empty name list leaves the path as an empty string. Joining with
                // commas and then replacing every comma turns ["A","B"] into "A,B" and then "A/B";
                // a comma inside a single name also becomes a slash.
                if (cName != null && cName.size() > 0) {
                    cateName = String.join(",", cName);
                    cateName=cateName.replace(",", "/");
                }

                QueryCommodityTypeLevelListRspBO bo = new QueryCommodityTypeLevelListRspBO();
                bo.setCategory1Id(value.getCategory1Id());
                bo.setCategory2Id(value.getCategory2Id());
                bo.setCategory3Id(value.getCategory3Id());
                bo.setCategory4Id(value.getCategory4Id());
                bo.setAuditLevel(value.getAuditLevel());
                bo.setId(value.getId());
                bo.setCommodityTypeId(value.getCommodityTypeId());
                bo.setCreateLoginId(value.getCreateLoginId());
                bo.setCreateTime(value.getCreateTime());
                bo.setUpdateLoginId(value.getUpdateLoginId());
                bo.setUpdateTime(value.getUpdateTime());
                bo.setIsDelete(value.getIsDelete());
                bo.setExtJson(value.getExtJson());
                bo.setCatelogName(cateName);
                qctl.add(bo);
            }
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        }catch (Exception e){
            logger.error("商品类型等级列表查询出错",e);
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("失败");
        }
        // The page number is echoed from the request, not taken from page.
        rspPageBO.setPageNo(queryCommodityTypeLevelListReqBO.getPageNo());
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setRows(qctl);
        rspPageBO.setTotal(page.getTotalPages());
        return rspPageBO;
    }
}
