/*
 * Builds the response for viewing or editing a change to an agreement, merging the current
 * agreement detail from qryAgrInfoByAgrIdService with stored change records. qryChangeAgrInfo
 * first loads the detail, then branches on changeId. A zero changeId seeds both the "pre" fields
 * and the editable fields from that detail through initAddChangeAgrInfoRspBO. A non-zero changeId
 * reads the major-change row and the general change row; when both exist it loads scope and
 * add-price change rows and lets initChangeAgrInfoRspBO overlay them. The service is used on every
 * call, but the mappers are reached only on the non-zero path. Any failure inside the try blocks
 * is logged and rethrown as BusinessException with code RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrInfoByAgrIdService;
import com.gd.commodity.busi.QryChangeAgrInfoService;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoByAgrIdRspBO;
import com.gd.commodity.busi.bo.agreement.QryChangeAgrInfoReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeAgrInfoRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAddPriceChangeRspVO;
import com.gd.commodity.busi.vo.agreement.AgrAddPriceValueChangeRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropValueVO;
import com.gd.commodity.busi.vo.agreement.QryAgrScopeRspVO;
import com.gd.commodity.dao.AgreementAddPriceChangeMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.ScopeChangeMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementMajorChange;
import com.gd.commodity.po.ScopeChange;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 描述：获取变更协议信息业务实现类
 */
public class QryChangeAgrInfoServiceImpl implements QryChangeAgrInfoService {


    /**
     * Shared by all instances; used for the optional request dump and for the error lines written
     * before each BusinessException is thrown.
     */
    private final static Logger logger = LoggerFactory.getLogger(QryChangeAgrInfoServiceImpl.class);

    /**
     * Read once when the instance is built, so a log level changed at runtime does not switch the
     * request dump on or off for an existing instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    //查询协议详情服务
    private QryAgrInfoByAgrIdService qryAgrInfoByAgrIdService;

    //变更协议
    private AgreementMajorChangeMapper agreementMajorChangeMapper;

    //变更关联范围
    private ScopeChangeMapper scopeChangeMapper;

    /**
     * Reads add-price configuration change rows by major-change id and change id, each row
     * carrying a nested list of value changes that initChangeAgrInfoRspBO flattens into response
     * objects.
     */
    private AgreementAddPriceChangeMapper agreementAddPriceChangeMapper;

    /**
     * Reads the general change row whose state decides whether the approved or the pending content
     * is shown; it is only consulted when changeId is non-zero.
     */
    private AgreementChangeMapper agreementChangeMapper;

    /**
     * Setter injection; this mapper must be set before any request with a non-zero changeId,
     * otherwise the resulting NullPointerException is wrapped into the generic BusinessException.
     */
    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    /**
     * 描述：设置协议详情查询服务
     *
     * @param qryAgrInfoByAgrIdService
     */
    public void setQryAgrInfoByAgrIdService(QryAgrInfoByAgrIdService qryAgrInfoByAgrIdService) {
        // Needed on every call, since both the new-change and the existing-change paths start from
        // the agreement detail this service returns.
        this.qryAgrInfoByAgrIdService = qryAgrInfoByAgrIdService;
    }

    /**
     * 描述：设置重大变更协议mapper
     * @param agreementMajorChangeMapper
     */
    public void setAgreementMajorChangeMapper(AgreementMajorChangeMapper agreementMajorChangeMapper) {
        // Supplies the major-change row that holds the pre and post values of the changeable
        // agreement terms; without that row the existing-change path fills nothing.
        this.agreementMajorChangeMapper = agreementMajorChangeMapper;
    }

    /**
     * Only reached when both the general and the major change rows are found, so a missing mapper
     * shows up only for such requests.
     */
    public void setScopeChangeMapper(ScopeChangeMapper scopeChangeMapper) {
        this.scopeChangeMapper = scopeChangeMapper;
    }

    /**
     * Like the scope mapper, only used once both change rows exist; it is called with the same 1L
     * or 0L selector as the scope query.
     */
    public void setAgreementAddPriceChangeMapper(AgreementAddPriceChangeMapper agreementAddPriceChangeMapper) {
        this.agreementAddPriceChangeMapper = agreementAddPriceChangeMapper;
    }

