/*
 * Creates a supplier agreement in draft state from one request. insertAgrInfo checks the
 * price-adjustment fields and asks the code generator for a platform agreement code. It rejects
 * the request when no code comes back and the submitted code already exists; otherwise it draws a
 * new agreement ID. Four private helpers then use that ID, in order, to insert the agreement row,
 * its attachments, its scope rows and, when requested, its add-price items with their values. Each
 * helper turns its own failures into a BusinessException with RSP_CODE_DAO_ERROR, and the outer
 * catch rethrows that with the same code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.atom.GeneratesupplierAgrSeqService;
import com.elreno.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.elreno.commodity.busi.CreateAgrInfoService;
import com.elreno.commodity.busi.GeneratePlaAgreementCodeService;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeReqBO;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeRspBO;
import com.elreno.commodity.busi.bo.agreement.CreateAgrInfoReqBO;
import com.elreno.commodity.busi.bo.agreement.CreateAgrInfoRspBO;
import com.elreno.commodity.busi.vo.agreement.AgrAddPricePropReqVO;
import com.elreno.commodity.busi.vo.agreement.AgrAddPricePropValueReqVO;
import com.elreno.commodity.busi.vo.agreement.CreateAgrAttachReqVO;
import com.elreno.commodity.busi.vo.agreement.CreateAgrOtherAttachReqVO;
import com.elreno.commodity.busi.vo.agreement.CreateAgrScopesReqVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.AgreementAddPricePropMapper;
import com.elreno.commodity.dao.AgreementAddPriceValueMapper;
import com.elreno.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SupplierAgreementAttachMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.AgreementAddPriceProp;
import com.elreno.commodity.po.AgreementAddPriceValue;
import com.elreno.commodity.po.AgreementScope;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.commodity.po.SupplierAgreementAttach;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 创建协议业务服务
 */

public class CreateAgrInfoServiceImpl implements CreateAgrInfoService {

	private static final Logger logger = LoggerFactory.getLogger(CreateAgrInfoServiceImpl.class);
	/**
	 * Read once when the instance is built, so a logger level changed later does not affect the
	 * request log in insertAgrInfo.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	//供应商协议
	private SupplierAgreementMapper supplierAgreementMapper;
	//供应商协议DAO的set方法
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	//生成供应商协议ID原子层服务
	private GeneratesupplierAgrSeqService generatesupplierAgrSeqService;
	//生成供应商协议ID的set方法
	public void setGeneratesupplierAgrSeqService(GeneratesupplierAgrSeqService generatesupplierAgrSeqService) {
		this.generatesupplierAgrSeqService = generatesupplierAgrSeqService;
	}

	//供应商协议附件
	private SupplierAgreementAttachMapper supplierAgreementAttachMapper;
	//供应商协议附件set方法
	public void setSupplierAgreementAttachMapper(SupplierAgreementAttachMapper supplierAgreementAttachMapper) {
		this.supplierAgreementAttachMapper = supplierAgreementAttachMapper;
	}
	
	//供应商协议应用范围
	private AgreementScopeMapper agreementScopeMapper;
	//供应商协议应用范围set方法
	public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
		this.agreementScopeMapper = agreementScopeMapper;
	}

	//生成平台协议编码
	private GeneratePlaAgreementCodeService generatePlaAgreementCodeService;
	//生成平台协议编码set方法
	public void setGeneratePlaAgreementCodeService(GeneratePlaAgreementCodeService generatePlaAgreementCodeService) {
		this.generatePlaAgreementCodeService = generatePlaAgreementCodeService;
	}

	//协议加价项
	private AgreementAddPricePropMapper agreementAddPricePropMapper;

	//协议加价项的set方法
	public void setAgreementAddPricePropMapper(AgreementAddPricePropMapper agreementAddPricePropMapper) {
		this.agreementAddPricePropMapper = agreementAddPricePropMapper;
	}

	//协议加价项值
	private AgreementAddPriceValueMapper agreementAddPriceValueMapper;

	//协议加价项值的set方法
	public void setAgreementAddPriceValueMapper(AgreementAddPriceValueMapper agreementAddPriceValueMapper) {
		this.agreementAddPriceValueMapper = agreementAddPriceValueMapper;
	}

	/**
	 * Used only by initSupplierAgreement, which looks up the creating user to fill the vendor
	 * department ID and name.
	 */
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

