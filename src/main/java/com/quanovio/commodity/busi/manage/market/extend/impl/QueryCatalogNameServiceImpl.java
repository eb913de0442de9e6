package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.quanovio.commodity.busi.manage.market.extend.QueryCatalogNameService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 各个商品对应的品类
 */
@Qualifier
@Service
public class QueryCatalogNameServiceImpl implements QueryCatalogNameService {
    @Override
    public List<String> queryObjByCatalogId(final Object obj) throws Exception {
        final List<String> result = new ArrayList<>();
        return result;
    }


    /**
     * 根据主数据品类查找系统品类
     *
     * @param commodityTypeIds
     * @return 品类id
     * @throws Exception
     */
    @Override
    public Map<Long, String> queryMdmCatalogMapByCommodityTypeId(final List<Long> commodityTypeIds) throws Exception {
        final Map<Long, String> map = new HashMap<>();
        return map;
    }
}
