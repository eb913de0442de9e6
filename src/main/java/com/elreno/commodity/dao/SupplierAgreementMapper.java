/*
 * MyBatis mapper for supplier agreement records. It has single-row CRUD keyed by agreement id,
 * lookups and updates keyed by agreement and supplier id, batch delete and freeze over lists of
 * agreement-supplier value objects, and many paged list queries. Most paged queries share one
 * shape: a Page under the key page, a request object under record, reqBO or supplierAgreement, and
 * often a list of ids. MyBatis gives list methods an empty list when nothing matches and gives
 * single-object methods null.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.QryAgrInfoRspBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusReqBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusRspBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingReqBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingRspBO;
import com.elreno.commodity.busi.bo.QryArgByFailureProducerReqBO;
import com.elreno.commodity.busi.bo.QryArgByFailureProducerRspBO;
import com.elreno.commodity.busi.bo.QryOperateWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryOperateWaitApproveSkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.elreno.commodity.busi.bo.UpdateAgrProducerServiceReqBo;
import com.elreno.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrUserRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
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
import com.elreno.commodity.busi.vo.AgreementChangeVO;
import com.elreno.commodity.busi.vo.DelSupplierAgreementVO;
import com.elreno.commodity.busi.vo.QrySkuAgrAddPriceRspVO;
import com.elreno.commodity.busi.vo.agreement.AgreementQueryDetailVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.elreno.commodity.po.SupplierAgreement;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.plugin.db.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementMapper {

    /**
     * The one unannotated argument is handed to the statement directly.
     */
    List<SupplierAgreement> selectByOrgId(Long orgId);

    /**
     * The delete and update methods return the affected row count MyBatis reports, so 0 means no
     * row had the given key.
     */
    int deleteByPrimaryKey(Long agreementId);

    /**
     * insert and insertSelective both take a whole SupplierAgreement; the mapped statement of each
     * decides which columns it writes, and each returns the inserted row count.
     */
    int insert(SupplierAgreement record);

    int insertSelective(SupplierAgreement record);

    /**
     * Keyed by agreementId alone, while most lookups here also need a supplierId; MyBatis returns
     * null when no row matches.
     */
    SupplierAgreement selectByPrimaryKey(Long agreementId);

    int updateByPrimaryKeySelective(SupplierAgreement record);

    int updateByPrimaryKey(SupplierAgreement record);

    List<Long> selectAgreementIdsByOrgId(Long orgId, Long supplierId);

    /**
     * 客户协议详情
     * @param agrId,supplierId
     * @return
     */
    QryAgrInfoRspBO getAgreementInfo(@Param("agrId") Long agrId, @Param("supplierId") Long supplierId);

    /**
     * Same (agreementId, supplierId) order as qryAgrById and selectAgrById; because binding is
     * positional, swapping the two Long arguments still compiles but queries the wrong keys.
     */
    SupplierAgreement selectById(Long agreementId, Long supplierId);

    SupplierAgreement qryAgrById(Long agreementId, Long supplierId);

    /**
     * 协议停用
     * @param supplierAgreement
     * @return
     */
    int updateAgrStsById(SupplierAgreement supplierAgreement);

    /**
     * 协议续签
     * @param agreementId
     * @param endTime
     * @return
     */
    int updateAgrEndDateById(Long agreementId, Long supplierId, Date endTime, Long updateLoginId);

    /**
     * 修改协议管理员
     * @param supplierAgreement
     * @return
     */
    int updateAgrMajorById(SupplierAgreement supplierAgreement);

    /**
     * 修改协议启停状态
     *
     * @param agreementId
     * @param status
     * @return
     */
    int updateAgrStateBySup(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("status") Integer status);

    /**
     * Takes no arguments and returns a Long from the mapped statement, or null if it yields no
     * row.
     */
    Long generateSupplierAgrSeq();

    /**
     * 根据新的框架协议号查询
     * @param plaAgreementCode 电子超市新协议编号
     * @return
     */
    SupplierAgreement selectByPlaAgreementCode(String plaAgreementCode);

    /**
     * 查询当前管理员协议列表
     * @param page
     * @param qryAgrsByCurrManagerReqBO
     * @param ids
     * @param supplierId
     * @return
     */
    List<QryAgrsByCurrManagerRspBO> qryByManagerSelectCondition(@Param("page") Page<QryAgrsByCurrManagerReqBO> page, @Param("record") QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO, @Param("ids") List<Long> ids,@Param("supplierId") Long supplierId);

    /**
     * 查询当前商品运营人员协议列表
     * @param page
     * @param qryAgrsByCurrUserReqBO
     * @param ids
     * @return
     */
    List<QryAgrsByCurrUserRspBO> qryBySelectCondition(@Param("page") Page<QryAgrsByCurrUserReqBO> page, @Param("ids") List<Long> ids, @Param("record") QryAgrsByCurrUserReqBO qryAgrsByCurrUserReqBO);

    /**
     *根据协议id,商家id查询
     * @param agreementId
     * @param supplierId
     * @return
     */
    SupplierAgreement selectByIds(Long agreementId, Long supplierId);

    /**
     * This method and deleteAgreementByAgrIdAndsupplierId bind their lists under the same key,
     * delSupplierAgreement, so one list fits both; the delete returns the rows removed, which can
     * be fewer than the list size.
     */
    List<DelSupplierAgreementVO> selectAgreementOtherType(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    int deleteAgreementByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreements);

    /**
     * 更新协议冻结
     * @param agrIdAndsupplierIdList
     * @return
     */
    int updateAgreementChangeFrozen(@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> agrIdAndsupplierIdList);

    /**
     * 查询协议是否可以冻结
     * @param agrIdAndsupplierIdList
     * @return
     */
    List<String> selectNotChangeFrozenplaAgreementCodes(@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> agrIdAndsupplierIdList);

    /**
     * The time argument is a String, not a Date, and so is the result; when no row matches,
     * MyBatis returns null.
     */
    String selectMaxOrderNum(@Param("time") String time);

    /**
     * Arguments come in the order (supplierId, agreementId), the reverse of selectById and
     * qryAgrDetail, so with positional binding param1 is the supplier id here.
     */
    AgreementQueryDetailVO qryAgreementDetail(Long supplierId, Long agreementId);

    /**
     * 查询协议详情
     * @param agrId
     * @param supplierId
     * @return
     */
    QryAgrDetailRspBO qryAgrDetail(Long agrId, Long supplierId);

    /**
     * type reaches the statement as a plain Integer under key type, next to a list of Long ids
     * under ids.
     */
    List<QryAgrsOfNewlyAndPendingRspBO> qryAgrsBySelectCondition(@Param("page") Page<QryAgrsOfNewlyAndPendingReqBO> page, @Param("ids") List<Long> ids,@Param("record") QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyReqBO,@Param("type") Integer type);

    /**
     * Unlike qryAgrsBySelectCondition, the ids key here holds QryAgrsOfChangeReqVO objects, not
     * Long values, so the statement reads fields of each element.
     */
    List<QryAgrsOfChangeRspBO> qryAgrsBySelectUpdateCondition(@Param("page")Page<QryAgrsOfChangeReqBO> page, @Param("ids") List<QryAgrsOfChangeReqVO> ids,@Param("record") QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO,@Param("type") Integer type);

    /**
     * qryAgrIdByStatus, qryAgrIdBySupplierId and qryAgrIdById return bare ids as List<Long>, the
     * same type the paged queries accept under ids or agrIds.
     */
    List<Long> qryAgrIdByStatus(@Param("supplierId") Long supplierId);

    List<Long> qryAgrIdBySupplierId(@Param("supplierId") Long supplierId);

    List<Long> qryAgrIdById(@Param("supplierId") Long supplierId, @Param("userId") Long userId);

    /**
     * 查询可变更协议信息
     * 可变协议范围，启用和停用的协议，协议管理人：协议运营人，
     * @param page
     * @param qryAvailChangeApplyAgrListReqBO
     * @param ids
     * @return
     */
    List<QryAvailChangeApplyAgrListRsqBO> qryAgrByStatus(@Param("page") Page<QryAvailChangeApplyAgrListReqBO> page, @Param("supplierAgreement") QryAvailChangeApplyAgrListReqBO qryAvailChangeApplyAgrListReqBO, @Param("agrIds") List<Long> ids);


    List<SupplierAgreement> selectAgreementsBySupplierAgreement(@Param("supplierAgreement")SupplierAgreement qry);
    
    /**
     * 查询协议的可用信息
     * 启用和停用的协议标识是可用的
     * @param agreementId
     * @param supplierId
     * @return
     */
    int selectAgreementStatus(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    //查询待上架商品对应的销售协议
    List<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(@Param("page") Page<Map<String,Object>> page, @Param("record") QryWaitOnShelvesAgrReqBO qryWaitOnShelvesAgrReqBO);

    /**
     * 查询sku商品对应的协议信息
     * @param page
     * @param qrySkuAgrReqBO
     * @param skuLocation 1启用2停用3待上架
     * @return
     */
    List<QrySkuAgrRspBO> qrySkuAgreement(@Param("page") Page<Map<String,Object>> page, @Param("record") QrySkuAgrReqBO qrySkuAgrReqBO,@Param("skuLocation")Byte skuLocation);

    /**
     * 按查询条件及签订时间范围查询协议列表
     * @param page
     * @param record
     * @param startSignTime
     * @param endSignTime
     * @return
     */
    List<SupplierAgreement> selectAgreementsBySupplierAgreementAndTime(@Param("page") Page<Map<String, Object>> page, @Param("supplierAgreement")SupplierAgreement record, @Param("startSignTime")Date startSignTime,@Param("endSignTime") Date endSignTime);

    //查询被分配的、有商品编辑记录的协议，并过滤条件
    List<SupplierAgreement> selectAgreementsBySupplierAgreementAndTimeAndOrgId(@Param("page") Page<Map<String,Object>> page, @Param("supplierAgreement")SupplierAgreement record, @Param("startSignTime")Date startSignTime,@Param("endSignTime") Date endSignTime);



    /**
     * 根据协议id查询协议信息
     * @param page
     * @param agreementIds
     * @return
     */
    List<SupplierAgreement> qryByAgreementIds(@Param("page")Page<Map<String, Object>> page, @Param("agreementIds")List<Long> agreementIds);

    /**
     * 查询已回收或已停用的商品对应的协议信息
     *
     * @param page  翻页条件
     * @param qryRecoveryOnShelveAgrsReqBO 查询条件
     * @return 已回收或已停用的商品对应的协议信息
     */

    List<QryRecoveryOnShelveAgrsRspBO> qryAgrListByUseridAndselectCondAndSkuSts(@Param("page")Page<QryRecoveryOnShelveAgrsReqBO> page,@Param("record")QryRecoveryOnShelveAgrsReqBO qryRecoveryOnShelveAgrsReqBO);

    /**
     * Paged with page and record keys and no id list, while the next method adds one under ids.
     */
    List<QryAgrsHasRecoOnShelveSkusRspBO> qryAgrListByUseridAndselectCondAndRecoLog(@Param("page")Page<QryAgrsHasRecoOnShelveSkusReqBO> page,@Param("record")QryAgrsHasRecoOnShelveSkusReqBO qryAgrsHasRecoOnShelveSkusReqBO);

    List<QryWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLog(@Param("page")Page<QryWaitApproveSkuAgrReqBO> page,@Param("record")QryWaitApproveSkuAgrReqBO qryWaitApproveSkuAgrReqBO,@Param("ids") List<Long> ids);

    /**
     * The Java parameter ids is bound under key agreementIds, and the Page is typed with the
     * response BO, not the request; the statement sees only the key names.
     */
    List<QryAgrEnableRspBO> qryAgrsOfEnable(@Param("page")Page<QryAgrEnableRspBO> page, @Param("agreementIds")List<Long> ids,@Param("record") QryAgrEnableReqBO qryAgrEnableReqBO);

    /**
     * producerId reaches the statement as userId; this method and the next take the same arguments
     * and differ only in their mapped statements.
     */
    List<SupplierAgreement> qryAgrByProducerIdAndSupplierId(@Param("supplierId") Long supplierId, @Param("userId") Long producerId);

    List<SupplierAgreement> qryAgrByProducerIdAndSupplierIdAndOrgId(@Param("supplierId") Long supplierId, @Param("userId") Long producerId);

    /**
     * 查询待运营审批协议（协议管理员）
     * @param page
     * @param ids
     * @param qryHasSkuAgrsByManageUserReqBO
     * @param supplierId
     * @return
     */
    List<SupplierAgreement> qryHasSkuAgrs(@Param("page") Page<QryHasSkuAgrsByManageUserReqBO> page,@Param("agrIds") List<Long> ids, @Param("record") QryHasSkuAgrsByManageUserReqBO qryHasSkuAgrsByManageUserReqBO,@Param("supplierId")  Long supplierId);


    /**
     * Here and in qryOnAndOffShelfAgreement, the request object sits under reqBO, not record.
     */
    List<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfAgreement(@Param("page") Page<Map<String, Object>> page, @Param("reqBO") BusiQryOnShelfSkuAgreementReqBO reqBO);

    List<BusiQryOnAndOffShelfSkuAgrRspBO> qryOnAndOffShelfAgreement(@Param("page") Page<Map<String, Object>> page,@Param("reqBO") BusiQryOnAndOffShelfSkuAgrReqBO reqBO);

    //计算协议的各种sku数量
    Integer qrySkuCntByAgrIdAndQryType(@Param("qryType")Integer qryType,@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId);

    /**
     * 查询协议集合信息 含有运审日志数据的协议
     * @param page
     * @param qrySkuApproveLogAgrReqBO
     * @param ids
     * @param supplierId
     * @return
     */
    List<QrySkuApproveLogAgrRspBO> qryAgrListByIds(@Param("page") Page<QrySkuApproveLogAgrReqBO> page, @Param("record") QrySkuApproveLogAgrReqBO qrySkuApproveLogAgrReqBO, @Param("ids")List<Long> ids, @Param("supplierId")Long supplierId);

    /**
     * 商家查询已下架sku商品对应操作日志的协议信息
     * @param page
     * @param qryHasOffShelveSkuLogAgrReqBO
     * @param ids
     * @return
     */
    List<SupplierAgreement> qryHasOffShelveSkuAgrs(@Param("page")Page<QryHasOffShelveSkuLogAgrReqBO> page,@Param("record") QryHasOffShelveSkuLogAgrReqBO qryHasOffShelveSkuLogAgrReqBO,@Param("agrIds") List<Long> ids,@Param("supplierId") Long supplierId);

    /**
     * Takes supplierId as its own key beside record, so the supplier filter does not come from the
     * request object.
     */
    List<SupplierAgreement> qryAgrIdOfEnable(@Param("page")Page<QryAgrEnableReqBO> page, @Param("record")QryAgrEnableReqBO qryAgrEnableReqBO, @Param("supplierId") Long supplierId);

    List<QryArgByFailureProducerRspBO> qryAgrByFailureProducer(@Param("page")Page<Map<String, Object>> page, @Param("record") QryArgByFailureProducerReqBO qryArgByFailureProducerReqBO);

    /**
     * Updates by a list of ids and one supplierId, with updateLoginId and updateTime supplied by
     * the caller, and returns the affected row count.
     */
    int updateAgrStatusByProducer(@Param("ids")List<Long> ids,@Param("supplierId") Long supplierId,@Param("updateLoginId") Long updateLoginId,@Param("updateTime") Date updateTime);

    /**
     * The request is bound under record and the timestamp under updateTime, so the caller picks
     * the time written.
     */
    int updateAgrProducer(@Param("record")UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo,@Param("updateTime") Date updateTime);

    /**
     * The caller's userCompanyId is passed under key supplierId, the name the statement uses.
     */
    List<SupplierAgreement> selectByIdAndAgrIds(@Param("ids") List<Long> ids, @Param("supplierId") Long userCompanyId);

    //查询待运营审批SKU所对应的协议信息(运营)
    List<QryOperateSkuApproveLogAgrRspBO> qryOperateAgrListByIds(@Param("page") Page<QryOperateSkuApproveLogAgrReqBO> page, @Param("record") QryOperateSkuApproveLogAgrReqBO qryOperateSkuApproveLogAgrReqBO);

    //查询sku所对应协议信息,待审核(运营)
    List<QryOperateWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLogOperate(@Param("page")Page<QryOperateWaitApproveSkuAgrReqBO> page,@Param("record")QryOperateWaitApproveSkuAgrReqBO qryOperateWaitApproveSkuAgrReqBO,@Param("ids") List<Long> ids);


    //查询待分配的协议数量
    Integer qryToBeAssignedAgrNums(Long supplierId);

    /**
     * agrId reaches the statement as agreementId; a null result means no matching row.
     */
    QrySkuAgrAddPriceRspVO qryAgrAndAddPriceById(@Param("agreementId") Long agrId,@Param("supplierId")  Long supplierId);

    /**
     * Same four-part shape as qryByManagerSelectCondition: page, record, ids and supplierId.
     */
    List<QryAgrsByManageUserRspBO> qryByManagerUserSelectCondition(@Param("page") Page<QryAgrsByManageUserReqBO> page,@Param("record") QryAgrsByManageUserReqBO qryAgrsByManageUserReqBO, @Param("ids") List<Long> ids,@Param("supplierId")  Long supplierId);

   SupplierAgreement selectAgrById(Long agrId, Long supplierId);

    /**
     * The record is bound under p, so the statement refers to its properties as p.property; if
     * more than one row matches, MyBatis throws TooManyResultsException, because the return type
     * is a single object.
     */
    SupplierAgreement selectByBO(@Param("p") SupplierAgreement record);

    /**
     * agreementIds is exposed as ids, next to the request object under qrySaleAgrSkusReqBO.
     */
    List<SupplierAgreement> selectByIdsAndReqBO(@Param("ids") List<Long> agreementIds, @Param("qrySaleAgrSkusReqBO") QrySaleAgrSkusReqBO qrySaleAgrSkusReqBO);
}