    /**
     * 描述：获取变更协议信息
     * @param qryChangeAgrInfoReqBO 获取变更协议信息接口入参
     * @return 获取变更协议信息接口出参
     */
    @Override
    public QryChangeAgrInfoRspBO qryChangeAgrInfo(QryChangeAgrInfoReqBO qryChangeAgrInfoReqBO){
        // The guard avoids building the concatenated string when debug is off; this runs before
        // the try block, so a failure here is not turned into a BusinessException.
        if (isDebugEnabled) {
            logger.debug("获取变更协议信息业务服务入参：" + qryChangeAgrInfoReqBO.toString());
        }

        // Created up front and filled in place by the helpers; if neither helper runs, the caller
        // still receives this object with only the success code and description set.
        QryChangeAgrInfoRspBO qryChangeAgrInfoRspBO = new QryChangeAgrInfoRspBO();

        // Everything below, including a null changeId failing in longValue() and any
        // BusinessException thrown by a helper, ends in the catch and is rethrown with the
        // list-service message.
        try{
            //初始化协议详情入参
            QryAgrInfoByAgrIdReqBO qryAgrInfoByAgrIdReqBO = new QryAgrInfoByAgrIdReqBO();
            // Both agreementId and supplierId are forwarded as given; the detail they fetch feeds
            // every field of the response in either branch.
            qryAgrInfoByAgrIdReqBO.setAgreementId(qryChangeAgrInfoReqBO.getAgreementId());
            // Scoping the detail query by supplier keeps it aligned with the change queries below,
            // which also pass the request's supplierId.
            qryAgrInfoByAgrIdReqBO.setSupplierId(qryChangeAgrInfoReqBO.getSupplierId());
            //调用协议详情服务
            QryAgrInfoByAgrIdRspBO qryAgrInfoByAgrIdRspBO = qryAgrInfoByAgrIdService.qryAgrInfoByAgrId(qryAgrInfoByAgrIdReqBO);

            //新增变更协议
            if(0L == qryChangeAgrInfoReqBO.getChangeId().longValue()){
                //初始化变更信息
                qryChangeAgrInfoRspBO = initAddChangeAgrInfoRspBO(qryChangeAgrInfoRspBO, qryAgrInfoByAgrIdRspBO);
            }

            //修改变更协议
            if(0L != qryChangeAgrInfoReqBO.getChangeId().longValue()){

                //查询重大变更信息
                AgreementMajorChange agreementMajorChange = agreementMajorChangeMapper.qryChangeAgrInfo(
                        qryChangeAgrInfoReqBO.getAgreementId(),qryChangeAgrInfoReqBO.getChangeId(),qryChangeAgrInfoReqBO.getSupplierId());

                //查询普通变更信息
                AgreementChange agreementChange = agreementChangeMapper.selectByPrimaryKey(qryChangeAgrInfoReqBO.getChangeId(),qryChangeAgrInfoReqBO.getSupplierId());
                // When no general change row matches the changeId and supplier, no field of the
                // response is filled and it still reports success; the major-change row is fetched
                // before this check regardless. A state of 2 takes the approved branch with
                // selector 1L and flag true; any other state uses 0L and false.
                if(null != agreementChange){
                    //审批通过取审批通过内容
                    if(2==agreementChange.getState()){
                        // A missing major-change row also leaves the response empty apart from the
                        // success code, in both the approved and the pending branch.
                        if(null != agreementMajorChange){
                            //查询关联范围变更
                            List<ScopeChange> scopeChanges = scopeChangeMapper.selectScopeChgByMajorId(agreementMajorChange.getMajorChangeId(), qryChangeAgrInfoReqBO.getSupplierId(),1L);

                            //查询关联配置项变更
                            List<AgrAddPriceChangeRspVO> agrAddPriceChanges = agreementAddPriceChangeMapper.selectByMajorAndChangeId(agreementMajorChange.getMajorChangeId(),qryChangeAgrInfoReqBO.getChangeId(),1L);

                            //修改变更协议中可变更数据
                            qryChangeAgrInfoRspBO = initChangeAgrInfoRspBO(qryChangeAgrInfoRspBO,qryAgrInfoByAgrIdRspBO,agreementMajorChange, scopeChanges, agrAddPriceChanges,true);
                        }
                    }
                    //提交待审批取待审批内容
                    else {
                        //修改变更协议中可变更数据
                        if(null != agreementMajorChange){
                            //查询关联范围变更
                            List<ScopeChange> scopeChanges = scopeChangeMapper.selectScopeChgByMajorId(agreementMajorChange.getMajorChangeId(), qryChangeAgrInfoReqBO.getSupplierId(),0L);

                            //查询关联配置项变更
                            List<AgrAddPriceChangeRspVO> agrAddPriceChanges = agreementAddPriceChangeMapper.selectByMajorAndChangeId(agreementMajorChange.getMajorChangeId(),qryChangeAgrInfoReqBO.getChangeId(),0L);

                            //修改变更协议中可变更数据
                            qryChangeAgrInfoRspBO = initChangeAgrInfoRspBO(qryChangeAgrInfoRspBO,qryAgrInfoByAgrIdRspBO,agreementMajorChange, scopeChanges, agrAddPriceChanges,false);
                        }

                    }

                }

            }
            // Set after both branches, so success is reported even when no change rows were found
            // and the helpers were skipped.
            qryChangeAgrInfoRspBO.setRespCode("0000");
            qryChangeAgrInfoRspBO.setRespDesc("成功");
            return qryChangeAgrInfoRspBO;
        }catch (Exception e){
            // The exception is appended to the message, so its toString() text is logged rather
            // than passed as a separate throwable argument.
            logger.error("获取变更协议信息业务服务出错" + e);
            // The caught exception is not passed to the new BusinessException, so callers see only
            // this code and message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","获取变更协议信息列表业务服务出错");
        }

    }

