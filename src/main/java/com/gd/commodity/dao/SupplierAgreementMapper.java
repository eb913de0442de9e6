package com.gd.commodity.dao;

import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusReqBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusRspBO;
import com.elreno.commodity.busi.bo.QryOperateWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryOperateWaitApproveSkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuAgrReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuAgrRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.supply.QryOperateSkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryOperateSkuApproveLogAgrRspBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.elreno.commodity.busi.vo.QrySkuAgrAddPriceRspVO;
import com.gd.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceReqBo;
import com.gd.commodity.busi.vo.agreement.AgreementChangeVO;
import com.gd.commodity.busi.vo.agreement.AgreementQueryDetailVO;
import com.gd.commodity.busi.vo.agreement.DelSupAgrVO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.db.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper: each method name is the id of a mapped statement in this interface's namespace.
 * Names must stay unique here, since overloads would share one id, and renaming a method means
 * renaming its statement.
 */
public interface SupplierAgreementMapper {

    /**
     * Returns the number of rows deleted, 0 when no agreement has this id. A single unannotated
     * parameter can be referenced by any placeholder name in the statement.
     */
    int deleteByPrimaryKey(Long agreementId);

    /**
     * Returns the number of rows written, not the new key.
     */
    int insert(SupplierAgreement record);

    /**
     * Same return contract as insert: the count of rows written.
     */
    int insertSelective(SupplierAgreement record);

    /**
     * Null when no row matches. If the statement yields more than one row, MyBatis throws
     * TooManyResultsException rather than picking one.
     */
    SupplierAgreement selectByPrimaryKey(Long agreementId);

    /**
     * Returns the number of rows the update matched. 0 means no agreement has the record's key,
     * and nothing but this count signals it.
     */
    int updateByPrimaryKeySelective(SupplierAgreement record);

    /**
     * Same count contract as updateByPrimaryKeySelective. Callers that must know the row existed
     * have to check for 0.
     */
    int updateByPrimaryKey(SupplierAgreement record);
    
    /**
     * 根据供应商id获取当前供应商签署的所有协议id
     * @param supplierId
     * @return
     */
    List<Long> selectAgreementIdsByOrgId(Long agreementId,Long supplierId);

    /**
     * 协议信息和协议sku信息
     * @param agrId
     * @param supplierId
     * @return
     */
    QryAgrInfoRspBO getAgreementInfo(@Param("agrId") Long agrId, @Param("supplierId") Long supplierId);

    SupplierAgreement selectById(Long agreementId, Long supplierId);

    /**
     * 根据主键查询协议信息
     * @param agrId
     * @param supplierId
     */
    SupplierAgreement qryAgrById(Long agrId, Long supplierId);

    /**
     * 根据主键更新协议状态
     * @param supplierAgreement
     */
    int updateAgrStsById(SupplierAgreement supplierAgreement);

    /**
     * 更新协议截止日期
     * @param agreementId
     * @param supplierId
     * @param endTime
     * @param updateLoginId
     */
    int updateAgrEndDateById(Long agreementId, Long supplierId, Date endTime, Long updateLoginId);

    /**
     * 根据主键更新协议
     * @param supplierAgreement
     */
    int updateAgrMajorById(SupplierAgreement supplierAgreement);
    
    /**
     * 供应商签收时更新状态
     * @param supplierId
     * @param agreementId
     * @param agreementStatus
     * @return
     */
    int updateAgrStateBySup(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId,@Param("status") Integer agreementStatus);

    /**
     * 生成 主键id
     * @return 主键id
     */
    Long generateSupplierAgrSeq();
    
    /**
     * Returns one row or null. A code shared by several rows makes MyBatis throw instead of
     * returning the first.
     */
    SupplierAgreement selectByPlaAgreementCode(String plaAgreementCode);

    /**
     * 供应商当前经办人页面查询列表
     * @param page 分页参数及回参
     * @param record 入参
     * @param ids 获取所有端供应商信息的名称
     * @param supplierId 供应商id
     * @return QryAgrsByCurrManagerRspBO
     */
    List<QryAgrsByCurrManagerRspBO> qryByManagerSelectCondition(@Param("page") Page<QryAgrsByCurrManagerReqBO> page, @Param("record")QryAgrsByCurrManagerReqBO supplierAgreement, @Param("ids")List<Long> ids, @Param("supplierId") Long supplierId);

