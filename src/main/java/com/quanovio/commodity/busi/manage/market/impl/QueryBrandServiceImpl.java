/*
 * Pages through brand names, optionally filtered by the given brand name, and wraps each name in
 * its own response BO. The Page object is passed to the mapper and read back afterwards for total
 * records and total pages, so those reads must come after the query. Any exception is logged and
 * turned into code 8888 with no rows.
 */
package com.quanovio.commodity.busi.manage.market.impl;

import com.quanovio.commodity.busi.manage.market.web.QueryBrandService;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryBrandReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryBrandRspBO;
import com.quanovio.commodity.dao.BrandMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
* 查询品牌
*/

@Service("queryBrandService")
public class QueryBrandServiceImpl implements QueryBrandService {
    private static final Logger logger = LoggerFactory.getLogger(QueryBrandServiceImpl.class);
    private final boolean isDebugEnablled = logger.isDebugEnabled();

    @Autowired
    private BrandMapper brandMapper;

    @Override
    public RspPageBO<QueryBrandRspBO> queryBrand(QueryBrandReqBO queryBrandReqBO) {
        if (isDebugEnablled) {
            logger.debug("分页查询电子超市商品品牌服务入参:" + queryBrandReqBO.toString());
        }
        // A page number of 0 is treated as the first page; negative page numbers and the page size
        // are passed through as given.
        if(0 == queryBrandReqBO.getPageNo()){
            queryBrandReqBO.setPageNo(1);
        }
        RspPageBO<QueryBrandRspBO> rspPage = new RspPageBO<>();
        List<QueryBrandRspBO> rspBOList = new ArrayList<>();
        //调用列表分页查询接口进行查询
        Page<String> page = new Page<>(queryBrandReqBO.getPageNo(), queryBrandReqBO.getPageSize());

        try {
            List<String> brandNameList = brandMapper.qryBrandNameByPage(page, queryBrandReqBO.getBrandName());

            for (String value : brandNameList) {
                QueryBrandRspBO queryBrandRspBO = new QueryBrandRspBO();
                queryBrandRspBO.setBrandName(value);
                rspBOList.add(queryBrandRspBO);
            }

            // Totals come from the Page after the mapper call, not from the list size; rows hold
            // only the current page.
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setRows(rspBOList);
            rspPage.setTotal(page.getTotalPages());
            rspPage.setPageNo(queryBrandReqBO.getPageNo());
            rspPage.setRespCode("0000");
            rspPage.setRespDesc("成功");

        }catch (Exception e){
            // Errors do not propagate: the caller sees code 8888 and a response without rows or
            // totals.
            logger.error("分页查询品牌服务（支持模糊查询）服务出错"+e);
            rspPage.setRespCode("8888");
            rspPage.setRespDesc("失败");
        }
        return rspPage;
    }
}
