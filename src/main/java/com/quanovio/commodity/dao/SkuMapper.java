package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.quanovio.commodity.busi.bo.QryChangeSkuInfoReqBO;
import com.quanovio.commodity.busi.bo.QryOffShelfSkuLogReqBO;
import com.quanovio.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.quanovio.commodity.busi.bo.QryOnShelvesApproveReqBO;
import com.quanovio.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.quanovio.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.quanovio.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.quanovio.commodity.busi.bo.QrySkuDetailRspBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrRspBO;
import com.quanovio.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.quanovio.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
import com.quanovio.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QryPubedSkusByAgrIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogReqBO;
import com.quanovio.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogRspBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusBO;
import com.quanovio.commodity.busi.intfce.vo.CreateApproveLogConsumerVO;
import com.quanovio.commodity.busi.vo.OnShelfOrRejectSkuReqVO;
import com.quanovio.commodity.busi.vo.QryArgSkuBySkuIdVO;
import com.quanovio.commodity.busi.vo.QryArgSkuOffShelfVo;
import com.quanovio.commodity.busi.vo.QryChangeSkuInfoRspVO;
import com.quanovio.commodity.busi.vo.QryCommodityTypeIdVO;
import com.quanovio.commodity.busi.vo.QryOffShelvesApproveRspVO;
import com.quanovio.commodity.busi.vo.QryOnShelvesApproveRspVO;
import com.quanovio.commodity.busi.vo.QryRegainOnShelvesSkuRspVO;
import com.quanovio.commodity.busi.vo.QrySkuAgrRspVO;
import com.quanovio.commodity.busi.vo.QrySkuInfoRspVO;
import com.quanovio.commodity.busi.vo.QryWaitOnShelfAuditSkuRspVO;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;
import com.quanovio.commodity.busi.vo.SkuPriceVO;
import com.quanovio.commodity.busi.vo.agreement.QrySkusByAgrIdRspVO;
import com.quanovio.commodity.busi.vo.supply.QryOffShelfSkuLogRspVO;
import com.quanovio.commodity.busi.vo.supply.QryPubSkusByAgrIdReqVO;
import com.quanovio.commodity.busi.vo.supply.QryPubedSkuDetailByIdRspVO;
import com.quanovio.commodity.busi.vo.supply.QryPubedSkusByAgrIdRspVO;
import com.quanovio.commodity.busi.vo.supply.SkuInfoChangeVO;
import com.quanovio.commodity.busi.web.bo.QueryOnOffShelveElecSkuReqBO;
import com.quanovio.commodity.dao.po.QryWaitAuditSkuPO;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.plugin.db.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuMapper {
    /**
     * Title: queryOnOffShelveElecSku
     * Description: 根据商品名称查询SKUList
     *
     * @param skuReqBO 查询条件业务对象
     * @return 返回查询集合
     */
    List<Sku> queryOnOffShelveElecSku(@Param("page") Page<Sku> page,@Param("qsReqBO") QueryOnOffShelveElecSkuReqBO skuReqBO);

    /**
     * Keyed delete with no supplier argument; updateByPrimaryKeyForDel is the method documented as
     * the logical delete. Returns the number of rows affected.
     */
    int deleteByPrimaryKey(Long skuId);

    /**
     * insertBtatchSelective is the batch counterpart of insertSelective; its list is bound as
     * skuList.
     */
    int insert(Sku record);

    int insertSelective(Sku record);

    /**
     * Looks up by skuId alone, with no supplier argument, unlike selectBySkuIdAndSupplier. Returns
     * null when no row matches.
     */
    Sku selectByPrimaryKey(Long skuId);

    /**
     * @param skuId      skuID
     * @param supplierId 供应商ID
     * @return com.quanovio.commodity.dao.po.Sku
     * @description 查询sku详情
     */
    Sku selectBySkuIdAndSupplier(Long skuId, Long supplierId);

    /**
     * 查询供应商名称
     *
     * @param supplierId
     * @return
     */
    String getSupplierNameById(Long supplierId);

    /**
     * @Description:通过外部skuId和供应商ID查询商品详情
     * @Param: [extSkuId, supplierId]
     * @Return: com.quanovio.commodity.dao.po.Sku
     */
    Sku selectByExtSkuIdAndSupplierId(String extSkuId, Long supplierId);

    /**
     * Both arguments are named, so the SQL reads fields as record.x. supplierId arrives as its own
     * argument, independent of whatever the record carries. Returns affected rows, so 0 means no
     * SKU matched.
     */
    int updateByPrimaryKeySelective(@Param("record") Sku record, @Param("supplierId") Long supplierId);

    /**
     * Same binding as updateByPrimaryKeySelective. The upper-case EXT in the name is part of the
     * statement id the mapped SQL must carry.
     */
    int updateByEXTSkuIdSelective(@Param("record") Sku record, @Param("supplierId") Long supplierId);


    /**
     * Single unnamed argument, so the SQL reads Sku fields directly and no separate supplierId is
     * passed, unlike updateByPrimaryKeySelective.
     */
    int updateByPrimaryKeyWithBLOBs(Sku record);

    /**
     * Also takes no separate supplierId; any supplier condition can only come from the record
     * itself.
     */
    int updateByPrimaryKey(Sku record);

    /**
     * 查询SKU详情
     *
     * @param supplierId 供应商ID
     * @param extSkuId   供应商商品ID
     * @return com.quanovio.commodity.dao.po.Sku
     */
    Sku selectBySupplierIdAndExtSkuId(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);

    /**
     * 查询SKU详情
     *
     * @param supplierId 供应商ID
     * @param extSkuId   供应商商品ID
     * @return com.quanovio.commodity.dao.po.Sku
     */
    Sku qryBySupplierIdAndExtSkuId(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);



    /**
     * 查询SKU详情
     *
     * @param supplierId 供应商ID
     * @param extSkuId   供应商商品ID
     * @return com.quanovio.commodity.dao.po.Sku
     */
    Sku selectBySupplierIdAndExtSkuIdAndState (@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);


    /**
     * Returns one Long per call. generatePASkuSeq and generatePASkuSeqBatch are the separate
     * generators documented for the shared skuid pool.
     */
    Long generateSkuSeq();


    /**
     * 查询SKU详情
     *
     * @param skuId      商品ID
     * @param supplierId 供应商ID
     * @return com.quanovio.commodity.dao.po.Sku
     */
    Sku selDetByIdASupIdALoc(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId, @Param("skuLocation") Integer skuLocation);

    /**
     * @DESCRIPTION 逻辑上删除sku
     */
    int updateByPrimaryKeyForDel(Sku sku);

    /**
     * 通过供应商id和skuids查询对应sku信息
     *
     * @param paramMap 包含key为supplierId，skuIds
     */
    List<Sku> qrySkuBySkuIdsAndSupplierId(Map<String, Object> paramMap);

    /**
     * 通过供应商id和skuids查询对应sku上下架状态
     *
     * @param paramMap 包含key为supplierId，skuIds
     */
    List<String> qrySkuByIdsAndSupplierId(Map<String, Object> paramMap);


    /**
     * description 查询出改商品是在编辑、待发布状态
     *
     * @param paramMap 仅包含key为supplierId，skuIds
     * @return java.util.List<com.quanovio.commodity.dao.po.Sku>
     */
    List<Sku> selectSkuBySkuIdsAndSupplierId(Map<String, Object> paramMap);

    /**
     * description 查询供应商下的全部SkuId
     *
     * @param supplierId
     * @return java.util.List<java.lang.String>
     */
    List<String> qrySkuIdsBySupplierId(Long supplierId);

    /**
     * 根据供应商和商品skuId批量查询sku信息
     *
     * @param supplierId 供应商ID
     * @param skuIdList  商品SkuId集合
     * @return java.util.List<com.quanovio.commodity.dao.po.Sku>
     */
    List<Sku> selectBySupIdAndSkuId(@Param("supplierId") Long supplierId, @Param("skuIds") List<Long> skuIdList);

    /**
     * @param waitOnShelfSku 查询代上架SKU参数(请使用键值对封装)
     * @return
     * @DESCRIPTION 查询代上架审批SKU
     */
    List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSku(Page<QryWaitOnShelfAuditSkuRspVO> page, @Param("waitOnShelfSku") QryWaitOnShelfAuditSkuReqBO waitOnShelfSku, @Param("commodityTypeIds")List<Long> commodityTypeIds);

    /**
     * @param onShelfReqVo 上下架的SKU参数(请使用键值对封装)
     * @return
     * @DESCRIPTION 根据SKUID对商品上架或拒绝上架
     */
    int updateSkuStateBatchBySkuId(@Param("skuState") Integer shelfState, @Param("flag") Integer flag, @Param("userId") Long userId, @Param("param") OnShelfOrRejectSkuReqVO onShelfReqVo);

    /**
     * @param supplierId
     * @param skuIdList
     * @return
     */
    List<Sku> selectBySupplierAndSkuId(@Param("supplierId") Long supplierId, @Param("skuIds") List<Long> skuIdList);

    /**
     * @param supplierId
     * @param skuIdList
     * @return
     */
    List<CreateApproveLogConsumerVO> selectCatalogBySkuIds(@Param("supplierId") Long supplierId, @Param("skuIds") List<Long> skuIdList);

    /**
     * @Description:根据skuids查询出状态是skuState的SKU
     * @Param: [supplierId, skuState, list]
     * @Return: java.util.List<com.quanovio.commodity.dao.po.Sku>
     */
    List<Sku> selectByIdAndState(@Param("supplierId") Long supplierId, @Param("skuState") Integer skuState, @Param("skuIds") List<Long> skuIdList);

    /**
     * Counterpart of updateSkuStateBatchBySkuId without the flag argument; the VO is reached in
     * SQL as param. Returns the number of rows changed.
     */
    int updateSkuStateOffShelfBySkuId(@Param("skuState") Integer skuState, @Param("userId") Long userId, @Param("param") SkuHandOffShelfVO skuHandOffShelfVO);

    /**
     * @Description:查询SKU信息
     * @Param: [supplierId, extSkuIds]
     * @Return: java.util.List<com.quanovio.commodity.busi.vo.SkuPriceVO>
     */
    List<SkuPriceVO> selectSkuBySupExtSkuIds(@Param("supplierId") Long supplierId, @Param("extSkuIds") List<String> extSkuIds);

    /**
     * @param record
     * @return int
     * @description 根据外部skuId修改skuStatus
     */
    int updateSkuStateByExtSkuId(Sku record);

    /**
     * @Description:查询商品brandid相关信息
     * @Param: [brandId]
     * @Return: java.util.List<java.lang.Long>
     */
    List<Long> selectByBrandId(Long brandId);

    /**
     * @Description:查询商品typeid相关信息
     * @Param: [typeId]
     * @Return: java.util.List<java.lang.Long>
     */
    List<Long> selectByTypeId(Long typeId);

    /**
     * @Description:查询商品registerbrand相关信息
     * @Param: [commoditySpecId]
     * @Return: java.util.List<java.lang.Long>
     */
    List<Long> selectByCommoditySpecId(Long commoditySpecId);

    /**
     * @Description:查询商品l3catalogid相关信息
     * @Param: [l3Catalog]
     * @Return: java.util.List<java.lang.Long>
     */
    List<Long> selectByl3Catalog(Long l3Catalog);

    /**
     * @Description:查询商品l2catalogid相关信息
     * @Param: [l2Catalog]
     * @Return: java.util.List<java.lang.Long>
     */
    List<Long> selectByl2Catalog(Long l2Catalog);

    /**
     * @Description:查询商品l1catalogid相关信息
     * @Param: [l1Catalog]
     * @Return: java.util.List<java.lang.Long>
     */
    List<Long> selectByl1Catalog(Long l1Catalog);

    /**
     * @Description:查询SKU详情
     * @Param: [skuId, supplierId, skuLocation]
     * @Return: com.quanovio.commodity.busi.vo.QrySkuInfoRspVO
     */
    QrySkuInfoRspVO selectSkuInfo(Long skuId, Long supplierId, Byte skuLocation);

    /**
     * @Description:查询SKU详情
     * @Param: [skuReqMap, skuLocation]
     * @Return: java.util.List<com.quanovio.commodity.busi.vo.QrySkuAgrRspVO>
     */
    List<QrySkuAgrRspVO> selectSkuInfoBySupAgrSkuIds(HashMap skuReqMap, @Param("skuLocation") Byte skuLocation);

    /**
     * 根据商品详情的skuid和供应商id查询商品详情
     * @param skuReqMap id集合
     */
    QrySkuDetailRspBO selectSkuInfoById(HashMap skuReqMap, @Param("skuLocation") Byte skuLocation);

    /**
     * @Description:skuids中存在电子卖品
     * @Param: [supplierId, skuids]
     * @Return: java.util.List<java.lang.Long>
     */
    List<Long> skuIsExist(@Param("supplierId") Long supplierId, @Param("skuids") List<Long> skuids);

    /**
     * @Description:查询商品的分类id
     * @Param: [supplierId, skuids]
     * @Return: java.util.List<com.quanovio.commodity.busi.vo.QryCommodityTypeIdVO>
     */
    List<QryCommodityTypeIdVO> qryCommodityType(@Param("supplierId") Long supplierId, @Param("skuids") List<Long> skuids);

    /**
     * @Description:查询sku的cataogid和name
     * @Param: [skuId, supplierId, skuLocation]
     * @Return: java.util.Map<java.lang.String,java.lang.Object>
     */
    Map<String, Object> selectById(Long skuId, Long supplierId, Byte skuLocation);


    /**
     * @Description:查询电子合同下的SKU
     * @Param: [agreementId, supplierId, skuId]
     * @Return: java.util.List<com.quanovio.commodity.busi.vo.QryArgSkuBySkuIdVO>
     */
    List<QryArgSkuBySkuIdVO> qryArgSkuBySkuId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuId") Long skuId);

    /**
     * 根据电子协议id和供应商id及状态和商品名称查询在协议内和对方供应商有绑定关系的商品信息
     * @param record 参数仅包含key:supplierId、agreementId、commodityName、agrSkuStatus
     */
    List<QrySkusByAgrIdRspVO> qrySkuSByAgrSkuIdsAndNameStatus(@Param("page") Page<QrySkusByAgrIdrReqBO> page,@Param("ids")List<Long> sups, @Param("record") QrySkusByAgrIdrReqBO record);

    /**
     * @Description:查询代下架SKU信息
     * @Param: [qryArgSkuOffShelf, commodityTypeIds]
     * @Return: java.util.List<com.quanovio.commodity.busi.vo.QryArgSkuOffShelfVo>
     */
    List<QryArgSkuOffShelfVo> qryArgSkuOffShelf(Page<QryArgSkuOffShelfVo> page,@Param("param") QryArgSkuOffShelfReqBO qryArgSkuOffShelf,@Param("commodityTypeIds")List<Long> commodityTypeIds,@Param("skuLocation") Byte skuLocation);

    /**
     * 查询查询待上架电子卖品SKU信息
     * @param page
     * @param record
     * @param commodityTypeIds
     * @return
     */
    List<QryWaitOnShelveSkusByMyAgrRspBO> qrySkuByAgrId(@Param("page") Page<QryWaitOnShelveSkusByMyAgrReqBO> page, @Param("record") QryWaitOnShelveSkusByMyAgrReqBO record,@Param("commodityTypeIds")List<Long> commodityTypeIds,@Param("skuLocation") Byte skuLocation);

    /**
     * @Description:按条件查询商品
     * @Param: [skuId, supplierId, skuLocation, list]
     * @Return: com.quanovio.commodity.dao.po.Sku
     */
    Sku selectByIdsAndStatus(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId, @Param("skuLocation") int skuLocation, @Param("skuStatusList") List<Integer> list);

    /**
     * 根据供应商id协议id和状态查询商品
     * @param page 返回分页信息
     * @param record 请求参数
     * @param commodityTypeIds 根据类目模糊查询sku类目id
     */
    List<QryRecoveryOnShelveSkusByAgrIdRspBO> qryRecoOnShelveSkuByAgrId(@Param("page") Page<QryRecoveryOnShelveSkusByAgrIdReqBO> page, @Param("record") QryRecoveryOnShelveSkusByAgrIdReqBO record, @Param("commodityTypeIds")List<Long> commodityTypeIds,@Param("skuLocation") Byte skuLocation);

    /**
     * @param qryOnShelvesApprove 请求参数
     * @param commodityTypeIds 类目id集合
     * @param skus sku表数据
     * @return
     * @DESCRIPTION 查询已上架审批SKU
     */
    List<QryOnShelvesApproveRspVO> qryOnShelvesApprove(Page<QryOnShelvesApproveRspVO> page, @Param("qryOnShelvesApprove") QryOnShelvesApproveReqBO qryOnShelvesApprove, @Param("commodityTypeIds")List<Long> commodityTypeIds,@Param("skus")List<Sku> skus,@Param("skuLocation") Byte skuLocation);

    /**
     * @DESCRIPTION 查询已回收SKU
     * @param qryRegainOnShelvesSku 请求参数
     * @param commodityTypeIds 类目id集合
     * @param skus sku表数据
     * @return
     */
    List<QryRegainOnShelvesSkuRspVO> qryRegainOnShelvesSku(Page<QryRegainOnShelvesSkuRspVO> page, @Param("qryRegainOnShelvesSku") QryRegainOnShelvesSkuReqBO qryRegainOnShelvesSku, @Param("commodityTypeIds")List<Long> commodityTypeIds,@Param("skus")List<Sku> skus,@Param("skuLocation") Byte skuLocation);

    /**
     * @param qryOffShelvesApprove 请求参数
     * @param commodityTypeIds 类目id集合
     * @param skus sku表数据
     * @return
     * @DESCRIPTION 查询待下架审批SKU
     */
    List<QryOffShelvesApproveRspVO> qryOffShelvesApprove(Page<QryOffShelvesApproveRspVO> page, @Param("qryOffShelvesApprove") QryOffShelvesApproveReqBO qryOffShelvesApprove, @Param("commodityTypeIds")List<Long> commodityTypeIds,@Param("skus")List<Sku> skus,@Param("skuLocation") Byte skuLocation);

    /**
     * @param qryChangeSkuInfo 请求参数
     * @param commodityTypeIds 类目id集合
     * @param skus sku表数据
     * @return
     * @DESCRIPTION 查询变更中商品
     */
    List<QryChangeSkuInfoRspVO> qryChangeSkuInfo(Page<QryChangeSkuInfoRspVO> page, @Param("qryChangeSkuInfo") QryChangeSkuInfoReqBO qryChangeSkuInfo, @Param("commodityTypeIds")List<Long> commodityTypeIds,@Param("skus")List<Sku> skus,@Param("skuLocation") Byte skuLocation);

    /**
     * @Description:根据skuids批量修改状态
     * @Param: [skuIdList, supplierId, userId, skuStaus]
     * @Return: int
     */
    int updateSkuStateBatchByIds(@Param("skuIdList")List<Long> skuIdList, @Param("supplierId")Long supplierId,@Param("userId")Long userId, @Param("skuStaus")int skuStaus);

    /**
     * 根据电子协议id和供应商id及查询对方供应商已绑定但未上架的电子协议下的商品
     * @param page 请求参数
     * @param record 请求参数
     * @param commodityTypeIds 查询出商品和对方供应商信息
     * @return
     */
    List<QryWaitOnShelveSkusByMyAgrRspBO> QryWaitOnShelveSkusByMyAgr(@Param("page") Page<QryWaitOnShelveSkusByMyAgrReqBO> page, @Param("record") QryWaitOnShelveSkusByMyAgrReqBO record,@Param("commodityTypeIds") List<Long> commodityTypeIds,@Param("skuLocation") Byte skuLocation);

    /**
     * 根据协议id和供应商id,查找对应SKU状态的数量
     * @param argId
     * @param supplierId
     * @param skuStatus
     *  要查的SKU状态
     * @return 返回符合条件的SKU个数
     */
    Integer qrySkuCntBySkuIdAndAgrId(@Param("agreementId") Long argId,@Param("supplierId") Long supplierId,@Param("skuStatus") Byte skuStatus,  @Param("skuLocation") Byte skuLocation);

    /**
     * 应用方查询已发布电子合同上的SKU
     * @param page 请求参数
     * @param record 请求参数
     * @param commodityTypeIds 符合条件的类目id
     * @return
     */
    List<QryPubSkusByAgrIdReqVO> qryPubSkusByAgrId(Page<QryPubSkusByAgrIdReqBO> page,@Param("record") QryPubSkusByAgrIdReqBO record,@Param("commodityTypeIds") List<Long> commodityTypeIds,@Param("agrStatus") Byte agrStatus,@Param("skuLocation") Byte skuLocation);

    /**
     * 根据SKU和供应商id查询sku详情，协议信息，价格信息、品牌信息
     *
     * @param skuId 商品ID
     */
    QryPubedSkuDetailByIdRspVO qrySkuInfoAndPriceById(Long skuId,Long supplierId);

    /**
     * 生成公用skuid
     */
    Long generatePASkuSeq();

    /**
     * Batch form of generatePASkuSeq. A lone unannotated argument may be referenced by any name in
     * the SQL. skuNum is boxed, so a null count reaches the statement unchanged.
     */
    List<Long> generatePASkuSeqBatch(Integer skuNum);

    /**
     * 查询SKU详情
     *
     * @param skuId      商品ID(公用)
     * @param supplierId 供应商ID
     * @return com.quanovio.commodity.dao.po.Sku
     * @Description 从公用skuid库中查询商品属性
     */
    Sku selectBySkuIdAndSupplierId(Long skuId, Long supplierId);


    /**
     * qrySkuByConditions
     * Description: 根据条件查询已下架sku
     *
     * @param record : QryOffShelfSkuLogReqBO下架查询条件
     * @param commodityTypeIds:符合条件的类目id
     * @return List<QryOffShelfSkuLogRspVO> : 下架记录
     * @Param [page, record]
     */
    List<QryOffShelfSkuLogRspVO> qrySkuByConditions(Page<QryOffShelfSkuLogReqBO> page,@Param("record") QryOffShelfSkuLogReqBO record,@Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * 查询已下架sku
     *
     * @param qryOffShelfSkuLog
     * @param skuIds
     * @return
     */
    List<BusiQryOnAndOffShelfSkuRspBO> selectOnAndOffShelfSku(@Param("page") Page<BusiQryOnAndOffShelfSkuReqBO> page,@Param("record")BusiQryOnAndOffShelfSkuReqBO qryOffShelfSkuLog, @Param("ids")List<Long> skuIds,@Param("skuLocation") Byte skuLocation);

    /**
     * 供应方查看共享电子协议商品详情和商品协议关系信息
     * @param qryAgreementDetail
     * @param commodityTypeIds
     * @return
     */
    List<QryPubedSkusByAgrIdRspVO> qryPubedSkusByAgrId(Page<QryPubedSkusByAgrIdReqBO> page,@Param("record") QryPubedSkusByAgrIdReqBO qryAgreementDetail,@Param("commodityTypeIds") List<Long> commodityTypeIds,@Param("agrStatus") Byte agrStatus);

    /**
     * Page is unannotated while the sku id list is bound as ids. Unlike selectOnAndOffShelfSku,
     * there is no skuLocation argument, so no location value can be passed.
     */
    List<QryRegainOnShelvesSkuLogRspBO> selectRegainOnShelvesSku(Page<QryRegainOnShelvesSkuLogReqBO> page, @Param("record") QryRegainOnShelvesSkuLogReqBO regainOnShelvesSku, @Param("ids") List<Long> skuIds);

    /**
     * @DESCRIPTION 查询商品详细信息
     * @param skuId
     * @return
     */
    SkuInfoChangeVO qrySkuById(Long skuId, Long supplierId);

    /**
     * @param sku 查询代上架SKU参数(请使用键值对封装)
     * @return
     * @DESCRIPTION 分页查询待审批SKU列表
     */
    List<QryWaitAuditSkuPO> qryGroupWaitAuditSku(Page<QryWaitAuditSkuReqBO> page, @Param("sku") QryWaitAuditSkuReqBO sku, @Param("commodityTypeIds")List<Long> commodityTypeIds);

    /**
     * @param qryWaitOnShelfAuditSkuRspVOPage 分页工具
     * @param waitOnShelfSku 查询代上架SKU参数(请使用键值对封装)
     * @return
     * @DESCRIPTION 查询代上架的SKU列表
     */
    List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSkuBySkuId(Page<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfAuditSkuRspVOPage, @Param("waitOnShelfSku") QryWaitOnShelfAuditSkuReqBO waitOnShelfSku, @Param("commodityTypeIds") List<Long> commodityTypeIds,@Param("skuIds") List<Long> skuIds);

    /**
     * 批量插入sku
     * @param listMap
     */
    void insertBtatchSelective(@Param("skuList") List<Sku> listMap);

    /**
     * 根据协议ID查询SKU信息
     * @param agrId 协议ID
     * @return
     */
    List<ExportPubSkusBO> qryPubSkuIdAndName(@Param("supplierId")Long supplierId,@Param("agreementId") Long agrId,@Param("skuLocation") Byte skuLocation);


    /**
     * Takes the same three arguments as qryPubSkuIdAndName but returns whole Sku rows instead of
     * export records.
     */
    List<Sku> qrySkuByAgrAndSup(@Param("supplierId") Long supplierId,@Param("agreementId") Long agreementId,@Param("skuLocation") Byte skuLocation);

    /**
     * 商品批量修改副本对象为原始对象
     * @param skuList 实体类
     * @param supplierId 供应商id
     * @return
     */
    int updateSkuPicBatchBySkuId(@Param("skuList") List<Sku> skuList, @Param("supplierId") Long supplierId);
    /**
     *@descption 根据品牌名称查询品牌
     *@param brandName 品牌名称
     *@param page 分页对象
     *@return java.util.List<java.lang.String>
    */
    List<String> qryBrandNameByPage(@Param("page") Page<String> page, @Param("brandName") String brandName);
    /**
     *@descption 根据skuId查询类目ID
     *@param skuIds
     *@return java.util.List<com.quanovio.commodity.dao.po.Sku>
    */
    List<Sku> querycommodityTypeBySkuid(@Param("skuIds")List<Long> skuIds);
}
