/*
 * MyBatis mapper, registered as a Spring repository, for master-data catalog entries. It offers
 * insert, delete, update and check calls keyed by id or by a sample PO, a batch insert, and
 * lookups by catalog id, parent catalog, level and commodity type ids, plus name queries for
 * drop-down lists. Most of its methods declare throws Exception, so callers must catch or rethrow
 * a checked exception even for plain reads.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmCatalogPO;
import com.quanovio.commodity.busi.vo.QueryCatalogNameAndIdVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MdmCatalogMapper {

    public int insert(MdmCatalogPO mdmCatalog) throws Exception;

    public int deleteById(long id) throws Exception;

    /**
     * Ids arrive here as primitive int values, unlike the long id taken by deleteById.
     */
    public int deleteByIds(int[] ids) throws Exception;

    public int deleteBy(MdmCatalogPO mdmCatalog) throws Exception;

    public int updateById(MdmCatalogPO mdmCatalog) throws Exception;

    public MdmCatalogPO getModelById(long id) throws Exception;

    public MdmCatalogPO getModelBy(MdmCatalogPO mdmCatalog) throws Exception;

    public List<MdmCatalogPO> getList(MdmCatalogPO mdmCatalog) throws Exception;

    public int getCheckById(long id) throws Exception;

    public int getCheckBy(MdmCatalogPO mdmCatalog) throws Exception;

    /**
     * insertBatch and updateByCatalogId return void, so callers get no affected-row count from
     * them.
     */
    void insertBatch(List<MdmCatalogPO> mdmCatalogs) throws Exception;

    void updateByCatalogId(MdmCatalogPO mdmCatalog) throws Exception;

    MdmCatalogPO getCheckByCatalogId(Long catalogId) throws Exception;
    
    /**
     * Unlike the methods above, this one declares no checked exception; its single unannotated
     * argument goes to the statement directly.
     */
    List<MdmCatalogPO> getCheckByParentCatalogId(Long parentCatalogId);

    /**
     * 根据分类ID以及层级查询分类信息
     * @param catalogId
     * @param catalogLevel
     * @return
     */
    MdmCatalogPO selectByCatalogIdAndLevel(@Param(value = "catalogId") Long catalogId,
                                           @Param(value = "catalogLevel") int catalogLevel);

    /**
     * 查询分类名称(商品类别)
     * @param category1Id
     * @param category2Id
     * @param category3Id
     * @param category4Id
     * @return
     */
    List<String> queryCatelogName(@Param(value = "category1Id") Long category1Id,@Param(value = "category2Id") Long category2Id,@Param(value = "category3Id") Long category3Id,@Param(value = "category4Id") Long category4Id);

    /**
     * 根据商品类别ids查询主数据分类list
     * @param commodityTypeIds
     * @return
     */
    List<MdmCatalogPO> queryMdmCatalogListByCommodityTypeId(@Param("commodityTypeIds")List<Long> commodityTypeIds);


    /**
     * 根据商品类别ids查询主数据分类map
     * @param commodityTypeIds
     * @return
     */
    List<Map<Long, String>> queryMdmCatalogMapByCommodityTypeId(@Param("commodityTypeIds")List<Long> commodityTypeIds);
    
    /**
     * 根据类别名称查询类别名称(商品类别) 用于下拉
     * @param catalogName
     * @return
     */
    List<QueryCatalogNameAndIdVO> queryCatalogNameByName(@Param("catalogName")String catalogName);
}