    /**
     * 描述：新增变更协议初始化变更信息
     * @param qryChangeAgrInfoRspBO 获取变更协议信息接口出参
     * @param qryAgrInfoByAgrIdRspBO 查询协议详情接口出参
     * @return 获取变更协议信息接口出参
     */
    private QryChangeAgrInfoRspBO initAddChangeAgrInfoRspBO(QryChangeAgrInfoRspBO qryChangeAgrInfoRspBO,QryAgrInfoByAgrIdRspBO qryAgrInfoByAgrIdRspBO){
        // Any exception while copying fields, such as a null detail response, is logged here and
        // rethrown as a BusinessException, which the caller's catch then rewraps.
        try{
            //基本信息
            qryChangeAgrInfoRspBO.setAgreementId(qryAgrInfoByAgrIdRspBO.getAgreementId());
            // Basic agreement identity, party and date fields are copied straight from the detail;
            // they are not part of any change and look the same in both helpers.
            qryChangeAgrInfoRspBO.setAgreementName(qryAgrInfoByAgrIdRspBO.getAgreementName());
            qryChangeAgrInfoRspBO.setAgreementSrc(qryAgrInfoByAgrIdRspBO.getAgreementSrc());
            qryChangeAgrInfoRspBO.setAgreementStatus(qryAgrInfoByAgrIdRspBO.getAgreementStatus());
            qryChangeAgrInfoRspBO.setAgreementType(qryAgrInfoByAgrIdRspBO.getAgreementType());
            qryChangeAgrInfoRspBO.setEntAgreementCode(qryAgrInfoByAgrIdRspBO.getEntAgreementCode());
            qryChangeAgrInfoRspBO.setMatterName(qryAgrInfoByAgrIdRspBO.getMatterName());
            qryChangeAgrInfoRspBO.setPlaAgreementCode(qryAgrInfoByAgrIdRspBO.getPlaAgreementCode());
            qryChangeAgrInfoRspBO.setSupplierId(qryAgrInfoByAgrIdRspBO.getSupplierId());
            qryChangeAgrInfoRspBO.setSupplierName(qryAgrInfoByAgrIdRspBO.getSupplierName());
            qryChangeAgrInfoRspBO.setVendorId(qryAgrInfoByAgrIdRspBO.getVendorId());
            qryChangeAgrInfoRspBO.setVendorName(qryAgrInfoByAgrIdRspBO.getVendorName());
            qryChangeAgrInfoRspBO.setProducerId(qryAgrInfoByAgrIdRspBO.getProducerId());
            qryChangeAgrInfoRspBO.setProducerName(qryAgrInfoByAgrIdRspBO.getProducerName());
            qryChangeAgrInfoRspBO.setProduceTime(qryAgrInfoByAgrIdRspBO.getProduceTime());
            qryChangeAgrInfoRspBO.setSignTime(qryAgrInfoByAgrIdRspBO.getSignTime());
            qryChangeAgrInfoRspBO.setEffDate(qryAgrInfoByAgrIdRspBO.getEffDate());
            qryChangeAgrInfoRspBO.setExpDate(qryAgrInfoByAgrIdRspBO.getExpDate());
            qryChangeAgrInfoRspBO.setCurrency(qryAgrInfoByAgrIdRspBO.getCurrency());
            qryChangeAgrInfoRspBO.setTaxRate(qryAgrInfoByAgrIdRspBO.getTaxRate());
            qryChangeAgrInfoRspBO.setIsAdjustPriceFormula(qryAgrInfoByAgrIdRspBO.getIsAdjustPriceFormula());
            qryChangeAgrInfoRspBO.setIsModifyBuyPrice(qryAgrInfoByAgrIdRspBO.getIsModifyBuyPrice());
            qryChangeAgrInfoRspBO.setAgrAdjustPriceFormulaId(qryAgrInfoByAgrIdRspBO.getAgrAdjustPriceFormulaId());
            qryChangeAgrInfoRspBO.setAgrAdjustPriceFormulaName(qryAgrInfoByAgrIdRspBO.getAgrAdjustPriceFormulaName());
            qryChangeAgrInfoRspBO.setAgrAdjustPriceFormulaValue(qryAgrInfoByAgrIdRspBO.getAgrAdjustPriceFormulaValue());
            qryChangeAgrInfoRspBO.setRemark(qryAgrInfoByAgrIdRspBO.getRemark());
            qryChangeAgrInfoRspBO.setAgrLocation(qryAgrInfoByAgrIdRspBO.getAgrLocation());

            // Unit account and vendor department values are also copied as-is, keeping them
            // identical in both helpers.
            qryChangeAgrInfoRspBO.setUnitAccountId(qryAgrInfoByAgrIdRspBO.getUnitAccountId());
            qryChangeAgrInfoRspBO.setUnitAccountName(qryAgrInfoByAgrIdRspBO.getUnitAccountName());
            qryChangeAgrInfoRspBO.setVendorDepartmentId(qryAgrInfoByAgrIdRspBO.getVendorDepartmentId());
            qryChangeAgrInfoRspBO.setVendorDepartmentName(qryAgrInfoByAgrIdRspBO.getVendorDepartmentName());

            // For a brand-new change nothing has been altered yet, so every "pre" field mirrors
            // the current agreement; for example a detail warranty of 12 gives preWarantty 12.
            qryChangeAgrInfoRspBO.setPreVerPayEnt(qryAgrInfoByAgrIdRspBO.getVerPayEnt());
            qryChangeAgrInfoRspBO.setPreVerPaySup(qryAgrInfoByAgrIdRspBO.getVerPaySup());
            qryChangeAgrInfoRspBO.setPreWarantty(qryAgrInfoByAgrIdRspBO.getWarantty());
            qryChangeAgrInfoRspBO.setPreAdjustPrice(qryAgrInfoByAgrIdRspBO.getAdjustPrice());
            qryChangeAgrInfoRspBO.setPreAdjustPriceFormula(qryAgrInfoByAgrIdRspBO.getAdjustPriceFormula());
            qryChangeAgrInfoRspBO.setPreIsDispatch(qryAgrInfoByAgrIdRspBO.getIsDispatch());
            qryChangeAgrInfoRspBO.setPreMatPayEnt(qryAgrInfoByAgrIdRspBO.getMatPayEnt());
            qryChangeAgrInfoRspBO.setPrePayClause(qryAgrInfoByAgrIdRspBO.getPayClause());
            qryChangeAgrInfoRspBO.setPreMatPaySup(qryAgrInfoByAgrIdRspBO.getMatPaySup());
            qryChangeAgrInfoRspBO.setPrePilPayEnt(qryAgrInfoByAgrIdRspBO.getPilPayEnt());
            qryChangeAgrInfoRspBO.setPrePilPaySup(qryAgrInfoByAgrIdRspBO.getPilPaySup());
            qryChangeAgrInfoRspBO.setPrePrePayEnt(qryAgrInfoByAgrIdRspBO.getPrePayEnt());
            qryChangeAgrInfoRspBO.setPrePrePaySup(qryAgrInfoByAgrIdRspBO.getPrePaySup());
            qryChangeAgrInfoRspBO.setPreProPayEnt(qryAgrInfoByAgrIdRspBO.getProPayEnt());
            qryChangeAgrInfoRspBO.setPreProPaySup(qryAgrInfoByAgrIdRspBO.getProPaySup());
            qryChangeAgrInfoRspBO.setPreQuaPayEnt(qryAgrInfoByAgrIdRspBO.getQuaPayEnt());
            qryChangeAgrInfoRspBO.setPreQuaPaySup(qryAgrInfoByAgrIdRspBO.getQuaPaySup());
            qryChangeAgrInfoRspBO.setPreScopeType(qryAgrInfoByAgrIdRspBO.getScopeType());
            qryChangeAgrInfoRspBO.setPreServiceRate(qryAgrInfoByAgrIdRspBO.getServiceRate());
            qryChangeAgrInfoRspBO.setPreSupplyCycle(qryAgrInfoByAgrIdRspBO.getSupplyCycle());
            qryChangeAgrInfoRspBO.setPreVendorContact(qryAgrInfoByAgrIdRspBO.getVendorContact());
            qryChangeAgrInfoRspBO.setPreVendorPhone(qryAgrInfoByAgrIdRspBO.getVendorPhone());
            // The attachment, scope and add-price lists handed to the pre fields are the same
            // references the detail returned, and the same references are reused for the editable
            // fields below.
            qryChangeAgrInfoRspBO.setPreAgrAttachs(qryAgrInfoByAgrIdRspBO.getAgrAttachs());
            qryChangeAgrInfoRspBO.setPreAgrScopes(qryAgrInfoByAgrIdRspBO.getAgrScopes());
            // Other attachments are filled only on the pre side in this helper; no editable
            // other-attachment value is set on this path.
            qryChangeAgrInfoRspBO.setPreAgrOtherAttachs(qryAgrInfoByAgrIdRspBO.getAgrOtherAttachs());
            qryChangeAgrInfoRspBO.setPreAgrAddPriceProps(qryAgrInfoByAgrIdRspBO.getAgrAddPriceProps());
            qryChangeAgrInfoRspBO.setPreIsAddPrice(qryAgrInfoByAgrIdRspBO.getIsAddPrice());

            // The editable fields start equal to the pre fields, so the caller begins editing from
            // the agreement's current terms; continuing the example, warantty is also 12.
            qryChangeAgrInfoRspBO.setVerPayEnt(qryAgrInfoByAgrIdRspBO.getVerPayEnt());
            qryChangeAgrInfoRspBO.setVerPaySup(qryAgrInfoByAgrIdRspBO.getVerPaySup());
            qryChangeAgrInfoRspBO.setWarantty(qryAgrInfoByAgrIdRspBO.getWarantty());
            qryChangeAgrInfoRspBO.setAdjustPrice(qryAgrInfoByAgrIdRspBO.getAdjustPrice());
            qryChangeAgrInfoRspBO.setAdjustPriceFormula(qryAgrInfoByAgrIdRspBO.getAdjustPriceFormula());
            qryChangeAgrInfoRspBO.setIsDispatch(qryAgrInfoByAgrIdRspBO.getIsDispatch());
            qryChangeAgrInfoRspBO.setMatPayEnt(qryAgrInfoByAgrIdRspBO.getMatPayEnt());
            qryChangeAgrInfoRspBO.setPayClause(qryAgrInfoByAgrIdRspBO.getPayClause());
            qryChangeAgrInfoRspBO.setMatPaySup(qryAgrInfoByAgrIdRspBO.getMatPaySup());
            qryChangeAgrInfoRspBO.setPilPayEnt(qryAgrInfoByAgrIdRspBO.getPilPayEnt());
            qryChangeAgrInfoRspBO.setPilPaySup(qryAgrInfoByAgrIdRspBO.getPilPaySup());
            qryChangeAgrInfoRspBO.setPrePayEnt(qryAgrInfoByAgrIdRspBO.getPrePayEnt());
            qryChangeAgrInfoRspBO.setPrePaySup(qryAgrInfoByAgrIdRspBO.getPrePaySup());
            qryChangeAgrInfoRspBO.setProPayEnt(qryAgrInfoByAgrIdRspBO.getProPayEnt());
            qryChangeAgrInfoRspBO.setProPaySup(qryAgrInfoByAgrIdRspBO.getProPaySup());
            qryChangeAgrInfoRspBO.setQuaPayEnt(qryAgrInfoByAgrIdRspBO.getQuaPayEnt());
            qryChangeAgrInfoRspBO.setQuaPaySup(qryAgrInfoByAgrIdRspBO.getQuaPaySup());
            qryChangeAgrInfoRspBO.setScopeType(qryAgrInfoByAgrIdRspBO.getScopeType());
            qryChangeAgrInfoRspBO.setServiceRate(qryAgrInfoByAgrIdRspBO.getServiceRate());
            qryChangeAgrInfoRspBO.setSupplyCycle(qryAgrInfoByAgrIdRspBO.getSupplyCycle());
            qryChangeAgrInfoRspBO.setVendorContact(qryAgrInfoByAgrIdRspBO.getVendorContact());
            qryChangeAgrInfoRspBO.setVendorPhone(qryAgrInfoByAgrIdRspBO.getVendorPhone());
            // The attachment list from the detail becomes the editable attachment list too, paired
            // with the pre attachments set above.
            qryChangeAgrInfoRspBO.setAgrAttachs(qryAgrInfoByAgrIdRspBO.getAgrAttachs());
            qryChangeAgrInfoRspBO.setAgrScopes(qryAgrInfoByAgrIdRspBO.getAgrScopes());
            qryChangeAgrInfoRspBO.setAgrAddPriceProps(qryAgrInfoByAgrIdRspBO.getAgrAddPriceProps());
            qryChangeAgrInfoRspBO.setIsAddPrice(qryAgrInfoByAgrIdRspBO.getIsAddPrice());

            // Returns the object it was given, which qryChangeAgrInfo assigns back to its own
            // variable.
            return qryChangeAgrInfoRspBO;
        }catch (Exception e){
            // Same logging style as the outer catch; the message text is all that is recorded.
            logger.error("获取变更协议信息业务服务初始化响应数据出错" + e);
            // This exception is itself caught by qryChangeAgrInfo's catch and replaced, so callers
            // never see this message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","初始化响应数据出错");
        }
    }

