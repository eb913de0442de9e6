/*
 * Looks up catalog names through the catalog mapper. queryObjByCatalogId reads four category ids
 * off any bean by reflection. queryMdmCatalogMapByCommodityTypeId turns commodity type ids into an
 * id-to-name map.
 */
package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.elreno.commodity.dao.MdmCatalogMapper;
import com.quanovio.commodity.busi.manage.market.extend.QueryCatalogNameService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 各个商品对应的品类
 */
@Qualifier
@Service
public class QueryCatalogNameServiceImpl implements QueryCatalogNameService {
    @Autowired
    private MdmCatalogMapper mdmCatalogMapper;

    @Override
    public List<String> queryObjByCatalogId(final Object obj) throws Exception {
        final List<String> result = new ArrayList<>();
        // Each property must exist on obj and hold a Long or null. Otherwise PropertyUtils throws
        // or the cast fails with ClassCastException. The mapper's names are copied into a new
        // list.
        result.addAll(mdmCatalogMapper.queryCatelogName((Long) PropertyUtils.getProperty(obj, "category1Id"),
                (Long) PropertyUtils.getProperty(obj, "category2Id"), (Long) PropertyUtils.getProperty(obj, "category3Id"),
                (Long) PropertyUtils.getProperty(obj, "category4Id")));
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
        // Null or empty input returns an empty map without querying.
        if (commodityTypeIds != null && !commodityTypeIds.isEmpty()) {
            for (Map<?, ?> row : mdmCatalogMapper.queryMdmCatalogMapByCommodityTypeId(commodityTypeIds)) {
                // Rows are read by upper-case column keys. The id goes through Number, so any
                // numeric column type works, for example BigDecimal 7 gives 7L. A repeated id
                // keeps the last row's name.
                map.put(((Number) row.get("COMMODITY_TYPE_ID")).longValue(), (String) row.get("CATALOG_NAME"));
            }
        }
        return map;
    }
}
