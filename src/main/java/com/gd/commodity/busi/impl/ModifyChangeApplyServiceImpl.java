/*
 * Edits an existing agreement change request and then saves or submits it. changeAgr copies the
 * operator id and name into the request's user fields and hands the request to
 * modifyChangeApplyByApproveType. That method switches on the change type (4 to 7) to rewrite
 * price, invalid-date, detail or major/scope/add-price rows. It then replaces the attachment set
 * and updates the change header's comment and state. When the operate type is 1, it starts an
 * approval process and stores the process instance id on the header before the header is written.
 * Collaborators are injected through setters, and both methods convert failures into
 * BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.po.EMdmMaterial;
import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.ModifyChangeApplyService;
import com.gd.commodity.busi.bo.agreement.AgrChgAttachBO;
import com.gd.commodity.busi.bo.agreement.AgrChgDetailBO;
import com.gd.commodity.busi.bo.agreement.AgrMajorChgBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.bo.agreement.ModifyChangeApplyServiceReqBO;
import com.gd.commodity.busi.bo.agreement.ModifyChangeApplyServiceRspBO;
import com.gd.commodity.busi.bo.agreement.PriceChangeBO;
import com.gd.commodity.busi.bo.agreement.ScopeChangeBO;
import com.gd.commodity.busi.vo.agreement.AgrAddPriceChangeVO;
import com.gd.commodity.busi.vo.agreement.AgrAddPriceValueChangeVO;
import com.gd.commodity.dao.AgreementAddPriceChangeMapper;
import com.gd.commodity.dao.AgreementAddPriceValueChangeMapper;
import com.gd.commodity.dao.AgreementChangeAttachMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.PriceChangeMapper;
import com.gd.commodity.dao.ScopeChangeMapper;
import com.gd.commodity.po.AgreementAddPriceChange;
import com.gd.commodity.po.AgreementAddPriceValueChange;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementChangeAttach;
import com.gd.commodity.po.AgreementDetailChange;
import com.gd.commodity.po.AgreementMajorChange;
import com.gd.commodity.po.PriceChange;
import com.gd.commodity.po.ScopeChange;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

public class ModifyChangeApplyServiceImpl implements ModifyChangeApplyService{
	
	private static final Logger logger = LoggerFactory.getLogger(ModifyChangeApplyServiceImpl.class);
	/**
	 * Read once when the instance is built, so a log level changed at runtime does not switch
	 * request logging in changeAgr on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	


	/**
	 * The mappers and services are set only through the setters below and are not null-checked. A
	 * missing injection surfaces as a NullPointerException on first use, which the catch blocks
	 * turn into the generic RSP_CODE_BUSI_SERVICE_ERROR.
	 */
	private AgreementChangeMapper agreementChangeMapper;
	private PriceChangeMapper priceChangeMapper;
	private AgreementDetailChangeMapper agreementDetailChangeMapper;
	private AgreementMajorChangeMapper agreementMajorChangeMapper;
	private ScopeChangeMapper scopeChangeMapper;
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	private EMdmMaterialMapper eMdmMaterialMapper;
	private AgreementApproveTaskService agreementApproveTaskService;

	private AgreementAddPriceChangeMapper agreementAddPriceChangeMapper;
	private AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper;
	/**
	 * Supplies new ids for price rows inserted in change type 4; the generated sequence's changeId
	 * is used as the priceChangeId.
	 */
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	
	
	
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	public void setPriceChangeMapper(PriceChangeMapper priceChangeMapper) {
		this.priceChangeMapper = priceChangeMapper;
	}

	public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}

	public void setAgreementMajorChangeMapper(AgreementMajorChangeMapper agreementMajorChangeMapper) {
		this.agreementMajorChangeMapper = agreementMajorChangeMapper;
	}
	
	public void setScopeChangeMapper(ScopeChangeMapper scopeChangeMapper) {
		this.scopeChangeMapper = scopeChangeMapper;
	}

	public void setAgreementChangeAttachMapper(AgreementChangeAttachMapper agreementChangeAttachMapper) {
		this.agreementChangeAttachMapper = agreementChangeAttachMapper;
	}

	public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
		this.eMdmMaterialMapper = eMdmMaterialMapper;
	}

	public void setAgreementApproveTaskService(AgreementApproveTaskService agreementApproveTaskService) {
		this.agreementApproveTaskService = agreementApproveTaskService;
	}

	public void setAgreementAddPriceChangeMapper(AgreementAddPriceChangeMapper agreementAddPriceChangeMapper) {
		this.agreementAddPriceChangeMapper = agreementAddPriceChangeMapper;
	}

	public void setAgreementAddPriceValueChangeMapper(
			AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper) {
		this.agreementAddPriceValueChangeMapper = agreementAddPriceValueChangeMapper;
	}

	public void setGenerateAgrChangeSeqService(GenerateAgrChangeSeqService generateAgrChangeSeqService) {
		this.generateAgrChangeSeqService = generateAgrChangeSeqService;
	}

	@Override
	@Transactional
	public ModifyChangeApplyServiceRspBO changeAgr(ModifyChangeApplyServiceReqBO modifyChangeApplyServiceReqBO) {
		if(isDebugEnabled){
			logger.debug("修改变更申请业务服务入参：" + modifyChangeApplyServiceReqBO.toString());
		}
		ModifyChangeApplyServiceRspBO modifyChangeApplyServiceRspBO = new ModifyChangeApplyServiceRspBO();
		
		try {
			// The request is changed in place, because the helper stamps create and update login
			// ids with getUserId and passes getUserName on to the approval service.
			modifyChangeApplyServiceReqBO.setUserId(modifyChangeApplyServiceReqBO.getOperatorId());
			modifyChangeApplyServiceReqBO.setUserName(modifyChangeApplyServiceReqBO.getOperator());
			// The helper's int result is ignored. Success is signalled only by returning the empty
			// response object without an exception.
			this.modifyChangeApplyByApproveType(modifyChangeApplyServiceReqBO);
			return modifyChangeApplyServiceRspBO;
		} catch (Exception e) {
			logger.error("修改变更申请业务服务出错" + e);
			String resultCode ="";
			// A BusinessException keeps its message, and keeps its code unless the code is empty,
			// in which case RSP_CODE_BUSI_SERVICE_ERROR is used. For example, a missing material
			// code raised with a null code is already given RSP_CODE_BUSI_SERVICE_ERROR by the
			// helper, and that code survives here. Any other exception loses its message and gets
			// the fixed text.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";					
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode,e.getMessage());
			}			
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","修改变更申请业务服务出错!");
		}
	}

	/*
	 * 根据变更类型执行相应的修改操作，然后更新变更单和附件，提交时启动审批流程
	 */
	private int modifyChangeApplyByApproveType(ModifyChangeApplyServiceReqBO modifyChangeApplyServiceReqBO) {
		// Never changed, so the method always returns 0 when it succeeds.
		int flag = 0;
		AgreementChange agreementChange = null;
		Integer changeType = modifyChangeApplyServiceReqBO.getChangeType();//变更类型
		AgreementDetailChange agreementDetailChange = null;
		PriceChange priceChange = null;
		AgreementMajorChange agreementMajorChange = null;
		ScopeChange scopeChange = null;
		Long priceChangeId=null;
		AgreementChangeBO agreementChangeBO = null;
		AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = null; 
		// Unboxed before the try block. A null operate type therefore throws a
		// NullPointerException that only changeAgr converts, giving the generic error code.
		int opt = modifyChangeApplyServiceReqBO.getOperateType();
		try {
			// A null change type fails here when the switch unboxes it. Types other than 4, 5, 6
			// and 7 write nothing in the switch, but the header and attachments are still updated
			// below.
			switch (changeType) {
			case 4:
				List<PriceChangeBO> priceChgInfos = modifyChangeApplyServiceReqBO.getPriceChgInfos();
				// A null price list is treated as empty. A row carrying a priceChangeId is treated
				// as existing and only its post-change values and update stamp are rewritten. A
				// row without one is inserted as a new row.
				for(PriceChangeBO bo : priceChgInfos != null ? priceChgInfos : new ArrayList<PriceChangeBO>()){
					if(null != bo.getPriceChangeId()){
						priceChange = new PriceChange();
						priceChange.setPriceChangeId(bo.getPriceChangeId());
						priceChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
						priceChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
			            // Money amounts are converted from BigDecimal to long by MoneyUtils for
			            // storage, while markup rates are passed through unconverted.
			            priceChange.setPostBuyPrice(MoneyUtils.BigDecimal2Long(bo.getPostBuyPrice()));
						priceChange.setPostBuyPriceSum(MoneyUtils.BigDecimal2Long(bo.getPostBuyPriceSum()));
						priceChange.setPostMarkupRate(bo.getPostMarkupRate());
						priceChange.setPostSalePrice(MoneyUtils.BigDecimal2Long(bo.getPostSalePrice()));
						priceChange.setPostSalePriceSum(MoneyUtils.BigDecimal2Long(bo.getPostSalePriceSum()));
						priceChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
						priceChange.setUpdateTime(new Date());
						priceChangeMapper.updatePriceChgBypriceChangeId(priceChange);
					}
					else{
						// New rows also get the SKU, agreement, change code and pre-change values,
						// which the update branch leaves untouched, and they start with isDelete
						// 0.
						priceChangeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
						priceChange = new PriceChange();
			            priceChange.setPriceChangeId(priceChangeId);
			            priceChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
			            priceChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
			            priceChange.setPostBuyPrice(MoneyUtils.BigDecimal2Long(bo.getPostBuyPrice()));
			            priceChange.setPostBuyPriceSum(MoneyUtils.BigDecimal2Long(bo.getPostBuyPriceSum()));
			            priceChange.setPostMarkupRate(bo.getPostMarkupRate());
			            priceChange.setPostSalePrice(MoneyUtils.BigDecimal2Long(bo.getPostSalePrice()));
			            priceChange.setPostSalePriceSum(MoneyUtils.BigDecimal2Long(bo.getPostSalePriceSum()));
			            priceChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
			            priceChange.setCreateTime(new Date());
			            priceChange.setAgreementSkuId(bo.getAgreementSkuId());
			            priceChange.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
			            priceChange.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
			            
			            priceChange.setPreBuyPrice(MoneyUtils.BigDecimal2Long(bo.getPreBuyPrice()));
			            priceChange.setPreBuyPriceSum(MoneyUtils.BigDecimal2Long(bo.getPreBuyPriceSum()));
			            priceChange.setPreMarkupRate(bo.getPreMarkupRate());
			            priceChange.setPreSalePrice(MoneyUtils.BigDecimal2Long(bo.getPreSalePrice()));
			            priceChange.setPreSalePriceSum(MoneyUtils.BigDecimal2Long(bo.getPreSalePriceSum()));
			            priceChange.setIsDelete(0);
			            priceChangeMapper.insert(priceChange);
					}
				}
                break;
			case 5:
				Date postInvalidDate = modifyChangeApplyServiceReqBO.getPostInvalidDate();
				// Without a new invalid date nothing is written in this case. With one, the header
				// is updated here and updated again at the end of the method with the comment and
				// state.
				if(postInvalidDate != null){
					agreementChange = new AgreementChange();
					agreementChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
					agreementChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
					agreementChange.setChangeComment(modifyChangeApplyServiceReqBO.getChangeComment());
					agreementChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
					agreementChange.setUpdateTime(new Date());
					agreementChange.setPostInvalidDate(postInvalidDate);
					agreementChangeMapper.updateAgrChgResultById(agreementChange);
				}
				break;
			case 6:
				List<AgrChgDetailBO> agrChgDetails = modifyChangeApplyServiceReqBO.getAgrChgDetails();
				// Runs in two passes. The first pass checks the material code of every added row
				// (change type 1) before any write, so one unknown code aborts the case with no
				// detail rows inserted. The second pass then performs the writes.
				if(agrChgDetails!=null&&agrChgDetails.size()>0){
					String code= "";
					for(AgrChgDetailBO bo : agrChgDetails ){
						Integer chgType = bo.getChangeType();
						// Unboxing a null row change type throws here, which aborts the whole
						// request with the generic error.
						if(chgType == 1){
							code = bo.getMaterialId(); // 判断物料编码是否存在
							EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByCode(code);
							if(null == eMdmMaterial){
								throw new BusinessException(null, "此物料编码[" + code + "]不存在");
							}
						}
					}
					for(AgrChgDetailBO bo : agrChgDetails ){
						Integer chgType = bo.getChangeType();
						if(chgType == 1){
							agreementDetailChange = new AgreementDetailChange();
							// Copies the properties whose names match from the request row. The
							// explicit setters that follow override the supplier, creator, change,
							// agreement and delete fields, whatever the row carried.
							BeanUtils.copyProperties(bo, agreementDetailChange);
							agreementDetailChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
							agreementDetailChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
							agreementDetailChange.setCreateTime(new Date());
							Byte isDetele = 0;
							agreementDetailChange.setIsDelete(isDetele);
							agreementDetailChange.setChangeType(chgType.byteValue());
							agreementDetailChange.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
							agreementDetailChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
							agreementDetailChange.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
							agreementDetailChangeMapper.insertSelective(agreementDetailChange);
						}else if(chgType == 0){//删除
							agreementDetailChange = new AgreementDetailChange();
							agreementDetailChange.setDetailChangeId(bo.getDetailChangeId());
							agreementDetailChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
							agreementDetailChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
							agreementDetailChange.setUpdateTime(new Date());
							Byte isDetele = 1;
							agreementDetailChange.setIsDelete(isDetele);
							agreementDetailChangeMapper.updateTJChangeById(agreementDetailChange);
						}
					}
					
				}
				break;
			case 7:
				// When the major change block is absent, scopes and add-prices are left as they
				// are. When it is present, the major change row is updated by its key with the
				// copied fields plus the update stamp and supplier.
				AgrMajorChgBO agrMajorChgBO = modifyChangeApplyServiceReqBO.getAgrMajorChgBO();
				if(agrMajorChgBO != null){
					agreementMajorChange=new AgreementMajorChange();
					BeanUtils.copyProperties(agrMajorChgBO, agreementMajorChange);
					agreementMajorChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
					agreementMajorChange.setUpdateTime(new Date());
					agreementMajorChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
					agreementMajorChangeMapper.updateByPrimaryKeySelective(agreementMajorChange);
					
					
					List<ScopeChangeBO> scopeChgs = agrMajorChgBO.getScopeChgs();
					// Existing scope rows are replaced only when a non-empty scope list is sent; a
					// null or empty list keeps the current scopes.
					if(scopeChgs!=null&&scopeChgs.size()>0){
						Long majorChangeId = agrMajorChgBO.getMajorChangeId();
						
						Long supplierId = modifyChangeApplyServiceReqBO.getSupplierId();
						
						scopeChange = new ScopeChange();
						scopeChange.setMajorChangeId(majorChangeId);
						scopeChange.setSupplierId(supplierId);
						scopeChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
						scopeChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
						scopeChange.setUpdateTime(new Date());
						scopeChange.setIsDelete(1);
						// Marks every current scope row of this major change as deleted before the
						// new ones are inserted, so the list sent becomes the full scope set.
						scopeChangeMapper.updateScopeChgIsDelete(scopeChange);
						
						for(ScopeChangeBO bo : scopeChgs ){
							// Validation runs inside the insert loop, after the old rows were
							// marked deleted. A missing field therefore throws after earlier rows
							// are written, and relies on the transaction rollback to undo them.
							if(bo.getScopeCode()==null){
								throw new BusinessException(null, "应用范围scopeChgs[scopeCode]不能为空!");
							}
							if(bo.getScopeName()==null){
								throw new BusinessException(null, "应用范围scopeChgs[scopeName]不能为空!");
							}
							if(bo.getScopeType()==null){
								throw new BusinessException(null, "应用范围scopeChgs[scopeType]不能为空!");
							}
							scopeChange=new ScopeChange();
							scopeChange.setMajorChangeId(majorChangeId);
							scopeChange.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
							
							scopeChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
							scopeChange.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
							// Inserted scopes are flagged isOrigin 0 and isDelete 0, with change
							// and agreement ids taken from the request rather than from the scope
							// row.
							scopeChange.setIsOrigin(0);
							scopeChange.setScopeType(bo.getScopeType());
							scopeChange.setScopeCode(bo.getScopeCode());
							scopeChange.setScopeName(bo.getScopeName());
							scopeChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
							scopeChange.setCreateTime(new Date());
							scopeChange.setIsDelete(0);
							scopeChange.setSupplierId(supplierId);
							scopeChangeMapper.insertSelective(scopeChange);
						}
						
					}
					//执行新增,先删除加价
					agreementAddPriceChangeMapper.deleteOldAddPrice(modifyChangeApplyServiceReqBO.getChangeId());
					// The old add-price rows of this change are deleted whenever the major change
					// block is present, even if this list is null or empty. Sending the block
					// without add-prices therefore clears them, unlike scopes.
					List<AgrAddPriceChangeVO> agrAddPriceChangeVOs = agrMajorChgBO.getAgrAddPriceChangeVOs();
					if(agrAddPriceChangeVOs != null && agrAddPriceChangeVOs.size()>0){
						for(AgrAddPriceChangeVO agrAddPriceChangeVO:agrAddPriceChangeVOs){
							AgreementAddPriceChange agreementAddPriceChange=new AgreementAddPriceChange();
							// Each definition takes a fresh id from the mapper's sequence before
							// it is inserted. Its value rows reuse this id, which links them to
							// the definition.
							Long addPriceDefId = agreementAddPriceChangeMapper.generateAddPriceChangeSeq();
							agreementAddPriceChange.setAddPriceDefId(addPriceDefId);
							agreementAddPriceChange.setAddPriceDefCode(agrAddPriceChangeVO.getAddPriceDefCode());
							agreementAddPriceChange.setAddPriceDefName(agrAddPriceChangeVO.getAddPriceDefName());
							agreementAddPriceChange.setAddPriceDefShowName(agrAddPriceChangeVO.getAddPriceDefShowName());
							agreementAddPriceChange.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
							agreementAddPriceChange.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
							agreementAddPriceChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
							agreementAddPriceChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
							agreementAddPriceChange.setCreateTime(new Date());
							agreementAddPriceChange.setIsDelete((byte)0);
							agreementAddPriceChange.setIsOrigin((byte)0);
							// Reads the same majorChangeId as agrMajorChgBO, fetched again from
							// the request.
							agreementAddPriceChange.setMajorChangeId(modifyChangeApplyServiceReqBO.getAgrMajorChgBO().getMajorChangeId());
							agreementAddPriceChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
							agreementAddPriceChangeMapper.insert(agreementAddPriceChange);
							// Value rows are gathered per definition and inserted in one batch
							// call. A definition with no values inserts only the definition row.
							if(null != agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs() && agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs().size() > 0){
								List<AgreementAddPriceValueChange> list = new ArrayList<AgreementAddPriceValueChange>();
								for(AgrAddPriceValueChangeVO agrAddPriceValueChangeVO : agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs()){
									AgreementAddPriceValueChange agreementAddPriceValueChange = new AgreementAddPriceValueChange();
									agreementAddPriceValueChange.setAddPriceDefId(addPriceDefId);
									// A null fluctuate type is left unset instead of being
									// narrowed to a byte.
									if(null != agrAddPriceValueChangeVO.getAddPriceFluctuateType()){
										agreementAddPriceValueChange.setAddPriceFluctuateType(agrAddPriceValueChangeVO.getAddPriceFluctuateType().byteValue());
									}
									agreementAddPriceValueChange.setAddPriceFluctuateValue(agrAddPriceValueChangeVO.getAddPriceFluctuateValue());
									agreementAddPriceValueChange.setAddPriceValue(agrAddPriceValueChangeVO.getAddPriceValue());
									agreementAddPriceValueChange.setAddPriceValueName(agrAddPriceValueChangeVO.getAddPriceValueName());
									agreementAddPriceValueChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
									agreementAddPriceValueChange.setCreateTime(new Date());
									agreementAddPriceValueChange.setIsDelete((byte)0);
									agreementAddPriceValueChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
									list.add(agreementAddPriceValueChange);
								}
								agreementAddPriceValueChangeMapper.insertBatch(list);
							}
						}
					}
					
				}
				break;
			default:
				break;
			}
			// The header update is built for every change type, including unknown ones, and it is
			// written only after the attachments and any approval start succeed.
			agreementChange = new AgreementChange();
			agreementChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
			agreementChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
			agreementChange.setChangeComment(modifyChangeApplyServiceReqBO.getChangeComment());
			agreementChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
			agreementChange.setUpdateTime(new Date());
			// Operate type 0 saves as state 0 and type 1 submits as state 1. Any other value
			// leaves the state unset and starts no approval.
			if(opt==0){//保存
				agreementChange.setState(0);
			}else if(opt==1){//提交
				agreementChange.setState(1);
			}
			//附件
			List<AgrChgAttachBO> attaches = modifyChangeApplyServiceReqBO.getAgrAttach();
			// Attachments are replaced rather than merged: all attachments of the change are
			// deleted first, so a null or empty list leaves the change with none.
			agreementChangeAttachMapper.deleteByChangeId(modifyChangeApplyServiceReqBO.getChangeId());
			if(attaches!=null&&attaches.size()>0){
				List<AgreementChangeAttach> agreementChangeAttaches = new LinkedList<>();
				AgreementChangeAttach att = null;
				for(AgrChgAttachBO agrChgAttachBO : attaches){
					att = new AgreementChangeAttach();
					att.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
					att.setCreateTime(new Date());
					att.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
					att.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
					att.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
					att.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
					att.setAttachmentAddr(agrChgAttachBO.getAttachmentAddr());
					att.setAttachmentName(agrChgAttachBO.getAttachmentName());
					att.setIsDelete(0);
					agreementChangeAttaches.add(att);
				}
				agreementChangeAttachMapper.batchAddAgrChgAttachs(agreementChangeAttaches);
			}
			
			
			//提交的情况启动流程
			if(modifyChangeApplyServiceReqBO.getOperateType().equals(1)){
				agreementChangeBO = new AgreementChangeBO();
				BeanUtils.copyProperties(modifyChangeApplyServiceReqBO, agreementChangeBO);
				agreementChangeBO.setUserId(modifyChangeApplyServiceReqBO.getUserId());
				agreementChangeBO.setUserName(modifyChangeApplyServiceReqBO.getUserName());
				agreementApproveTaskStartRspBO = agreementApproveTaskService.executeAgreementApproveTaskStartUp(agreementChangeBO);
				// Any response code other than "0000" aborts the request with that code and
				// description, and the transaction then rolls back the edits above. A null
				// response or response code instead fails with the generic error.
				if(!agreementApproveTaskStartRspBO.getRespCode().equals("0000")){
					throw new BusinessException(agreementApproveTaskStartRspBO.getRespCode(),agreementApproveTaskStartRspBO.getRespDesc());
				}
				// Stored here so the single header update below writes the submitted state and the
				// process instance id together.
				agreementChange.setProcInstlId(agreementApproveTaskStartRspBO.getProcInstId());
				
				
			}
			
			agreementChangeMapper.updateAgrChgResultById(agreementChange);
			
			return flag;
		} catch (Exception e) {
			// Mirrors the conversion in changeAgr. The code and message are fixed here, and the
			// outer method keeps them when it wraps the exception again.
			logger.error("修改变更申请业务服务出错" + e);
			String resultCode ="";
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";					
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode,e.getMessage());
			}			
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","修改变更申请业务服务出错!");
		}
	}
}
