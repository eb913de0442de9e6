package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityTypeLevel;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Keyed by commodityTypeLevelId. The annotated finders below look up by commodity type instead,
 * and selectByCommodityTypeIds returns bare Integer values rather than rows.
 */
public interface CommodityTypeLevelMapper {
    int deleteByPrimaryKey(Long commodityTypeLevelId);

    int insert(CommodityTypeLevel record);

    int insertSelective(CommodityTypeLevel record);

    /**
     * Returns null when no row has this id.
     */
    CommodityTypeLevel selectByPrimaryKey(Long commodityTypeLevelId);


    /**
     * Returns the number of rows updated, so 0 means the id was not found.
     */
    int updateByPrimaryKeySelective(CommodityTypeLevel record);

    int updateByPrimaryKey(CommodityTypeLevel record);

    /**
     * Title: selectByCommodityTypeId
     * Description: 根据商品类型查询审核等级
     *
     * @param commodityTypeId 商品id
     * @return CommodityTypeLevel 等级
     */
    CommodityTypeLevel selectByCommodityTypeId(Long commodityTypeId);

    /**
     * Title: queryCommodityTypeLevelList
     * Description: 查询审核等级
     *@param category1Id 1级商品分类
     * @param category2Id 2级商品分类
     * @param category3Id 3级商品分类
     * @param category4Id 4级商品分类
     * @param commodityTypeId 商品分类id
     * @param auditLevel 审核等级
     * @Return java.util.List<com.quanovio.commodity.dao.po.CommodityTypeLevel>
     */
    List<CommodityTypeLevel> queryCommodityTypeLevelList(@Param("page") Page<CommodityTypeLevel> page,@Param("category1Id") Long category1Id,@Param("category2Id") Long category2Id,@Param("category3Id") Long category3Id,@Param("category4Id") Long category4Id,@Param("commodityTypeId") Long commodityTypeId,@Param("auditLevel") Integer auditLevel);



    /**
     * 批量查询分类分级
     * @param listType
     * @return
     */
    List<Integer> selectByCommodityTypeIds(@Param("listType")List<Long> listType);

}
