/*
 * Creates a new supplier framework agreement in draft status, together with its attachments,
 * application scopes and optional add-price items and values, and reports the new agreement id.
 * insertAgrInfo validates the request, rejects a duplicate platform agreement code with a failure
 * response rather than an exception, then draws one agreement id from the sequence service. The
 * init helpers insert the agreement row first and then its child rows, all keyed by that one id
 * and the request's supplier id. Each helper turns any failure into a BusinessException with code
 * RSP_CODE_DAO_ERROR, which the outer catch passes on with its code and message intact.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.atom.GeneratesupplierAgrSeqService;
import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.gd.commodity.busi.CreateAgrInfoService;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoReqBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAddPricePropReqVO;
import com.gd.commodity.busi.vo.agreement.AgrAddPricePropValueReqVO;
import com.gd.commodity.busi.vo.agreement.CreateAgrAttachReqVO;
import com.gd.commodity.busi.vo.agreement.CreateAgrOtherAttachReqVO;
import com.gd.commodity.busi.vo.agreement.CreateAgrScopesReqVO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AgreementAddPricePropMapper;
import com.gd.commodity.dao.AgreementAddPriceValueMapper;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.SupplierAgreementAttachMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementAddPriceProp;
import com.gd.commodity.po.AgreementAddPriceValue;
import com.gd.commodity.po.AgreementScope;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementAttach;
import com.quanovio.commodity.busi.distribute.extend.CreateAgrInfoExtService;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 新增供应商维度框架协议
 */