	/**
	 * 创建协议核心业务逻辑处理
	 *
	 * @throws BusinessException
	 */
	@Override
	public CreateAgrInfoRspBO insertAgrInfo(CreateAgrInfoReqBO createAgrInfoReqBO) {
		// 1.    打印接入参数日志；
		if (isDebugEnabled) logger.debug("新增协议业务服务入参：" + createAgrInfoReqBO.toString());

		// 2.    参数校验
		if (null == createAgrInfoReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		// Formula fields are required only when adjustPrice is 2; any other value skips every
		// check below, and the formula fields are then copied later without validation.
		if (createAgrInfoReqBO.getAdjustPrice() == 2) {
			if (null == createAgrInfoReqBO.getIsAdjustPriceFormula()) {
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "是否调价公式[isAdjustPriceFormula]不能为空");
			}
			// When the formula flag is 1, four more fields become mandatory, and the name and
			// value must also be non-empty strings. A flag of 0 or any other value needs none of
			// them.
			if (createAgrInfoReqBO.getIsAdjustPriceFormula().byteValue() == 1) {
				if (null == createAgrInfoReqBO.getIsModifyBuyPrice()) {
					throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "是否手动修改采购单价[isAdjustPriceFormula]不能为空");
				}
				if (null == createAgrInfoReqBO.getAgrAdjustPriceFormulaId()) {
					throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议公式ID[agrAdjustPriceFormulaId]不能为空");
				}
				if (null == createAgrInfoReqBO.getAgrAdjustPriceFormulaName() || "".equals(createAgrInfoReqBO.getAgrAdjustPriceFormulaName())) {
					throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议公式名称[agrAdjustPriceFormulaName]不能为空");
				}
				if (null == createAgrInfoReqBO.getAgrAdjustPriceFormulaValue() || "".equals(createAgrInfoReqBO.getAgrAdjustPriceFormulaValue())) {
					throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议公式名称[agrAdjustPriceFormulaValue]不能为空");
				}
			}
		}
		// Everything from here on runs inside one catch, so errors from the mapper, the code
		// generator, the sequence service and the helpers all leave through the same rethrow logic
		// below.
		try {
			// 3.	根据平台协议编码查询协议是否存在
			SupplierAgreement supplierAgreement = supplierAgreementMapper.selectByPlaAgreementCode(createAgrInfoReqBO.getPlaAgreementCode());
			GeneratePlaAgreementCodeReqBO generatePlaAgreementCodeReqBO = new GeneratePlaAgreementCodeReqBO();
			generatePlaAgreementCodeReqBO.setUserId(createAgrInfoReqBO.getUserId());
			// Type 0 maps to the group-level label, and every other value maps to the regional
			// label. A null agreementType throws here, inside the try, and ends as
			// RSP_CODE_BUSI_SERVICE_ERROR.
			if(createAgrInfoReqBO.getAgreementType().equals((byte) 0)){
				generatePlaAgreementCodeReqBO.setAgreementType("集团集采协议");
			}else{
				generatePlaAgreementCodeReqBO.setAgreementType("区域集采协议");
			}
			generatePlaAgreementCodeReqBO.setPurchaseType("物资类");
			// A non-empty generated code replaces the request's code, and the duplicate check is
			// then skipped. The new code is the one stored by initSupplierAgreement and shown in
			// any later messages.
			GeneratePlaAgreementCodeRspBO generatePlaAgreementCodeRspBO =generatePlaAgreementCodeService.generateAgreementCode(generatePlaAgreementCodeReqBO);
			if(null != generatePlaAgreementCodeRspBO){
				if(!StringUtils.isEmpty(generatePlaAgreementCodeRspBO.getPlaAgreementCode())){
					//设置返回的平台协议编码
					createAgrInfoReqBO.setPlaAgreementCode(generatePlaAgreementCodeRspBO.getPlaAgreementCode());
				}else {
					//如果存在协议,直接返回不执行
					if (null != supplierAgreement) {
						// A duplicate is reported as a normal response with isSuccess false and
						// the existing agreement's IDs, not as an exception, so callers must check
						// isSuccess. Nothing is written in this case.
						CreateAgrInfoRspBO createAgrInfoRspBO = new CreateAgrInfoRspBO();
						createAgrInfoRspBO.setAgreementId(supplierAgreement.getAgreementId());
						createAgrInfoRspBO.setSupplierId(supplierAgreement.getSupplierId());
						createAgrInfoRspBO.setIsSuccess(false);
						createAgrInfoRspBO.setResultMsg("平台协议编号[" + createAgrInfoReqBO.getPlaAgreementCode() + "]在数据库中已存在");
						return createAgrInfoRspBO;
					}
				}
			}else{
				//如果存在协议,直接返回不执行
				if (null != supplierAgreement) {
					// Same duplicate response as above, for when the generator returns no response
					// object at all.
					CreateAgrInfoRspBO createAgrInfoRspBO = new CreateAgrInfoRspBO();
					createAgrInfoRspBO.setAgreementId(supplierAgreement.getAgreementId());
					createAgrInfoRspBO.setSupplierId(supplierAgreement.getSupplierId());
					createAgrInfoRspBO.setIsSuccess(false);
					createAgrInfoRspBO.setResultMsg("平台协议编号[" + createAgrInfoReqBO.getPlaAgreementCode() + "]在数据库中已存在");
					return createAgrInfoRspBO;
				}
			}

			// 4.	自动生成协议ID
			GenerateSupplierAgrSeqRspBO supplierAgrSeq = generatesupplierAgrSeqService.generatesupplierAgrSeq();

			// 5.	初始化协议数据
			initSupplierAgreement(createAgrInfoReqBO, supplierAgrSeq);

			// 6.	初始化协议附件数据
			initSupplierAgreementAttach(createAgrInfoReqBO, supplierAgrSeq);

			// 7.	初始化协议应用范围数据
			initAgreementScope(createAgrInfoReqBO, supplierAgrSeq);

			//初始化协议加价项
			if (createAgrInfoReqBO.getIsAddPrice() != null && createAgrInfoReqBO.getIsAddPrice().byteValue() == 1) {
				// Add-price rows are written only when isAddPrice is exactly 1; null or any other
				// value leaves the agreement with none.
				initAddPriceProp(createAgrInfoReqBO, supplierAgrSeq);
			}
			// 8.	构建响应对象返回
			CreateAgrInfoRspBO createAgrInfoRspBO = new CreateAgrInfoRspBO();
			// The agreement ID comes from the sequence and the supplier ID from the request, not
			// from a read-back of the inserted row.
			createAgrInfoRspBO.setAgreementId(supplierAgrSeq.getAgreementId());
			createAgrInfoRspBO.setSupplierId(createAgrInfoReqBO.getSupplierId());
			createAgrInfoRspBO.setIsSuccess(true);
			createAgrInfoRspBO.setResultMsg("初始化成功");
			return createAgrInfoRspBO;
		} catch (Exception e) {
			// Business errors keep their message and their code, with a fallback code when theirs
			// is empty. Any other exception is replaced by a generic code and message, so its
			// detail reaches only this log line.
			logger.error("新增协议业务服务失败" + e);
			String resultCode = "";
			if(e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode,e.getMessage());
			}
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增协议业务服务失败");
		}
	}

	/**
	 * 初始化供应商协议对象
	 */
	private void initSupplierAgreement(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {

		// The lookup runs outside the local try. If it throws, the error bypasses
		// RSP_CODE_DAO_ERROR and is handled by insertAgrInfo's catch.
		SelectUserInfoByUserIdReqBO reqBO = new SelectUserInfoByUserIdReqBO();
		reqBO.setUserId(createAgrInfoReqBO.getUserId());
		SelectUserInfoByUserIdRspBO bo = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(reqBO);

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
			// New agreements always start in draft status, whatever the request carries.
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
			// The producer ID is the calling user, while the producer name is taken from the
			// request as given; the two are not checked against each other.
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
			// Assign status further down reuses this same IS_DELETE constant, so changing the
			// constant changes both fields on every new agreement.
			supplierAgreement.setIsDelete(Constant.IS_DELETE.byteValue());
			supplierAgreement.setRemark(createAgrInfoReqBO.getRemark());
			supplierAgreement.setMatterName(createAgrInfoReqBO.getMatterName());
			supplierAgreement.setIsAddPrice(createAgrInfoReqBO.getIsAddPrice());
			//设置协议指派状态为未指派
			supplierAgreement.setAssignStatus(Constant.IS_DELETE.byteValue());
			//设置是否调价公式字段
			supplierAgreement.setIsAdjustPriceFormula(createAgrInfoReqBO.getIsAdjustPriceFormula());
			// Formula details are stored only when the flag is 1. This matches the validation in
			// insertAgrInfo, though that validation runs only when adjustPrice is 2.
			if(createAgrInfoReqBO.getIsAdjustPriceFormula() != null && createAgrInfoReqBO.getIsAdjustPriceFormula().byteValue() == 1){
				supplierAgreement.setIsModifyBuyPrice(createAgrInfoReqBO.getIsModifyBuyPrice());
				supplierAgreement.setAdjustPriceFormulaId(createAgrInfoReqBO.getAgrAdjustPriceFormulaId());
				supplierAgreement.setAdjustPriceFormulaName(createAgrInfoReqBO.getAgrAdjustPriceFormulaName());
				supplierAgreement.setAdjustPriceFormulaValue(createAgrInfoReqBO.getAgrAdjustPriceFormulaValue());
			}
			//协议归属地
			supplierAgreement.setAgrLocation(createAgrInfoReqBO.getAgrLocation());
            //供应商人员所属机构信息以及单位账号信息
			supplierAgreement.setVendorDepartmentId(bo.getOrgId());
			// If the user lookup returned null, the getOrgId call above throws inside this try and
			// surfaces as RSP_CODE_DAO_ERROR.
			supplierAgreement.setVendorDepartmentName(bo.getTitle());
			// The unit account fields copy the supplier ID and name from the request rather than
			// anything from the user lookup.
			supplierAgreement.setUnitAccountId(createAgrInfoReqBO.getSupplierId());
			supplierAgreement.setUnitAccountName(createAgrInfoReqBO.getSupplierName());
			supplierAgreement.setPlanCode(createAgrInfoReqBO.getPlanCode());

			// Selective insert writes only non-null fields, so request values left null fall back
			// to whatever the table provides.
			supplierAgreementMapper.insertSelective(supplierAgreement);
		} catch (Exception e) {
			logger.error("新增协议业务服务初始化框架协议失败" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化框架协议失败");
		}
	}

	/**
	 * 初始化供应商协议附件
	 */
	private void initSupplierAgreementAttach(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {
		try {
			// Both attachment lists feed one combined list, with agreement attachments first and
			// then other attachments. For example, 2 agreement attachments and 1 other attachment
			// give a single batch of 3 rows.
			List<SupplierAgreementAttach> supplierAgreementAttachs = new ArrayList<>();
			//协议附件信息附件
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
					// Every attachment row gets the agreement ID, the supplier ID and the creating
					// user from the request, plus its own creation time.
					supplierAgreementAttach.setIsDelete(Constant.IS_DELETE.byteValue());
					supplierAgreementAttachs.add(supplierAgreementAttach);
				}
			}
			//其他附件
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
			//批量插入
			if (!supplierAgreementAttachs.isEmpty()) {
				supplierAgreementAttachMapper.insertAgrAttachBatch(supplierAgreementAttachs);
			}
		} catch (Exception e) {
			logger.error("新增协议业务服务初始化框架协议附件失败" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化框架协议附件失败");
		}
	}

	/**
	 * 初始化供应商协议应用范围
	 */
	private void initAgreementScope(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {
		try {
			List<AgreementScope> agreementScopes = new ArrayList<>();
			//生成应用范围对象保存到list中
			if (0 == createAgrInfoReqBO.getScopeType()) {
				AgreementScope agreementScope = new AgreementScope();
				agreementScope.setAgreementId(supplierAgrSeq.getAgreementId());
				agreementScope.setCreateLoginId(createAgrInfoReqBO.getUserId());
				agreementScope.setCreateTime(new Date());
				agreementScope.setIsDelete(Constant.IS_DELETE.byteValue());
				agreementScope.setScopeCode(0L);
				agreementScope.setScopeName("全国");
				agreementScope.setScopeType(createAgrInfoReqBO.getScopeType());
				agreementScope.setSupplierId(createAgrInfoReqBO.getSupplierId());
				agreementScopes.add(agreementScope);
			} else {
				// For any non-zero type, each request scope becomes one row carrying its own code
				// and name; 3 scopes give 3 rows. An empty or null list gives none.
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
			//批量插入
			if (!agreementScopes.isEmpty()) {
				agreementScopeMapper.insertAgrScopeBatch(agreementScopes);
			}
		} catch (Exception e) {
			logger.error("新增协议业务服务初始化框架应用范围失败" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化框架协议应用范围失败");
		}
	}

	/**
	 * 初始化协议加价项
	 */
	private void initAddPriceProp(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {
		try {
			// Each add-price item is handled on its own: one sequence value, one insertSelective,
			// then at most one batch of its values. For example, two items with 3 and 0 values
			// make 2 sequence calls, 2 item inserts and 1 batch of 3 rows.
			if (createAgrInfoReqBO.getAgrAddPriceProps() != null && createAgrInfoReqBO.getAgrAddPriceProps().size() > 0) {
				for (AgrAddPricePropReqVO agrAddPricePropReqVO : createAgrInfoReqBO.getAgrAddPriceProps()) {
					// The value list is rebuilt for every item, so one item's values are never
					// inserted again with the next item.
					List<AgreementAddPriceValue> agrAddPricePropValues = new ArrayList<>();
					AgreementAddPriceProp agreementAddPriceProp = new AgreementAddPriceProp();
					// The sequence value is taken before the insert so that the same ID can be
					// written both to the item and to each of its values, which carry no agreement
					// ID themselves.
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
					agreementAddPricePropMapper.insertSelective(agreementAddPriceProp);
					{
						// An item with no values is still stored, just without value rows.
						if (agrAddPricePropReqVO.getAgrAddPricePropValues() != null && agrAddPricePropReqVO.getAgrAddPricePropValues().size() > 0) {
							for (AgrAddPricePropValueReqVO agrAddPricePropValueReqVO : agrAddPricePropReqVO.getAgrAddPricePropValues()) {
								AgreementAddPriceValue agreementAddPriceValue = new AgreementAddPriceValue();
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
							if(!agrAddPricePropValues.isEmpty()) {
								// Values are inserted after their item, with the item's sequence
								// ID already set on each value row.
								agreementAddPriceValueMapper.insertBatch(agrAddPricePropValues);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error("新增协议业务服务初始化协议加价项失败" + e);
			// A failure on any item stops the loop. Items already processed keep their inserted
			// rows, and the error reaches insertAgrInfo as RSP_CODE_DAO_ERROR.
			throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化协议加价项失败");
		}
	}
}
