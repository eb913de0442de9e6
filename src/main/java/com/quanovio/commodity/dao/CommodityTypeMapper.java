package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.vo.QryCommodityTaxCodeVO;
import com.quanovio.commodity.dao.po.CommodityType;
import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The two qryCommodityTaxCode overloads share a name, and MyBatis resolves mapper statements by
 * method name. Both therefore run the same SQL, which sees either supplierId and skuids or only
 * commodityTypeIds.
 */
public interface CommodityTypeMapper {
    int deleteByPrimaryKey(Long commodityTypeId);

    int insert(CommodityType record);

    int insertSelective(CommodityType record);

    /**
     * Returns null when no row has this id.
     */
    CommodityType selectByPrimaryKey(Long commodityTypeId);


    /**
     * Returns the updated row count; 0 means no type had this id.
     */
    int updateByPrimaryKeySelective(CommodityType record);

    int updateByPrimaryKey(CommodityType record);

    /**
     * Title: selectByTypeCodeAndIsDelete
     * Description: 根据类型编码和删除标志查询商品类型
     *
     * @param typeCode   类型编码
     * @param commodityTypeIsDelete 是否删除
     * @return com.quanovio.commodity.dao.po.CommodityType 商品类型对象
     */
    CommodityType selectByTypeCodeAndIsDelete(Long typeCode, Long commodityTypeIsDelete);

    /**
     * Title: getListByName
     * Description: 根据商品类型名称分页条件查询商品类型集合
     *
     * @param commodityTypeName 商品类型名称
     * @return 商品类型集合
     */
    List<CommodityTypePO> getListByName(@Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page) throws Exception;

    /**
     * Title: getList
     * Description: 根据渠道id和分页条件查询商品类型集合
     *
     * @param channelId 渠道id
     * @return 商品类型集合
     */
    List<CommodityTypePO> getList(@Param("channelId") int channelId, @Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page);

    /**
     *@descption 根据目录id查询三级的分类
     *@param guideCatalogId 类目id
     *@param  commodityTypeName 分类名字
     *@param page 分页对象
     *@return java.util.List<com.quanovio.commodity.dao.po.CommodityTypePO>
     */
    List<CommodityTypePO> getListByGuideCatalogId(@Param("guideCatalogId") Long guideCatalogId,@Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page);

    /**
     * @Description:分类是否存在
     * @Param: [list]
     * @Return: java.util.List<java.lang.Long>
     */
    List<Long> isHaveCommodityType(@Param("list") List<Long> list);


    /**
     * @Description:查询指定商品的税务信息
     * @Param: [supplierId, skuids]
     * @Return: java.util.List<com.quanovio.commodity.busi.vo.QryCommodityTaxCodeVO>
     */
    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("supplierId") Long supplierId, @Param("skuids") List<Long> skuid);

    /**
     * @Description: 查询商品的税务信息
     * @Param: [commodityTypeIds]
     * @Return: java.util.List<com.quanovio.commodity.busi.vo.QryCommodityTaxCodeVO>
     */
    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * @Description:根据类目id查询商品类型
     * @Param: [catalogId]
     * @Return: com.quanovio.commodity.dao.po.CommodityType
     */
    CommodityType selectByCatalogId(Long catalogId);

    /**
     * 批量查询
     * @param catalogIds
     * @return
     */
    List<CommodityType> selectCommodityTypesByCatalogIds(@Param("catalogIds")List<Long> catalogIds);


    /**
     * Returns every matching id for the catalog as a list, empty when none. selectByCatalogId
     * instead returns a single CommodityType and makes MyBatis throw if several rows match.
     */
    List<Long> selectCommodityType(@Param("catalogId") Long catalogId);
}
