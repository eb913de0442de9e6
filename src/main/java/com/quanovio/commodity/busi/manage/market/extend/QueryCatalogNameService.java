/*
 * Declares catalog lookups: a string list for an object passed by catalog id, and a map from
 * commodity type ids to mdm catalog names.
 */
package com.quanovio.commodity.busi.manage.market.extend;

import java.util.List;
import java.util.Map;

public interface QueryCatalogNameService {

    List<String> queryObjByCatalogId(Object obj) throws Exception;

    /**
     * 按commodity_type_id查询mdm三级分类目录，key：commodity_type_id， val: catalog_name
     */
    Map<Long, String> queryMdmCatalogMapByCommodityTypeId(List<Long> commodityTypeIds) throws Exception;
}
