package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.gd.commodity.busi.vo.agreement.QryCountByAgrIdVO;
import com.gd.commodity.po.QryAgrPriceChangePO;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementSkuMapper {

    /**
     * The statement receives the ids under "agreementIdList", not "agrIds".
     */
    List<QryCountByAgrIdVO> qryCountByAgrIdList(@Param("agreementIdList")List<Long> agrIds);

    /**
     * Returns the row count deleted, 0 when the id is absent.
     */
    int deleteByPrimaryKey(Long id);

    /**
     * Returns the number of rows written, not the new key.
     */
    int insert(SupplierAgreementSku record);

    int insertSelective(SupplierAgreementSku record);

    /**
     * Takes the same arguments as selectById but binds them by name (agreementSkuId, supplierId),
     * so the two statements address their parameters differently.
     */
    SupplierAgreementSku selectByPrimaryKey(@Param("agreementSkuId")Long agreementSkuId, @Param("supplierId")Long supplierId);

    /**
     * Returns the matched row count, 0 when no row has the record's key.
     */
    int updateByPrimaryKeySelective(SupplierAgreementSku record);

    int updateByPrimaryKey(SupplierAgreementSku record);

    SupplierAgreementSku selectById(Long agreementSkuId, Long supplierId);

    /**
     * 生成 主键id
     * @return 主键id
     */
    Long generateSupplierAgreementSkuSeq();

    /**
     * Positional binding. List queries return an empty list, never null, when nothing matches.
     */
    List<SupplierAgreementSku> selectByAgreementId(Long agreementId, Long supplierId);

    /**
     * Same positional order as selectByAgreementId: agreementId first, supplierId second.
     */
    List<Long> selectByAgreementIdAndSup(Long agreementId, Long supplierId);

    /**
     * 根据主键更新协议明细
     * @param supplierAgreementSku
     */
    int updateAgrDetailsById(SupplierAgreementSku supplierAgreementSku);
    
    /**
     * 供应商协议Sku删除根据id
     * @param agrSkuId
     * @param supplierId
     */
    int updateAgrIsDeleteById(Long agrSkuId, Long supplierId);
    
    /**
     * 供应商协议SKu批量删除根据id
     * @param agrSkuIdList
     * @param supplierId
     * @return
     */
    int updateAgrIsDeleteByIdAndSup(@Param("agreementSkuIdList")List<Long> agrSkuIdList,@Param("supplierId")Long supplierId);

    /**
     * 供应商协议新增时改变是否删除标志
     * @param ids 协议SKuId集合
     * @param supplierId 供应商id
     * @return 修改成功的条数
     */
    int deleteByIds(@Param("agreementSkuIdList")List<Long> ids,@Param("supplierId")Long supplierId);

    /**
     * Returns the updated row count. The boxed Double lets a null rate reach the statement.
     */
    int setBatchMarkupRateByIds(@Param("agreementSkuIdList") List<Long> agrSkuIdList, @Param("markupRate") Double markupRate);


    /**
     * 供应商协议新增时批量修改协议sku信息0-未保存  1-已保存
     * @param supplierAgreementSkuList  修改的信息集合
     * @return 修改成功的条数
     */
    int updateBySupplierAgreementSkuList(@Param("supplierAgreementSkuList")List<SupplierAgreementSku> supplierAgreementSkuList);

    /**
     * 供应商协议新增时将协议sku信息0-未保存  1-已保存
     * @param ids 协议skuid集合
     * @param supplierId 供应商id
     * @return 修改成功的数量
     */
    int updateByIds(@Param("agreementSkuIdList")List<Long> ids,@Param("supplierId")Long supplierId);

    /**
     * 根据供应商id 与sku名称查询相关信息
     * @param supplierId 供应商id
     * @param skuName sku名称
     * @return 查询到的信息
     */
    List<Long> qryAgrIdsByIdAndMaterialName(@Param("supplierId")Long supplierId,@Param("materialId")String skuName);

    /**
     * 根据协议id集合 与sku名称查询相关信息
     * @param agrIds 协议id集合
     * @param skuName sku名称
     * @return 查询到的信息
     */
    List<Long> qryAgrIdsByIdsAndMaterialName(@Param("agreementIds")List<Long> agrIds,@Param("materialId")String skuName);

    /**
     * 查询当前用户的协议sku信息
     * @param page 分页参数
     * @param sup 供应商入参
     * @return  查询信息
     */
    List<QryAgrSkusByAgrIdRspVO> selectByAgrAndSupId(@Param("page")Page<QryAgrSkusByAgrIdReqBO> page,@Param("record") QryAgrSkusByAgrIdReqBO sup);

    /**
     * 查询协议sku
     * @param agreementId 协议id
     * @param supplierId 供应商id
     * @param materialName 物料名称
     * @param model 型号
     * @param figureNumber 图号
     * @param specification 规格
     * @return 协议skuId集合
     */
    List<Long> qryAgrSkuIdsByAgrIdAndMaterialName(@Param("agreementId")Long agreementId, @Param("supplierId")Long supplierId, @Param("materialId")String materialName, @Param("model") String model, @Param("figure") String figureNumber, @Param("spec")String specification);

    /**
     * 根据供应商id协议id来先删除协议的sku,
     * @param delSupplierAgreement 协议id和供应商id集合
     * @return 协议id
     */
    int deleteAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * 更新协议变更冻结时查询该供应商下还有没有协议sku
     * @param delSupplierAgreement 调服务判断供应商还有没有协议  没有返回0   有返回他关联的协议id
     * @return 返回删除成功的数量
     */
    int selectAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * 供应商查询协议 7-存在相应sku
     * @param page 分页参数
     * @param agrId 协议id 供应商id
     * @return 查询sku的相应需查询信息
     */
    List<QryAgrPriceChangePO> selectByAgrIdAndSupId(@Param("page")Page<QryAgrPriceChangeReqBO> page,@Param("record")QryAgrPriceChangeReqBO agrId);


    /**
     * 同步更新操作-- 根据协议id和供应商id 修改 sku 的价格
     * @param agrId 协议id
     * @param userId 供应商id
     * @return 价格修改成功的数量
     */
    int updateByAgrId(@Param("agreementId")Long agrId,@Param("supplierId")Long userId);

    /**
     * 获取协议内sku数量
     * @param agreementId
     * @param supplierId
     * @return
     */
    int selectCountByAgreementId(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId,@Param("skuLocation")Byte skuLocaion);
    /**
     * 获取协议内sku中上架状态的数量
     * @param agreementId
     * @param supplierId
     * @return
     */
    int selectCountByAgreementIdAndSku(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId,@Param("skuLocation")Byte skuLocaion);

    /**
     * 根据协议id查询协议中sku信息的数量
     * @param agreementId
     * @param supplierId
     * @param skuLocaion
     * @return
     */
    int selectSkuNumByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocaion);

    /**
     * 根据agreementId, SkuId, supplierId查询协议内上下架信息
     * @param agreementId
     * @param supplierId
     * @param skuLocaion
     * @return
     */
    int selectONAndOffSkuNumByAgreementId( @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocaion);