    /**
     * 供应商当前用户页面查询列表
     * @param page 分页参数及回参
     * @param ids 获取所有端供应商信息的名称
     * @param record 入参
     * @return QryAgrsByCurrUserRspBO
     */
    List<QryAgrsByCurrUserRspBO> qryBySelectCondition( @Param("page") Page<QryAgrsByCurrUserReqBO> page, @Param("ids") List<Long> ids, @Param("record") QryAgrsByCurrUserReqBO supplierAgreement);

    /**
     * Same positional binding as selectById: agreementId is param1 and supplierId is param2, so
     * keep the order.
     */
    SupplierAgreement selectByIds(Long agreementId, Long supplierId);

    /**
     * 删除供应商时查询该供应商下还有没有协议sku
     * @param delSupplierAgreement 调服务判断供应商还有没有协议  没有返回0   有返回他关联的协议id
     * @return 返回删除成功的数量
     */
    List<DelSupAgrVO> selectAgreementOtherType(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * 根据供应商id协议id来查询协议是否有值,有的话返回，否则不返回
     * @param delSupplierAgreement 协议id和供应商id
     * @return 协议真正订单号和协议id
     */
    List<DelSupAgrVO> selectAgreementBySupplierIdAndAgreementId(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * 根据供应商id协议id来先删除协议的sku,
     * @param delSupplierAgreement 协议id和供应商id集合
     * @return 协议id
     */
    int deleteAgreementByAgrIdAndsupplierId(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * 更新协议变更冻结时调服务判断协议状态
     * @param agrIdAndsupplierIdList 更新协议变更冻结时调服务判断集合
     * @return
     */
    int updateAgreementChangeFrozen(@Param("agrIdAndsupplierIdList")List<AgreementChangeVO> agrIdAndsupplierIdList);

    /**
     * 根据协议id供应商id集合查询协议状态不是生效状态的真实协议订单号
     * @param agrIdAndsupplierIdList 更新协议变更冻结时调服务判断集合
     * @return
     */
    List<String> selectNotChangeFrozenplaAgreementCodes(@Param("agrIdAndsupplierIdList")List<AgreementChangeVO> agrIdAndsupplierIdList);

    /**
     * 根据格式：AP+机构号码+年月日+4位顺序号  查表 数据库的顺序号最大值
     * @param time 时间
     * @return orderNum 最大顺序号
     */
    String selectMaxOrderNum(@Param("time")String time);

    /**供应商协议详情页面
     * 根据主键id查询查询详情数据
     * @param agreementId 协议id
     * @param supplierId 供应商id
     * @return  协议页面详情数据
     */
    AgreementQueryDetailVO qryAgreementDetail(Long agreementId, Long supplierId);

    /**
     * 查询协议信息
     * @param agreementId
     * @param supplierId
     * @return QryAgrDetailRspBO
     */
    QryAgrDetailRspBO qryAgrDetail(Long agreementId, Long supplierId);

    /**
     * 供应商新增协议页面查询列表
     * @param page 分页参数及回参
     * @param record 入参
     * @return QryAgrsOfNewlyAndPendingRspBO
     */
    List<QryAgrsOfNewlyAndPendingRspBO> qryAgrsBySelectCondition(@Param("page") Page<QryAgrsOfNewlyAndPendingReqBO> page,@Param("ids")List<Long> ids, @Param("record")QryAgrsOfNewlyAndPendingReqBO supplierAgreement,@Param("type") Integer type);

    /**
     * 供应商协议变更申请跟查询待审批页面查询列表
     * @param page 分页参数及回参
     * @param record 入参
     * @return QryAgrsOfChangeRspBO
     */
    List<QryAgrsOfChangeRspBO> qryAgrsBySelectUpdateCondition(@Param("page") Page<QryAgrsOfChangeReqBO> page,@Param("ids")List<QryAgrsOfChangeReqVO> qryAgrsOfChangeReqVO, @Param("record")QryAgrsOfChangeReqBO supplierAgreement,@Param("type") Integer type);

    /**
     * 根据协议的状态值, 查出所有状态值对应的 agreement_id
     * @param supplierId 查询条件
     * @return agreementId集合
     */
    List<Long> qryAgrIdByStatus(@Param("supplierId") Long supplierId);

    /**
     * 根据协议的状态值, 查出所有状态值对应的 agreement_id
     * @param supplierId 查询条件
     * @return agreementId集合
     */
    List<Long> qryAgrIdBySupplierId(@Param("supplierId") Long supplierId);

    /**
     * 根据协议的状态值跟UserId, 查出所有状态值对应的 agreement_id
     * @param supplierId 查询条件
     * @return agreementId集合
     */
    List<Long> qryAgrIdById(@Param("supplierId") Long supplierId,@Param("userId") Long userId);

    /**
     * 查询供应商可用申请变更的协议
     * @param page 分页参数及回参
     * @param supplierAgreement 协议申请变更入参
     * @return QryAvailChangeApplyAgrListRsqBO-供应商可变更协议--查询协议信息
     */
    List<QryAvailChangeApplyAgrListRsqBO> qryAgrByStatus(@Param("page") Page<QryAvailChangeApplyAgrListReqBO> page, @Param("supplierAgreement")QryAvailChangeApplyAgrListReqBO supplierAgreement, @Param("agrIds") List<Long> agreementId);

    /**
     * 自动签收功能，
     * @param supplierAgreement  查询条件，供应商ID，地区ID，签订人ID
     * @return 协议ID集合
     */
    List<SupplierAgreement> selectAgreementsBySupplierAgreement(@Param("supplierAgreement")SupplierAgreement supplierAgreement);

    /**
     * The primitive int return means a query that finds no row, or a null status, makes MyBatis
     * throw BindingException instead of returning a default. This method cannot be used to test
     * whether an agreement exists.
     */
    int selectAgreementStatus(@Param("agreementId") Long agreementId, @Param("supplierId")Long supplierId);

    /**
     * 供应商查询协议下的sku
     * @param page
     * @param qrySkuAgrReqBO
     * @return
     */
    List<QrySkuAgrRspBO> qrySkuAgreement(@Param("page") Page<Map<String, Object>> page, @Param("record") QrySkuAgrReqBO qrySkuAgrReqBO,@Param("skuLocation") Byte skuLocation);

    /**
     * 签订时间查询协议,关联sku表
     */
    List<SupplierAgreement> selectAgreementsBySupplierAgreementAndTime(@Param("page") Page<Map<String, Object>> page,@Param("supplierAgreement")SupplierAgreement supplierAgreement,@Param("startSignTime") Date startSignTime,@Param("endSignTime") Date endSignTime);

    /**
     * 据agreementId集合查Agreement
     */
    List<SupplierAgreement> qryByAgreementIds(@Param("page") Page<Map<String, Object>> page,@Param("agreementIds") List<Long> agreementIds);

    /**
     * 查询还可申请下架的协议列表
     *
     * @param page
     * @param record 入参
     * @return
     */
    List<QryRecoveryOnShelveAgrsRspBO> qryAgrListByUseridAndselectCondAndSkuSts(@Param("page") Page<QryRecoveryOnShelveAgrsReqBO> page, @Param("record") QryRecoveryOnShelveAgrsReqBO record);



    /**
     * 查询已申请下架  且还在审批中的协议列表
     *
     * @param page
     * @param record 入参
     * @return
     */
    List<QryAgrsHasRecoOnShelveSkusRspBO> qryAgrListByUseridAndselectCondAndRecoLog(@Param("page") Page<QryAgrsHasRecoOnShelveSkusReqBO> page, @Param("record") QryAgrsHasRecoOnShelveSkusReqBO record);

    /**
     * 查询查询上下架审批中的协议列表
     *
     * @param page
     * @param record 入参
     * @return
     */
    List<QryWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLog(@Param("page") Page<QryWaitApproveSkuAgrReqBO> page, @Param("record") QryWaitApproveSkuAgrReqBO record, @Param("ids")List<Long> ids);


    /**
     * 操作--查询启用协议列表
     * @param page
     * @param agreementIds
     * @param record
     * @return
     */
    List<QryAgrEnableRspBO> qryAgrsOfEnable(@Param("page") Page<QryAgrEnableRspBO> page, @Param("agreementIds")List<Long> agreementIds, @Param("record")QryAgrEnableReqBO record);

    /**
     * 根据productId 和供应商id 查询出相应id 和协议名称的信息
     * @param supplierId
     * @param userId
     * @return
     */
    List<SupplierAgreement> qryAgrByProducerIdAndSupplierId(@Param("supplierId")Long supplierId, @Param("userId")Long userId);

    /**
     * 查询当前供应商 已存在sku 的协议
     * @param page
     * @param agrIds 协议id 集合
     * @param record 查询入参
     * @param supplierId 供应商id
     * @return
     */
    List<SupplierAgreement> qryHasSkuAgrs(@Param("page") Page<QryHasSkuAgrsByManageUserReqBO> page, @Param("agrIds")List<Long> agrIds,@Param("record")QryHasSkuAgrsByManageUserReqBO record, @Param("supplierId")Long supplierId);

    /**
     * 供应商查询可用 上架申请表中的协议信息
     * @param page
     * @param reqBO 协议编号, 协议名称  启用时间, 失效时间
     * @param skuLocation
     * @return
     */
    List<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfAgreement(@Param("page") Page<Map<String, Object>> page, @Param("reqBO") BusiQryOnShelfSkuAgreementReqBO reqBO, @Param("skuLocation") Byte skuLocation);

    /**
     * 查询供应商上下架信息
     * @param page
     * @param qryAgrs
     * @param skuLocation
     * @return
     */
    List<BusiQryOnAndOffShelfSkuAgrRspBO> qryOnAndOffShelfAgreement(@Param("page") Page<Map<String, Object>> page, @Param("reqBO") BusiQryOnAndOffShelfSkuAgrReqBO qryAgrs, @Param("skuLocation") Byte skuLocation);

    /**
     * 查询协议上下架申请或者下架申请的SKU数量
     * @param qryType 0-上下架 1-下架
     * @param agreementId 协议id
     * @return sku数
     */
    Integer qrySkuCntByAgrIdAndQryType(@Param("qryType")Integer qryType,@Param("agreementId")Long agreementId,@Param("supplierId") Long supplierId);

    /**
     * 供应商操作日志查询协议列表
     * @param page
     * @param record 协议查询
     * @param ids 协议id
     * @param supplierId 供应商id
     * @return QrySkuApproveLogAgrRspBO
     */
    List<QrySkuApproveLogAgrRspBO> qryAgrListByIds(@Param("page") Page<QrySkuApproveLogAgrReqBO> page, @Param("record")QrySkuApproveLogAgrReqBO record,@Param("ids") List<Long> ids, @Param("supplierId")Long supplierId);

    /**
     * 供应商操作日志查询协议列表
     * @param page
     * @param record 协议查询
     * @param ids 协议id
     * @param supplierId 供应商id
     * @return SupplierAgreement
     */
    List<SupplierAgreement> qryHasOffShelveSkuAgrs(@Param("page") Page<QryHasOffShelveSkuLogAgrReqBO> page, @Param("record")QryHasOffShelveSkuLogAgrReqBO record,@Param("agrIds") List<Long> ids, @Param("supplierId")Long supplierId);

    /**
     * 查询启用协议列表
     * @param page
     * @param record
     * @param supplierId
     * @return
     */
    List<SupplierAgreement> qryAgrIdOfEnable(@Param("page")Page<QryAgrEnableReqBO> page, @Param("record")QryAgrEnableReqBO record, @Param("supplierId")Long supplierId);

    /**
     * 查询失效生产商的协议
     * @param page 分页参数
     * @param record 入参
     * @return  QryArgByFailureProducerRspBO
     */
    List<QryArgByFailureProducerRspBO> qryAgrByFailureProducer( @Param("page")Page<Map<String,Object>> page, @Param("record")QryArgByFailureProducerReqBO record);

    /**
     * 根据协议id修改协议状态为生效
     * @param agrIds 协议id集合
     * @param supplierId 供应商id
     * @param userId 用户id
     * @param date 系统时间
     * @return 之前的数量等于当前修改的数量
     */
    int updateAgrStatusByProducer( @Param("ids")List<Long> agrIds, @Param("supplierId")Long supplierId,@Param("updateLoginId")Long userId, @Param("updateTime") Date date);

    /**
     * 修改协议的生产商
     * @param reqBo 修改信息
     * @param date 系统时间
     * @return 修改条数
     */
    int updateAgrProducer(@Param("record") UpdateAgrProducerServiceReqBo reqBo, @Param("updateTime")Date date);

    /**
     * 查询失效协议的失效生产商名称 5-协议已失效
     * @param agrIds 协议id
     * @param supplierId 供应商id
     * @return 协议id和失效生产商名称
     */
    List<SupplierAgreement> selectByIdAndAgrIds(@Param("ids")List<Long> agrIds,@Param("supplierId")Long supplierId);

    /**
     * 查询协议操作日志
     * @param page
     * @param qryOperateSkuApproveLogAgrReqBO
     * @return
     */
    List<QryOperateSkuApproveLogAgrRspBO> qryOperateAgrListByIds(@Param("page")Page<QryOperateSkuApproveLogAgrReqBO> page, @Param("record")QryOperateSkuApproveLogAgrReqBO qryOperateSkuApproveLogAgrReqBO);

    /**
     * 查询待审批协议
     * @param page
     * @param qryOperateWaitApproveSkuAgrReqBO
     * @param ids 协议id集合
     * @return
     */
    List<QryOperateWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLogOperate(@Param("page")Page<QryOperateWaitApproveSkuAgrReqBO> page, @Param("record")QryOperateWaitApproveSkuAgrReqBO qryOperateWaitApproveSkuAgrReqBO, @Param("ids") List<Long> ids);

    /**
     * 查询该用户在协议详情页待指定审批人数量
     * @return
     */
    Integer qryToBeAssignedAgrNums(Long userId);

    /**
     * The statement sees the keys agreementId, supplierId and agrLocation. The boxed Byte lets
     * agrLocation be passed as null. The result is null when nothing matches.
     */
    QrySkuAgrAddPriceRspVO qryAgrAndAddPriceById(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId,@Param("agrLocation") Byte agrLocation);

    /**
     * 供应商当前经办人页面查询列表
     * @param page 分页参数及回参
     * @param supplierAgreement 入参
     * @param supplierId 供应商id
     * @return QryAgrsByCurrManagerRspBO
     */
    List<QryAgrsByManageUserRspBO> qryByManagerUserSelectCondition(@Param("page") Page<QryAgrsByManageUserReqBO> page, @Param("record")QryAgrsByManageUserReqBO supplierAgreement, @Param("ids")List<Long> ids, @Param("supplierId") Long supplierId);

    /**
     * Positional parameters again: agrId is param1 and supplierId is param2, so reordering them
     * changes what the statement receives.
     */
    SupplierAgreement selectAgrById(Long agrId, Long supplierId);


    /** 批量查询 协议变更冻结
     * 根据协议id供应商id集合查询协议状态不是生效状态的真实协议订单号
     * @param agrIdAndsupplierIdList 更新协议变更冻结时调服务判断集合
     * @return
     */
    List<String> selectAgreementCodes(@Param("list")List<AgreementChangeVO> agrIdAndsupplierIdList);

    /**
     * Takes only an agreement id, exposed to the statement under the key "agreementId". Returns
     * null when no row matches; more than one matching row throws.
     */
    SupplierAgreement selectByOrgId(@Param("agreementId")Long agreementId);

    /**
     * 根据id,agreementId,providerNumber获取单个协议
     * @param p
     * @return
     */
    SupplierAgreement selectByBO(@Param("p") SupplierAgreement p);
}