    /**
     * 描述：修改变更协议信息更新变更协议中可变更数据
     * @param qryChangeAgrInfoRspBO 获取变更协议信息接口出参
     * @param qryAgrInfoByAgrIdRspBO 查询协议详情接口出参
     * @param agreementMajorChange 协议重大变更信息
     * @param flag 标志位 true 为已审批，false 为待审批
     * @return 获取变更协议信息接口出参
     */
    private QryChangeAgrInfoRspBO initChangeAgrInfoRspBO(QryChangeAgrInfoRspBO qryChangeAgrInfoRspBO,QryAgrInfoByAgrIdRspBO qryAgrInfoByAgrIdRspBO,
                                                          AgreementMajorChange agreementMajorChange, List<ScopeChange> scopeChanges,
                                                          List<AgrAddPriceChangeRspVO> agrAddPriceChanges, Boolean flag){
        // Like the other helper, errors here become BusinessException and are rewrapped by the
        // caller. Basic fields come from the detail; the change-specific fields below come from
        // the major-change row, and the flag decides which side, pre or current, shows the change
        // rows.
        try{

            //基本信息
            qryChangeAgrInfoRspBO.setAgreementId(qryAgrInfoByAgrIdRspBO.getAgreementId());
            // Identity, party and date fields are not changeable, so they are copied from the
            // detail unconditionally, before the null check on the change row.
            qryChangeAgrInfoRspBO.setAgreementName(qryAgrInfoByAgrIdRspBO.getAgreementName());
            qryChangeAgrInfoRspBO.setAgreementSrc(qryAgrInfoByAgrIdRspBO.getAgreementSrc());
            qryChangeAgrInfoRspBO.setAgreementStatus(qryAgrInfoByAgrIdRspBO.getAgreementStatus());
            qryChangeAgrInfoRspBO.setAgreementType(qryAgrInfoByAgrIdRspBO.getAgreementType());
            qryChangeAgrInfoRspBO.setEntAgreementCode(qryAgrInfoByAgrIdRspBO.getEntAgreementCode());
            qryChangeAgrInfoRspBO.setMatterName(qryAgrInfoByAgrIdRspBO.getMatterName());
            qryChangeAgrInfoRspBO.setPlaAgreementCode(qryAgrInfoByAgrIdRspBO.getPlaAgreementCode());
            qryChangeAgrInfoRspBO.setSupplierId(qryAgrInfoByAgrIdRspBO.getSupplierId());
            qryChangeAgrInfoRspBO.setSupplierName(qryAgrInfoByAgrIdRspBO.getSupplierName());
            qryChangeAgrInfoRspBO.setVendorId(qryAgrInfoByAgrIdRspBO.getVendorId());
            qryChangeAgrInfoRspBO.setVendorName(qryAgrInfoByAgrIdRspBO.getVendorName());
            qryChangeAgrInfoRspBO.setProducerId(qryAgrInfoByAgrIdRspBO.getProducerId());
            qryChangeAgrInfoRspBO.setProducerName(qryAgrInfoByAgrIdRspBO.getProducerName());
            qryChangeAgrInfoRspBO.setProduceTime(qryAgrInfoByAgrIdRspBO.getProduceTime());
            qryChangeAgrInfoRspBO.setSignTime(qryAgrInfoByAgrIdRspBO.getSignTime());
            qryChangeAgrInfoRspBO.setEffDate(qryAgrInfoByAgrIdRspBO.getEffDate());
            qryChangeAgrInfoRspBO.setExpDate(qryAgrInfoByAgrIdRspBO.getExpDate());
            qryChangeAgrInfoRspBO.setCurrency(qryAgrInfoByAgrIdRspBO.getCurrency());
            qryChangeAgrInfoRspBO.setTaxRate(qryAgrInfoByAgrIdRspBO.getTaxRate());
            qryChangeAgrInfoRspBO.setIsAdjustPriceFormula(qryAgrInfoByAgrIdRspBO.getIsAdjustPriceFormula());
            qryChangeAgrInfoRspBO.setIsModifyBuyPrice(qryAgrInfoByAgrIdRspBO.getIsModifyBuyPrice());
            qryChangeAgrInfoRspBO.setAgrAdjustPriceFormulaId(qryAgrInfoByAgrIdRspBO.getAgrAdjustPriceFormulaId());
            qryChangeAgrInfoRspBO.setAgrAdjustPriceFormulaName(qryAgrInfoByAgrIdRspBO.getAgrAdjustPriceFormulaName());
            qryChangeAgrInfoRspBO.setAgrAdjustPriceFormulaValue(qryAgrInfoByAgrIdRspBO.getAgrAdjustPriceFormulaValue());
            qryChangeAgrInfoRspBO.setRemark(qryAgrInfoByAgrIdRspBO.getRemark());
            qryChangeAgrInfoRspBO.setAgrLocation(qryAgrInfoByAgrIdRspBO.getAgrLocation());
            // These two are provisional: when a major-change row exists they are overwritten below
            // with its post values, falling back to these same detail values.
            qryChangeAgrInfoRspBO.setAdjustPrice(qryAgrInfoByAgrIdRspBO.getAdjustPrice());
            qryChangeAgrInfoRspBO.setAdjustPriceFormula(qryAgrInfoByAgrIdRspBO.getAdjustPriceFormula());

            // Unit account and vendor department are not covered by the change row and always
            // reflect the detail.
            qryChangeAgrInfoRspBO.setUnitAccountId(qryAgrInfoByAgrIdRspBO.getUnitAccountId());
            qryChangeAgrInfoRspBO.setUnitAccountName(qryAgrInfoByAgrIdRspBO.getUnitAccountName());
            qryChangeAgrInfoRspBO.setVendorDepartmentId(qryAgrInfoByAgrIdRspBO.getVendorDepartmentId());
            qryChangeAgrInfoRspBO.setVendorDepartmentName(qryAgrInfoByAgrIdRspBO.getVendorDepartmentName());

            // The only shown caller passes a non-null row, so this branch always runs from there;
            // with a null row only the basic fields above would be set.
            if(null != agreementMajorChange){

                //常规变更信息
                qryChangeAgrInfoRspBO.setChangeCode(agreementMajorChange.getChangeCode());//变更编号
                // The change id and major-change id are echoed back from the stored row, giving
                // the caller the keys it needs to act on this change.
                qryChangeAgrInfoRspBO.setChangeId(agreementMajorChange.getChangeId());//变更id
                qryChangeAgrInfoRspBO.setMajorChangeId(agreementMajorChange.getMajorChangeId());//重大变更id

                // Each pre field prefers the value stored in the change row and falls back to the
                // detail when that is null; for example a null preVerPayEnt with a detail
                // verPayEnt of 30 yields 30.
                qryChangeAgrInfoRspBO.setPreVerPayEnt(agreementMajorChange.getPreVerPayEnt()!=null ? agreementMajorChange.getPreVerPayEnt():qryAgrInfoByAgrIdRspBO.getVerPayEnt());
                qryChangeAgrInfoRspBO.setPreVerPaySup(agreementMajorChange.getPreVerPaySup()!=null ? agreementMajorChange.getPreVerPaySup():qryAgrInfoByAgrIdRspBO.getVerPaySup());
                qryChangeAgrInfoRspBO.setPreWarantty(agreementMajorChange.getPreWarantty()!=null ? agreementMajorChange.getPreWarantty():qryAgrInfoByAgrIdRspBO.getWarantty());
                qryChangeAgrInfoRspBO.setPreAdjustPrice(agreementMajorChange.getPreAdjustPrice()!=null ? agreementMajorChange.getPreAdjustPrice():qryAgrInfoByAgrIdRspBO.getAdjustPrice());
                // The post adjust price, unlike the other post fields set further down, falls back
                // to the detail value when the change row holds null.
                qryChangeAgrInfoRspBO.setAdjustPrice(agreementMajorChange.getPostAdjustPrice()!=null ? agreementMajorChange.getPostAdjustPrice():qryAgrInfoByAgrIdRspBO.getAdjustPrice());
                // This fallback checks only for null, so an empty post formula string is kept as
                // empty rather than replaced.
                qryChangeAgrInfoRspBO.setAdjustPriceFormula(agreementMajorChange.getPostAdjustPriceFormula()!=null ? agreementMajorChange.getPostAdjustPriceFormula():qryAgrInfoByAgrIdRspBO.getAdjustPriceFormula());
                // String pre values use StringUtils.isEmpty, so both null and "" fall back; for
                // example a stored "" formula is replaced by the detail's formula.
                qryChangeAgrInfoRspBO.setPreAdjustPriceFormula(!StringUtils.isEmpty(agreementMajorChange.getPreAdjustPriceFormula()) ? agreementMajorChange.getPreAdjustPriceFormula():qryAgrInfoByAgrIdRspBO.getAdjustPriceFormula());
                qryChangeAgrInfoRspBO.setPreIsDispatch(agreementMajorChange.getPreIsDispatch()!=null ? agreementMajorChange.getPreIsDispatch():qryAgrInfoByAgrIdRspBO.getIsDispatch());
                qryChangeAgrInfoRspBO.setPreMatPayEnt(agreementMajorChange.getPreMatPayEnt()!=null ? agreementMajorChange.getPreMatPayEnt():qryAgrInfoByAgrIdRspBO.getMatPayEnt());
                qryChangeAgrInfoRspBO.setPrePayClause(agreementMajorChange.getPrePayClause()!=null ? agreementMajorChange.getPrePayClause():qryAgrInfoByAgrIdRspBO.getPayClause());
                qryChangeAgrInfoRspBO.setPreMatPaySup(agreementMajorChange.getPreMatPaySup()!=null ? agreementMajorChange.getPreMatPaySup():qryAgrInfoByAgrIdRspBO.getMatPaySup());
                qryChangeAgrInfoRspBO.setPrePilPayEnt(agreementMajorChange.getPrePilPayEnt()!=null ? agreementMajorChange.getPrePilPayEnt():qryAgrInfoByAgrIdRspBO.getPilPayEnt());
                qryChangeAgrInfoRspBO.setPrePilPaySup(agreementMajorChange.getPrePilPaySup()!=null ? agreementMajorChange.getPrePilPaySup():qryAgrInfoByAgrIdRspBO.getPilPaySup());
                qryChangeAgrInfoRspBO.setPrePrePayEnt(agreementMajorChange.getPrePrePayEnt()!=null ? agreementMajorChange.getPrePrePayEnt():qryAgrInfoByAgrIdRspBO.getPrePayEnt());
                qryChangeAgrInfoRspBO.setPrePrePaySup(agreementMajorChange.getPrePrePaySup()!=null ? agreementMajorChange.getPrePrePaySup():qryAgrInfoByAgrIdRspBO.getPrePaySup());
                qryChangeAgrInfoRspBO.setPreProPayEnt(agreementMajorChange.getPreProPayEnt()!=null ? agreementMajorChange.getPreProPayEnt():qryAgrInfoByAgrIdRspBO.getProPayEnt());
                qryChangeAgrInfoRspBO.setPreProPaySup(agreementMajorChange.getPreProPaySup()!=null ? agreementMajorChange.getPreProPaySup():qryAgrInfoByAgrIdRspBO.getProPaySup());
                qryChangeAgrInfoRspBO.setPreQuaPayEnt(agreementMajorChange.getPreQuaPayEnt()!=null ? agreementMajorChange.getPreQuaPayEnt():qryAgrInfoByAgrIdRspBO.getQuaPayEnt());
                qryChangeAgrInfoRspBO.setPreQuaPaySup(agreementMajorChange.getPreQuaPaySup()!=null ? agreementMajorChange.getPreQuaPaySup():qryAgrInfoByAgrIdRspBO.getQuaPaySup());
                qryChangeAgrInfoRspBO.setPreScopeType(agreementMajorChange.getPreScopeType()!=null ? agreementMajorChange.getPreScopeType():qryAgrInfoByAgrIdRspBO.getScopeType());
                qryChangeAgrInfoRspBO.setPreServiceRate(agreementMajorChange.getPreServiceRate()!=null ? agreementMajorChange.getPreServiceRate():qryAgrInfoByAgrIdRspBO.getServiceRate());
                qryChangeAgrInfoRspBO.setPreSupplyCycle(agreementMajorChange.getPreSupplyCycle()!=null ? agreementMajorChange.getPreSupplyCycle():qryAgrInfoByAgrIdRspBO.getSupplyCycle());
                // Contact and phone use the same empty-or-null rule, so a blank stored value is
                // replaced by the detail's contact details.
                qryChangeAgrInfoRspBO.setPreVendorContact(!StringUtils.isEmpty(agreementMajorChange.getPreVendorContact()) ? agreementMajorChange.getPreVendorContact():qryAgrInfoByAgrIdRspBO.getVendorContact());
                qryChangeAgrInfoRspBO.setPreVendorPhone(!StringUtils.isEmpty(agreementMajorChange.getPreVendorPhone()) ? agreementMajorChange.getPreVendorPhone():qryAgrInfoByAgrIdRspBO.getVendorPhone());
                // This pre flag is read again in the pending branch, where it is compared with the
                // post flag to choose the add-price list.
                qryChangeAgrInfoRspBO.setPreIsAddPrice(agreementMajorChange.getPreIsAddPrice()!=null ? agreementMajorChange.getPreIsAddPrice():qryAgrInfoByAgrIdRspBO.getIsAddPrice());

                //如果flag为真表示协议已审批  改变preAgr、addpriceprops  agrscops 内容为已审批的内容
                if(flag){

                    //初始化变更范围信息
                    List<QryAgrScopeRspVO> preAgrScopes = new ArrayList<>();
                    // Approved branch: the pre scopes are rebuilt solely from the rows queried
                    // with selector 1L; an empty result leaves preAgrScopes as an empty list, not
                    // the detail's scopes.
                    if(scopeChanges.size() > 0){
                        // Each row keeps its order and becomes one response scope with code, id
                        // and name copied over.
                        for(ScopeChange scopeChange:scopeChanges){
                            QryAgrScopeRspVO qryAgrScopeRspVO = new QryAgrScopeRspVO();
                            qryAgrScopeRspVO.setScopeCode(scopeChange.getScopeCode());
                            qryAgrScopeRspVO.setScopeId(scopeChange.getScopeId());
                            qryAgrScopeRspVO.setScopeName(scopeChange.getScopeName());
                            if(null != scopeChange.getScopeType()){
                                // byteValue() narrows the number to a byte, so values outside
                                // -128..127 wrap; for example 200 becomes -56. A null scope type
                                // leaves the field unset.
                                qryAgrScopeRspVO.setScopeType(scopeChange.getScopeType().byteValue());
                            }
                            preAgrScopes.add(qryAgrScopeRspVO);
                        }
                    }
                    qryChangeAgrInfoRspBO.setPreAgrScopes(preAgrScopes);

                    //初始化关联配置项信息
                    List<QryAgrAddPricePropRspVO> agrAddPriceProps = new ArrayList<>();
                    // Add-price changes follow the same rule: an empty result yields an empty pre
                    // list rather than the detail's properties.
                    if(agrAddPriceChanges.size() > 0){
                        for(AgrAddPriceChangeRspVO agrAddPriceChangeRspVO:agrAddPriceChanges){
                            QryAgrAddPricePropRspVO qryAgrAddPricePropRspVO = new QryAgrAddPricePropRspVO();
                            qryAgrAddPricePropRspVO.setAddPriceDefId(agrAddPriceChangeRspVO.getAddPriceDefId());
                            qryAgrAddPricePropRspVO.setAddPriceDefCode(agrAddPriceChangeRspVO.getAddPriceDefCode());
                            qryAgrAddPricePropRspVO.setAddPriceDefName(agrAddPriceChangeRspVO.getAddPriceDefName());
                            qryAgrAddPricePropRspVO.setAddPriceDefShowName(agrAddPriceChangeRspVO.getAddPriceDefShowName());
                            //合成配置项可选值
                            if(null != agrAddPriceChangeRspVO.getAgrAddPriceValueChangeVOs()){
                                // One value object per stored value change, preserving the order
                                // the mapper returned.
                                List<QryAgrAddPricePropValueVO> skuAgrAddPricePropValues = new ArrayList<>();
                                for(AgrAddPriceValueChangeRspVO agrAddPriceValueChangeRspVO:agrAddPriceChangeRspVO.getAgrAddPriceValueChangeVOs()){
                                    QryAgrAddPricePropValueVO qryAgrAddPricePropValueVO = new QryAgrAddPricePropValueVO();
                                    qryAgrAddPricePropValueVO.setAddPriceFluctuateType(agrAddPriceValueChangeRspVO.getAddPriceFluctuateType());
                                    qryAgrAddPricePropValueVO.setAddPriceFluctuateValue(agrAddPriceValueChangeRspVO.getAddPriceFluctuateValue());
                                    qryAgrAddPricePropValueVO.setAddPriceValue(agrAddPriceValueChangeRspVO.getAddPriceValue());
                                    qryAgrAddPricePropValueVO.setAddPriceValueId(agrAddPriceValueChangeRspVO.getAddPriceValueId());
                                    qryAgrAddPricePropValueVO.setAddPriceValueName(agrAddPriceValueChangeRspVO.getAddPriceValueName());
                                    skuAgrAddPricePropValues.add(qryAgrAddPricePropValueVO);
                                }
                                // The assembled values are attached to this property only; each
                                // property has its own new list.
                                qryAgrAddPricePropRspVO.setAgrAddPricePropValues(skuAgrAddPricePropValues);
                            }

                            // The property is added even when it carries no values, so every
                            // returned change row appears once.
                            agrAddPriceProps.add(qryAgrAddPricePropRspVO);
                        }
                    }
                    qryChangeAgrInfoRspBO.setPreAgrAddPriceProps(agrAddPriceProps);

                    //原协议最新版本的agrscops 存入新的对象内
                    qryChangeAgrInfoRspBO.setAgrScopes(qryAgrInfoByAgrIdRspBO.getAgrScopes());
                    // After approval the detail is taken as the current agreement, so the current
                    // side shows it while the pre side shows the approved change rows.
                    qryChangeAgrInfoRspBO.setAgrAddPriceProps(qryAgrInfoByAgrIdRspBO.getAgrAddPriceProps());
                }
                //否则默认待审批的内容 改变 preAgrscops  addpriceprops  agrscops为最新信息
                else{

                    //如果申请变更中
                    //初始化变更范围信息
                    if(scopeChanges.size() > 0){
                        // Pending branch: non-empty scope change rows, queried with selector 0L,
                        // replace the current scopes; otherwise the current scopes stay as the
                        // detail reports them.
                        List<QryAgrScopeRspVO> preAgrScopes = new ArrayList<>();
                        // Conversion matches the approved branch, including the byte narrowing of
                        // the scope type.
                        for(ScopeChange scopeChange:scopeChanges){
                            QryAgrScopeRspVO qryAgrScopeRspVO = new QryAgrScopeRspVO();
                            qryAgrScopeRspVO.setScopeCode(scopeChange.getScopeCode());
                            qryAgrScopeRspVO.setScopeId(scopeChange.getScopeId());
                            qryAgrScopeRspVO.setScopeName(scopeChange.getScopeName());
                            if(null != scopeChange.getScopeType()){
                                qryAgrScopeRspVO.setScopeType(scopeChange.getScopeType().byteValue());
                            }
                            preAgrScopes.add(qryAgrScopeRspVO);
                        }
                        // Here the converted rows go to the current side, the reverse of the
                        // approved branch, which put them on the pre side.
                        qryChangeAgrInfoRspBO.setAgrScopes(preAgrScopes);
                    }
                    else{
                        // With no scope change rows the current scopes are left exactly as the
                        // detail reports them.
                        qryChangeAgrInfoRspBO.setAgrScopes(qryAgrInfoByAgrIdRspBO.getAgrScopes());
                    }

                    //初始化关联配置项信息
                    List<QryAgrAddPricePropRspVO> agrAddPriceProps = new ArrayList<>();
                    // The add-price list is built only when change rows exist; otherwise it stays
                    // empty and may be used as the current list below.
                    if(agrAddPriceChanges.size() > 0){
                        // Each stored add-price change becomes one property with its id, code,
                        // name and display name copied over.
                        for(AgrAddPriceChangeRspVO agrAddPriceChangeRspVO:agrAddPriceChanges){
                            QryAgrAddPricePropRspVO qryAgrAddPricePropRspVO = new QryAgrAddPricePropRspVO();
                            qryAgrAddPricePropRspVO.setAddPriceDefId(agrAddPriceChangeRspVO.getAddPriceDefId());
                            qryAgrAddPricePropRspVO.setAddPriceDefCode(agrAddPriceChangeRspVO.getAddPriceDefCode());
                            qryAgrAddPricePropRspVO.setAddPriceDefName(agrAddPriceChangeRspVO.getAddPriceDefName());
                            qryAgrAddPricePropRspVO.setAddPriceDefShowName(agrAddPriceChangeRspVO.getAddPriceDefShowName());
                            //合成配置项可选值
                            if(null != agrAddPriceChangeRspVO.getAgrAddPriceValueChangeVOs()){
                                // Built as in the approved branch, one value object per stored
                                // value change.
                                List<QryAgrAddPricePropValueVO> skuAgrAddPricePropValues = new ArrayList<>();
                                for(AgrAddPriceValueChangeRspVO agrAddPriceValueChangeRspVO:agrAddPriceChangeRspVO.getAgrAddPriceValueChangeVOs()){
                                    QryAgrAddPricePropValueVO qryAgrAddPricePropValueVO = new QryAgrAddPricePropValueVO();
                                    qryAgrAddPricePropValueVO.setAddPriceFluctuateType(agrAddPriceValueChangeRspVO.getAddPriceFluctuateType());
                                    qryAgrAddPricePropValueVO.setAddPriceFluctuateValue(agrAddPriceValueChangeRspVO.getAddPriceFluctuateValue());
                                    qryAgrAddPricePropValueVO.setAddPriceValue(agrAddPriceValueChangeRspVO.getAddPriceValue());
                                    qryAgrAddPricePropValueVO.setAddPriceValueId(agrAddPriceValueChangeRspVO.getAddPriceValueId());
                                    qryAgrAddPricePropValueVO.setAddPriceValueName(agrAddPriceValueChangeRspVO.getAddPriceValueName());
                                    skuAgrAddPricePropValues.add(qryAgrAddPricePropValueVO);
                                }
                                qryAgrAddPricePropRspVO.setAgrAddPricePropValues(skuAgrAddPricePropValues);
                            }

                            agrAddPriceProps.add(qryAgrAddPricePropRspVO);
                        }
                        // Non-empty add-price change rows become the current properties.
                        qryChangeAgrInfoRspBO.setAgrAddPriceProps(agrAddPriceProps);
                    }

                    else{
                        // With no add-price rows the choice depends on the flag: a null post flag,
                        // or one equal to the pre flag from above, keeps the detail's properties.
                        // For example pre 1 and post 0 differ, so the empty list is used instead.
                        if( agreementMajorChange.getPostIsAddPrice() == null || agreementMajorChange.getPostIsAddPrice().equals(qryChangeAgrInfoRspBO.getPreIsAddPrice())){
                            // The flag is unchanged or unset, so the agreement's existing
                            // properties stay on the current side.
                            qryChangeAgrInfoRspBO.setAgrAddPriceProps(qryAgrInfoByAgrIdRspBO.getAgrAddPriceProps());
                        }else{
                            // The flag changed without any stored property rows, so the current
                            // side shows an empty property list.
                            qryChangeAgrInfoRspBO.setAgrAddPriceProps(agrAddPriceProps);
                        }

                    }

                    //无论怎样 变更前协议信息为原协议
                    qryChangeAgrInfoRspBO.setPreAgrScopes(qryAgrInfoByAgrIdRspBO.getAgrScopes());
                    // In the pending branch the pre side always shows the detail's scopes and
                    // properties, whatever the change rows contain.
                    qryChangeAgrInfoRspBO.setPreAgrAddPriceProps(qryAgrInfoByAgrIdRspBO.getAgrAddPriceProps());
                }
                //初始化附件信息
                qryChangeAgrInfoRspBO.setAgrAttachs(qryAgrInfoByAgrIdRspBO.getAgrAttachs());
                //初始化其他附件信息
                qryChangeAgrInfoRspBO.setAgrOtherAttachs(qryAgrInfoByAgrIdRspBO.getAgrOtherAttachs());

                // The remaining current fields are taken from the post columns with no fallback,
                // so a null post value appears as null in the response, unlike the pre fields
                // above.
                qryChangeAgrInfoRspBO.setVerPayEnt(agreementMajorChange.getPostVerPayEnt());
                qryChangeAgrInfoRspBO.setVerPaySup(agreementMajorChange.getPostVerPaySup());
                qryChangeAgrInfoRspBO.setWarantty(agreementMajorChange.getPostWarantty());
                qryChangeAgrInfoRspBO.setIsDispatch(agreementMajorChange.getPostIsDispatch());
                qryChangeAgrInfoRspBO.setMatPayEnt(agreementMajorChange.getPostMatPayEnt());
                qryChangeAgrInfoRspBO.setPayClause(agreementMajorChange.getPostPayClause());
                qryChangeAgrInfoRspBO.setMatPaySup(agreementMajorChange.getPostMatPaySup());
                qryChangeAgrInfoRspBO.setPilPayEnt(agreementMajorChange.getPostPilPayEnt());
                qryChangeAgrInfoRspBO.setPilPaySup(agreementMajorChange.getPostPilPaySup());
                qryChangeAgrInfoRspBO.setPrePayEnt(agreementMajorChange.getPostPrePayEnt());
                qryChangeAgrInfoRspBO.setPrePaySup(agreementMajorChange.getPostPrePaySup());
                qryChangeAgrInfoRspBO.setProPayEnt(agreementMajorChange.getPostProPayEnt());
                qryChangeAgrInfoRspBO.setProPaySup(agreementMajorChange.getPostProPaySup());
                qryChangeAgrInfoRspBO.setQuaPayEnt(agreementMajorChange.getPostQuaPayEnt());
                qryChangeAgrInfoRspBO.setQuaPaySup(agreementMajorChange.getPostQuaPaySup());
                qryChangeAgrInfoRspBO.setScopeType(agreementMajorChange.getPostScopeType());
                qryChangeAgrInfoRspBO.setServiceRate(agreementMajorChange.getPostServiceRate());
                qryChangeAgrInfoRspBO.setSupplyCycle(agreementMajorChange.getPostSupplyCycle());
                qryChangeAgrInfoRspBO.setVendorContact(agreementMajorChange.getPostVendorContact());
                qryChangeAgrInfoRspBO.setVendorPhone(agreementMajorChange.getPostVendorPhone());


                // The current add-price flag is the post value as stored and may be null; the
                // pending branch's list choice above already used it.
                qryChangeAgrInfoRspBO.setIsAddPrice(agreementMajorChange.getPostIsAddPrice());

            }
            // Returns the same object it received, now holding both the pre and current views of
            // the change.
            return qryChangeAgrInfoRspBO;
        }catch (Exception e){
            // Same logging style as the outer catch; only the exception's text is recorded.
            logger.error("获取变更协议信息业务服务初始化响应数据出错" + e);
            // The caller's catch replaces this exception, so its message does not reach the
            // service's callers.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","初始化响应数据出错");
        }
    }
}