/**
     * 供应商查询上架待审批的信息
     * @param page
     * @param agreementId
     * @param supplierId
     * @return
     */
    List<SupplierAgreementSku> selectWaitAgrSkuByIds(@Param("page") Page<Map<String, Object>> page, @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * @param agreementId
     * @param supplierId
     * @return
     */
    Map<String, Long> qryNumsByAgrId(Long agreementId, Long supplierId);

    /**
     * The boxed Integer is null when no row matches, so unboxing it into an int throws
     * NullPointerException.
     */
    Integer selectBySupIdAndMatId(@Param("supplierId") Long supplierId, @Param("materialId") String materialId);


    /**
     * Same null-on-no-row result as selectBySupIdAndMatId. The string id is bound under
     * "materialId".
     */
    Integer getBySupIdAndMatId(@Param("supplierId") Long supplierId, @Param("materialId") String materialId,@Param("agreementSkuId") Long agreementSkuId);

    List<QryAgrSkusByAgrIdRspVO> selectAgrSkuByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page, @Param("record") QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO);

    void batchInsert(List<SupplierAgreementSku> list);

    /**
     * Positional like selectByAgreementId: agreementId first, supplierId second. Returns an empty
     * list, not null, when nothing matches.
     */
    List<SupplierAgreementSku> selectByAgrId(Long agreementId,Long supplierId);
}