public class CreateAgrInfoServiceImpl implements CreateAgrInfoService {
    private final static Logger logger = LoggerFactory.getLogger(CreateAgrInfoServiceImpl.class);
    /**
     * Read once when the instance is built, so a log level changed at runtime does not switch the
     * request dump on or off for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private final static int PAGE_SIZE = 500;
    private SupplierAgreementMapper supplierAgreementMapper;
    private GeneratesupplierAgrSeqService generatesupplierAgrSeqService;
    private SupplierAgreementAttachMapper supplierAgreementAttachMapper;
    private AgreementScopeMapper agreementScopeMapper;
    private AgreementAddPricePropMapper agreementAddPricePropMapper;
    private AgreementAddPriceValueMapper agreementAddPriceValueMapper;
    @Autowired
    private CreateAgrInfoExtService createAgrInfoExtService;
    @Autowired
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    public void setAgreementAddPriceValueMapper(AgreementAddPriceValueMapper agreementAddPriceValueMapper) {
        this.agreementAddPriceValueMapper = agreementAddPriceValueMapper;
    }

    public void setAgreementAddPricePropMapper(AgreementAddPricePropMapper agreementAddPricePropMapper) {
        this.agreementAddPricePropMapper = agreementAddPricePropMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setGeneratesupplierAgrSeqService(GeneratesupplierAgrSeqService generatesupplierAgrSeqService) {
        this.generatesupplierAgrSeqService = generatesupplierAgrSeqService;
    }

    public void setSupplierAgreementAttachMapper(SupplierAgreementAttachMapper supplierAgreementAttachMapper) {
        this.supplierAgreementAttachMapper = supplierAgreementAttachMapper;
    }

    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    /**
     * Returns isSuccess=false only for a duplicate platform agreement code; every other failure is
     * thrown as a BusinessException.
     */
    @Override
    public CreateAgrInfoRspBO insertAgrInfo(CreateAgrInfoReqBO createAgrInfoReqBO) {
        if (isDebugEnabled) {
            logger.debug("新增协议业务服务入参：" + createAgrInfoReqBO.toString());
        }

        // The validation below runs before the try, so its BusinessExceptions reach the caller
        // unwrapped; adjustPrice and agreementSrc are unboxed with byteValue and must be non-null,
        // or a NullPointerException escapes here.
        if (null == createAgrInfoReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        // Formula checks apply only when adjustPrice is 2; for agreementSrc 1 the formula flag
        // itself becomes mandatory, while for other sources a null flag simply skips the formula
        // block.
        if (createAgrInfoReqBO.getAdjustPrice().byteValue() == 2) {
            if (createAgrInfoReqBO.getAgreementSrc().byteValue() == 1) {
                if (null == createAgrInfoReqBO.getIsAdjustPriceFormula()) {
                    throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "是否调价公式[isAdjustPriceFormula]不能为空");
                }
            }

            // With the formula flag set to 1, four formula fields are required; these are the same
            // fields initSupplierAgreement copies under the same condition, so a stored formula
            // agreement never lacks them.
            if (null != createAgrInfoReqBO.getIsAdjustPriceFormula() && createAgrInfoReqBO.getIsAdjustPriceFormula().byteValue() == 1) {
                if (null == createAgrInfoReqBO.getIsModifyBuyPrice()) {
                    throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "是否手动修改采购单价[isAdjustPriceFormula]不能为空");
                }

                if (null == createAgrInfoReqBO.getAgrAdjustPriceFormulaId()) {
                    throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议公式ID[agrAdjustPriceFormulaId]不能为空");
                }

                // Name and value must be non-empty strings, not just non-null; the id and
                // isModifyBuyPrice only need to be non-null.
                if (null == createAgrInfoReqBO.getAgrAdjustPriceFormulaName() || "".equals(createAgrInfoReqBO.getAgrAdjustPriceFormulaName())) {
                    throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议公式名称[agrAdjustPriceFormulaName]不能为空");
                }

                if (null == createAgrInfoReqBO.getAgrAdjustPriceFormulaValue() || "".equals(createAgrInfoReqBO.getAgrAdjustPriceFormulaValue())) {
                    throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议公式名称[agrAdjustPriceFormulaValue]不能为空");
                }

            }
        }
        // agreementSrc 0 requires a category and a deal notice id, and later triggers the
        // extension service call.
        if (createAgrInfoReqBO.getAgreementSrc().byteValue() == 0) {
            if (null == createAgrInfoReqBO.getAgreementVariety()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "询比价协议采购类别[agreementVariety]不能为空");
            }
            if (null == createAgrInfoReqBO.getDealNoticeId()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "询比价协议成交通知书ID[dealNoticeId]不能为空");
            }
        }

        try {
            //唯一性校验
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectByPlaAgreementCode(createAgrInfoReqBO.getPlaAgreementCode());
            // A matching code ends the call with the existing agreement's id and supplier id, so a
            // caller can find the record that blocked creation.
            if (null != supplierAgreement) {
                CreateAgrInfoRspBO createAgrInfoRspBO = new CreateAgrInfoRspBO();
                createAgrInfoRspBO.setAgreementId(supplierAgreement.getAgreementId());
                createAgrInfoRspBO.setSupplierId(supplierAgreement.getSupplierId());
                createAgrInfoRspBO.setIsSuccess(false);
                createAgrInfoRspBO.setResultMsg("平台协议编号[" + createAgrInfoReqBO.getPlaAgreementCode() + "]在数据库中已存在");
                return createAgrInfoRspBO;
            }
            createAgrInfoReqBO.setPlaAgreementCode(createAgrInfoReqBO.getPlaAgreementCode());

            // One id is drawn here and shared by the agreement row and every attachment, scope,
            // add-price item and extension record written below, tying them together.
            GenerateSupplierAgrSeqRspBO supplierAgrSeq = generatesupplierAgrSeqService.generatesupplierAgrSeq();

            //初始化供应商框架协议
            initSupplierAgreement(createAgrInfoReqBO, supplierAgrSeq);

            //初始化供应商框架协议 附件
            initSupplierAgreementAttach(createAgrInfoReqBO, supplierAgrSeq);

            //初始化框架协议应用范围
            initAgreementScope(createAgrInfoReqBO, supplierAgrSeq);
            // Add-price items are written only when isAddPrice is exactly 1; null or any other
            // value skips them even if items are supplied.
            if (createAgrInfoReqBO.getIsAddPrice() != null && createAgrInfoReqBO.getIsAddPrice().byteValue() == 1) {
                // 初始化协议加价项
                initAddPriceProp(createAgrInfoReqBO, supplierAgrSeq);
            }
            // Runs last, after all core rows, and only for agreementSrc 0, the same case whose
            // extra fields were checked above.
            if (createAgrInfoReqBO.getAgreementSrc().byteValue() == 0) {
                createAgrInfoExtService.createAgrInfoExt(createAgrInfoReqBO, supplierAgrSeq);
            }
            // The success response echoes the supplier id from the request and the agreement id
            // from the sequence.
            CreateAgrInfoRspBO createAgrInfoRspBO = new CreateAgrInfoRspBO();
            createAgrInfoRspBO.setAgreementId(supplierAgrSeq.getAgreementId());
            createAgrInfoRspBO.setSupplierId(createAgrInfoReqBO.getSupplierId());
            createAgrInfoRspBO.setIsSuccess(true);
            createAgrInfoRspBO.setResultMsg("初始化成功");
            return createAgrInfoRspBO;
        } catch (Exception e) {
            logger.error("新增协议业务服务失败" + e);
            // A BusinessException keeps its own message and keeps its msgCode, or gets
            // RSP_CODE_BUSI_SERVICE_ERROR when that code is empty; for example a scope failure
            // arrives as RSP_CODE_DAO_ERROR and leaves with that code.
            String resultCode = "";
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, e.getMessage());
            }
            // Any other exception, such as a runtime error from the sequence service or the user
            // lookup, is reported with only a generic message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增协议业务服务失败");
        }

    }

    /**
     * 初始化供应商框架协议
     *
     * @param createAgrInfoReqBO
     * @param supplierAgrSeq
     */
    private void initSupplierAgreement(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {
        // The user lookup sits outside this method's try, so its failures reach the outer catch
        // directly instead of becoming RSP_CODE_DAO_ERROR.
        SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
        selectUserInfoByUserIdReqBO.setUserId(createAgrInfoReqBO.getUserId());

        SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);

        // Maps request fields one to one onto the agreement row; the exceptions are the status,
        // the delete and assign flags, the formula fields and the department and unit account
        // fields set from other sources.
        try {
            SupplierAgreement supplierAgreement = new SupplierAgreement();
            supplierAgreement.setAgreementId(supplierAgrSeq.getAgreementId());
            supplierAgreement.setPlaAgreementCode(createAgrInfoReqBO.getPlaAgreementCode());
            supplierAgreement.setEntAgreementCode(createAgrInfoReqBO.getEntAgreementCode());
            supplierAgreement.setAgreementName(createAgrInfoReqBO.getAgreementName());
            supplierAgreement.setSupplierId(createAgrInfoReqBO.getSupplierId());
            supplierAgreement.setSupplierName(createAgrInfoReqBO.getSupplierName());
            supplierAgreement.setVendorId(createAgrInfoReqBO.getVendorId());
            supplierAgreement.setVendorName(createAgrInfoReqBO.getVendorName());
            supplierAgreement.setVendorContact(createAgrInfoReqBO.getVendorContact());
            supplierAgreement.setVendorPhone(createAgrInfoReqBO.getVendorPhone());
            supplierAgreement.setAgreementType(createAgrInfoReqBO.getAgreementType());

            supplierAgreement.setAgreementSrc(createAgrInfoReqBO.getAgreementSrc());
            // Every new agreement starts in draft status whatever the request says.
            supplierAgreement.setAgreementStatus(Constant.AGR_STATUS_DRAFT.byteValue());
            supplierAgreement.setEffDate(createAgrInfoReqBO.getEffDate());
            supplierAgreement.setExpDate(createAgrInfoReqBO.getExpDate());
            supplierAgreement.setTaxRate(createAgrInfoReqBO.getTaxRate());
            supplierAgreement.setPrePayEnt(createAgrInfoReqBO.getPrePayEnt());
            supplierAgreement.setMatPayEnt(createAgrInfoReqBO.getMatPayEnt());
            supplierAgreement.setProPayEnt(createAgrInfoReqBO.getProPayEnt());
            supplierAgreement.setVerPayEnt(createAgrInfoReqBO.getVerPayEnt());
            supplierAgreement.setPilPayEnt(createAgrInfoReqBO.getPilPayEnt());
            supplierAgreement.setQuaPayEnt(createAgrInfoReqBO.getQuaPayEnt());
            supplierAgreement.setMatPaySup(createAgrInfoReqBO.getMatPaySup());
            supplierAgreement.setProPaySup(createAgrInfoReqBO.getProPaySup());
            supplierAgreement.setVerPaySup(createAgrInfoReqBO.getVerPaySup());
            supplierAgreement.setPilPaySup(createAgrInfoReqBO.getPilPaySup());
            supplierAgreement.setQuaPaySup(createAgrInfoReqBO.getQuaPaySup());
            supplierAgreement.setPrePaySup(createAgrInfoReqBO.getPrePaySup());
            supplierAgreement.setSupplyCycle(createAgrInfoReqBO.getSupplyCycle());
            supplierAgreement.setWarantty(createAgrInfoReqBO.getWarantty());
            supplierAgreement.setIsDispatch(createAgrInfoReqBO.getIsDispatch());
            // The requesting user id serves as both producer and creator; producerName still comes
            // from the request.
            supplierAgreement.setProducerId(createAgrInfoReqBO.getUserId());
            supplierAgreement.setProducerName(createAgrInfoReqBO.getProducerName());
            supplierAgreement.setSignTime(createAgrInfoReqBO.getSignTime());
            supplierAgreement.setProduceTime(createAgrInfoReqBO.getProduceTime());

            supplierAgreement.setScopeType(createAgrInfoReqBO.getScopeType());
            supplierAgreement.setAdjustPrice(createAgrInfoReqBO.getAdjustPrice());
            supplierAgreement.setAdjustPriceFormula(createAgrInfoReqBO.getAdjustPriceFormula());
            supplierAgreement.setServiceRate(createAgrInfoReqBO.getServiceRate());
            supplierAgreement.setCreateLoginId(createAgrInfoReqBO.getUserId());
            supplierAgreement.setCreateTime(new Date());
            // The same Constant.IS_DELETE value is used here, for assignStatus below, and for the
            // isDelete flag on every child row in this class.
            supplierAgreement.setIsDelete(Constant.IS_DELETE.byteValue());

            supplierAgreement.setRemark(createAgrInfoReqBO.getRemark());
            supplierAgreement.setMatterName(createAgrInfoReqBO.getMatterName());
            supplierAgreement.setIsAddPrice(createAgrInfoReqBO.getIsAddPrice());
            supplierAgreement.setAssignStatus(Constant.IS_DELETE.byteValue());
            supplierAgreement.setAgreementVariety(createAgrInfoReqBO.getAgreementVariety());
            supplierAgreement.setPayClause(createAgrInfoReqBO.getPayClause());
            supplierAgreement.setIsAdjustPriceFormula(createAgrInfoReqBO.getIsAdjustPriceFormula());
            // Formula id, name, value and the manual buy-price flag are stored only when the
            // formula flag is 1, so for any other value they stay unset even if the request
            // carries them.
            if (createAgrInfoReqBO.getIsAdjustPriceFormula() != null && createAgrInfoReqBO.getIsAdjustPriceFormula().byteValue() == 1) {
                supplierAgreement.setIsModifyBuyPrice(createAgrInfoReqBO.getIsModifyBuyPrice());
                supplierAgreement.setAdjustPriceFormulaId(createAgrInfoReqBO.getAgrAdjustPriceFormulaId());
                supplierAgreement.setAdjustPriceFormulaName(createAgrInfoReqBO.getAgrAdjustPriceFormulaName());
                supplierAgreement.setAdjustPriceFormulaValue(createAgrInfoReqBO.getAgrAdjustPriceFormulaValue());
            }

            supplierAgreement.setDealNoticeId(createAgrInfoReqBO.getDealNoticeId());
            supplierAgreement.setAgrLocation(createAgrInfoReqBO.getAgrLocation());
            // Department id and name come from the looked-up user, not the request; a null lookup
            // result throws here inside the try and becomes an RSP_CODE_DAO_ERROR.
            supplierAgreement.setVendorDepartmentId(selectUserInfoByUserIdRspBO.getOrgId());
            supplierAgreement.setVendorDepartmentName(selectUserInfoByUserIdRspBO.getTitle());//user中的机构名称
            // The unit account mirrors the supplier id and name from the request.
            supplierAgreement.setUnitAccountId(createAgrInfoReqBO.getSupplierId());
            supplierAgreement.setUnitAccountName(createAgrInfoReqBO.getSupplierName());
            supplierAgreement.setPlanCode(createAgrInfoReqBO.getPlanCode());

            // insertSelective is called once; the child rows written afterwards refer to this
            // agreement id.
            supplierAgreementMapper.insertSelective(supplierAgreement);
            return;
        } catch (Exception e) {
            // The original exception is only logged; callers see a fixed message with code
            // RSP_CODE_DAO_ERROR.
            logger.error("新增协议业务服务初始化框架协议失败" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化框架协议失败");
        }

    }

    /**
     * 初始化供应商框架协议 附件
     *
     * @param createAgrInfoReqBO
     * @param supplierAgrSeq
     */
    private void initSupplierAgreementAttach(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {
        try {
            // Regular and other attachments are merged into one list so a single batch insert
            // writes both; for example two agreement attachments and one other attachment yield
            // one batch of three rows.
            List<SupplierAgreementAttach> supplierAgreementAttachs = new ArrayList<SupplierAgreementAttach>();

            // A null or empty list adds nothing; both kinds map the same address, name and type
            // fields.
            if (null != createAgrInfoReqBO.getAgrAttachs() && !createAgrInfoReqBO.getAgrAttachs().isEmpty()) {
                for (CreateAgrAttachReqVO createAgrAttachReqVO : createAgrInfoReqBO.getAgrAttachs()) {
                    SupplierAgreementAttach supplierAgreementAttach = new SupplierAgreementAttach();
                    supplierAgreementAttach.setAgreementId(supplierAgrSeq.getAgreementId());
                    supplierAgreementAttach.setSupplierId(createAgrInfoReqBO.getSupplierId());
                    supplierAgreementAttach.setAttachmentAddr(createAgrAttachReqVO.getAttachmentAddr());
                    supplierAgreementAttach.setAttachmentName(createAgrAttachReqVO.getAttachmentName());
                    supplierAgreementAttach.setAttachmentType(createAgrAttachReqVO.getAttachmentType());
                    supplierAgreementAttach.setCreateLoginId(createAgrInfoReqBO.getUserId());
                    supplierAgreementAttach.setCreateTime(new Date());
                    supplierAgreementAttach.setIsDelete(Constant.IS_DELETE.byteValue());

                    supplierAgreementAttachs.add(supplierAgreementAttach);
                }
            }
            if (null != createAgrInfoReqBO.getAgrOtherAttachs() && !createAgrInfoReqBO.getAgrOtherAttachs().isEmpty()) {
                for (CreateAgrOtherAttachReqVO createAgrOtherAttachReqVO : createAgrInfoReqBO.getAgrOtherAttachs()) {
                    SupplierAgreementAttach supplierAgreementAttach = new SupplierAgreementAttach();
                    supplierAgreementAttach.setAgreementId(supplierAgrSeq.getAgreementId());
                    supplierAgreementAttach.setSupplierId(createAgrInfoReqBO.getSupplierId());
                    supplierAgreementAttach.setAttachmentAddr(createAgrOtherAttachReqVO.getAttachmentAddr());
                    supplierAgreementAttach.setAttachmentName(createAgrOtherAttachReqVO.getAttachmentName());
                    supplierAgreementAttach.setAttachmentType(createAgrOtherAttachReqVO.getAttachmentType());
                    supplierAgreementAttach.setCreateLoginId(createAgrInfoReqBO.getUserId());
                    supplierAgreementAttach.setCreateTime(new Date());
                    supplierAgreementAttach.setIsDelete(Constant.IS_DELETE.byteValue());

                    supplierAgreementAttachs.add(supplierAgreementAttach);
                }
            }

            // The batch insert is skipped when both lists are null or empty, so an agreement may
            // have no attachment rows.
            if (!supplierAgreementAttachs.isEmpty()) {
                supplierAgreementAttachMapper.insertAgrAttachBatch(supplierAgreementAttachs);
            }
            return;
        } catch (Exception e) {
            logger.error("新增协议业务服务初始化框架协议附件失败" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化框架协议附件失败");
        }

    }

    /**
     * 初始化框架协议应用范围
     *
     * @param createAgrInfoReqBO
     * @param supplierAgrSeq
     */
    private void initAgreementScope(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {
        try {
            List<AgreementScope> agreementScopes = new ArrayList<AgreementScope>();
            // scopeType is unboxed here, so a null value fails inside the try and surfaces as
            // RSP_CODE_DAO_ERROR; type 0 writes one fixed row and ignores any scopes in the
            // request.
            if (0 == createAgrInfoReqBO.getScopeType().byteValue()) {
                AgreementScope agreementScope = new AgreementScope();
                agreementScope.setAgreementId(supplierAgrSeq.getAgreementId());
                agreementScope.setCreateLoginId(createAgrInfoReqBO.getUserId());
                agreementScope.setCreateTime(new Date());
                agreementScope.setIsDelete(Constant.IS_DELETE.byteValue());
                agreementScope.setScopeCode(0L);
                // The fixed row uses scope code 0 and this name in place of request-supplied
                // values.
                agreementScope.setScopeName("全国");
                agreementScope.setScopeType(createAgrInfoReqBO.getScopeType());
                agreementScope.setSupplierId(createAgrInfoReqBO.getSupplierId());
                agreementScopes.add(agreementScope);
            } else {
                // For any non-zero scope type the request's scopes are copied one per row; a null
                // or empty list leaves the agreement with no scope rows.
                if (null != createAgrInfoReqBO.getScopes() && !createAgrInfoReqBO.getScopes().isEmpty()) {
                    for (CreateAgrScopesReqVO createAgrScopesReqVO : createAgrInfoReqBO.getScopes()) {
                        AgreementScope agreementScope = new AgreementScope();
                        agreementScope.setAgreementId(supplierAgrSeq.getAgreementId());
                        agreementScope.setCreateLoginId(createAgrInfoReqBO.getUserId());
                        agreementScope.setCreateTime(new Date());
                        agreementScope.setIsDelete(Constant.IS_DELETE.byteValue());
                        agreementScope.setScopeCode(createAgrScopesReqVO.getScopeCode());
                        agreementScope.setScopeName(createAgrScopesReqVO.getScopeName());
                        agreementScope.setScopeType(createAgrInfoReqBO.getScopeType());
                        agreementScope.setSupplierId(createAgrInfoReqBO.getSupplierId());
                        agreementScopes.add(agreementScope);
                    }
                }
            }

            // The batch insert is skipped for an empty list.
            if (!agreementScopes.isEmpty()) {
                agreementScopeMapper.insertAgrScopeBatch(agreementScopes);
            }
            return;
        } catch (Exception e) {
            logger.error("新增协议业务服务初始化框架应用范围失败" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化框架协议应用范围失败");
        }
    }

    /**
     * Writes each add-price item and then its values, giving each item its own sequence id that
     * its values point to; the values are linked to the agreement only through that item id.
     */
    private void initAddPriceProp(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {
        try {
            if (createAgrInfoReqBO.getAgrAddPriceProps() != null && createAgrInfoReqBO.getAgrAddPriceProps().size() > 0) {
                for (AgrAddPricePropReqVO agrAddPricePropReqVO : createAgrInfoReqBO.getAgrAddPriceProps()) {
                    // A new list per item keeps each batch limited to that item's values.
                    List<AgreementAddPriceValue> agrAddPricePropValues = new ArrayList<AgreementAddPriceValue>();
                    AgreementAddPriceProp agreementAddPriceProp = new AgreementAddPriceProp();
                    // The id is fetched before insert so it can be set on both the item and its
                    // values; for example two items with three and zero values make two sequence
                    // calls, two item inserts and one batch of three value rows.
                    Long agrAddPricePropSeq = agreementAddPricePropMapper.generateAgrAddPricePropSeq();
                    agreementAddPriceProp.setAddPriceDefId(agrAddPricePropSeq);
                    agreementAddPriceProp.setAddPriceDefCode(agrAddPricePropReqVO.getAddPriceDefCode());
                    agreementAddPriceProp.setAgreementId(supplierAgrSeq.getAgreementId());
                    agreementAddPriceProp.setSupplierId(createAgrInfoReqBO.getSupplierId());
                    agreementAddPriceProp.setAddPriceDefName(agrAddPricePropReqVO.getAddPriceDefName());
                    agreementAddPriceProp.setAddPriceDefShowName(agrAddPricePropReqVO.getAddPriceDefShowName());
                    agreementAddPriceProp.setCreateLoginId(createAgrInfoReqBO.getUserId());
                    agreementAddPriceProp.setCreateTime(new Date());
                    agreementAddPriceProp.setIsDelete(Constant.IS_DELETE.byteValue());
                    // The item is inserted before its values, one row per item, not batched.
                    agreementAddPricePropMapper.insertSelective(agreementAddPriceProp);

                    // 加价值
                    if (agrAddPricePropReqVO.getAgrAddPricePropValues() != null && agrAddPricePropReqVO.getAgrAddPricePropValues().size() > 0) {
                        for (AgrAddPricePropValueReqVO agrAddPricePropValueReqVO : agrAddPricePropReqVO.getAgrAddPricePropValues()) {
                            AgreementAddPriceValue agreementAddPriceValue = new AgreementAddPriceValue();

                            // Each value row reuses the item's sequence id; it carries a supplier
                            // id but no agreement id.
                            agreementAddPriceValue.setAddPriceDefId(agrAddPricePropSeq);
                            agreementAddPriceValue.setAddPriceFluctuateType(agrAddPricePropValueReqVO.getAddPriceFluctuateType());
                            agreementAddPriceValue.setAddPriceFluctuateValue(agrAddPricePropValueReqVO.getAddPriceFluctuateValue());
                            agreementAddPriceValue.setSupplierId(createAgrInfoReqBO.getSupplierId());
                            agreementAddPriceValue.setAddPriceValueName(agrAddPricePropValueReqVO.getAddPriceValueName());
                            agreementAddPriceValue.setAddPriceValue(agrAddPricePropValueReqVO.getAddPriceValue());
                            agreementAddPriceValue.setCreateLoginId(createAgrInfoReqBO.getUserId());
                            agreementAddPriceValue.setCreateTime(new Date());
                            agreementAddPriceValue.setIsDelete(Constant.IS_DELETE.byteValue());
                            agrAddPricePropValues.add(agreementAddPriceValue);
                        }
                        // An item whose value list is null or empty gets no batch insert.
                        if (!agrAddPricePropValues.isEmpty()) {
                            agreementAddPriceValueMapper.insertBatch(agrAddPricePropValues);
                        }
                    }

                }
            }
            return;
        } catch (Exception e) {
            // Any failure in the loop, whether in the sequence call or an insert, is reported with
            // this one fixed message and code RSP_CODE_DAO_ERROR.
            logger.error("新增协议业务服务初始化协议加价项失败" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化协议加价项失败");
        }
    }
}
