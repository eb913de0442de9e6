/*
 * Builds one page of agreements for the user in the request, either newly added or passed
 * approval, and attaches each agreement's approval result and approval record ID from the approval
 * log. The user's info is looked up first. The request's type picks which log query runs, and the
 * agreement IDs from that log feed one paged agreement query. The request itself carries the
 * filters and is altered when no source is given. The page object is shared by the agreement query
 * and the response totals.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.QryAgrsOfNewlyAndPendingService;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @desc  获取商城协议新增及待审核列表
 */
public class QryAgrsOfNewlyAndPendingServiceImpl implements QryAgrsOfNewlyAndPendingService {

	private static final Logger logger = LoggerFactory.getLogger(QryAgrsOfNewlyAndPendingServiceImpl.class);

	/**
	 * Captured once when the instance is created, so a later change to the logger level does not
	 * change this instance's debug check.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SupplierAgreementMapper supplierAgreementMapper;
	
	private AgreementApproveLogMapper agreementApproveLogMapper;
	

	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	
	
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
		this.agreementApproveLogMapper = agreementApproveLogMapper;
	}
	
	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}



	/**
	 * Returns the page of agreements plus paging totals, or an error when userId is missing or any
	 * later step fails.
	 */
	@Override
	public RspPageBO<QryAgrsOfNewlyAndPendingRspBO> qryAgrsOfNewlyAndPending(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO) {
		if (isDebugEnabled) {
			logger.debug("根据当前登录用户查询商城协议列表业务服务入参：" + qryAgrsOfNewlyAndPendingReqBO.toString());
		}
		
		// 参数校验
		if(null==qryAgrsOfNewlyAndPendingReqBO.getUserId()){
			// This check sits outside the try block, so this exception reaches the caller as it is
			// instead of being rewrapped as the generic service error below.
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}

		// 如果前端没传递协议来源，则默认为商城协议
		if (null == qryAgrsOfNewlyAndPendingReqBO.getAgreementSrc()) {
			// Writes the default source 1 back into the caller's request object, so the log and
			// agreement queries below receive it through that object.
			Byte agrSrc = 1;
			qryAgrsOfNewlyAndPendingReqBO.setAgreementSrc(agrSrc);
		}
		
		// 声明返回的列表
		RspPageBO<QryAgrsOfNewlyAndPendingRspBO> rspPageBO = new RspPageBO<QryAgrsOfNewlyAndPendingRspBO>();
		// The same page object is passed to the agreement query and then read for the response
		// totals, so both use the request's page number and size.
		Page<QryAgrsOfNewlyAndPendingReqBO> page = new Page<QryAgrsOfNewlyAndPendingReqBO>(qryAgrsOfNewlyAndPendingReqBO.getPageNo(), qryAgrsOfNewlyAndPendingReqBO.getPageSize());
		List<QryAgrsOfNewlyAndPendingRspBO> results = new ArrayList<QryAgrsOfNewlyAndPendingRspBO>();
		
		try {
			 // 根据当前登录用户查询用户所属orgId
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(qryAgrsOfNewlyAndPendingReqBO.getUserId());
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
			selectUserInfoByUserIdRspBO.getOrgId();
			
			List<QryAgrsOfNewlyAndPendingRspBO> resultsTemp = new ArrayList<QryAgrsOfNewlyAndPendingRspBO>();
			
			List<Long> agreementIdsTemp = new ArrayList<Long>();
			
			// Only a type of exactly 0 takes this path; a null type or any other value falls to
			// the else branch.
			if(qryAgrsOfNewlyAndPendingReqBO.getType() != null && qryAgrsOfNewlyAndPendingReqBO.getType().byteValue() == 0){
				// 新增：查询新增审核日志
				resultsTemp = agreementApproveLogMapper.getNewlyAddAgreementApproveLog(qryAgrsOfNewlyAndPendingReqBO);
				
				for (QryAgrsOfNewlyAndPendingRspBO qryAgrsOfNewlyAndPendingRspBO : resultsTemp) {
					// Duplicate agreement IDs are kept in this branch, whereas the else branch
					// adds each ID once.
					agreementIdsTemp.add(qryAgrsOfNewlyAndPendingRspBO.getAgreementId());
				}
				
				// 按日志中的协议ID分页查询协议
				if(agreementIdsTemp.size() != 0){
					
					// Both branches make this same paged query and differ only in the last
					// argument, 0 here and 1 below; it is skipped when the log gave no IDs,
					// leaving results empty.
					results = supplierAgreementMapper.qryAgrsBySelectCondition(page, agreementIdsTemp, qryAgrsOfNewlyAndPendingReqBO, 0);
					
				}
				
				// Matches each agreement to the log rows by agreement ID and copies the approval
				// fields across; if agreement 7 has two log rows, the later row's values are the
				// ones kept.
				if(results.size() != 0){
					for (int i = 0; i < results.size(); i++) {
						for (int j = 0; j < resultsTemp.size(); j++) {
							if(results.get(i).getAgreementId().equals(resultsTemp.get(j).getAgreementId())){
								results.get(i).setApproveResult(resultsTemp.get(j).getApproveResult());
								results.get(i).setApproveRecordId(resultsTemp.get(j).getApproveRecordId());
							}
						}
					}
				}
				
			}else{
				resultsTemp = agreementApproveLogMapper.getAgreementApproveLogOfPass(qryAgrsOfNewlyAndPendingReqBO);
				
				// Builds a list of distinct IDs in first-seen order, so logs for agreements 4, 4
				// and 8 give [4, 8].
				for (int i = 0; i <= resultsTemp.size()-1; i++) {
					if(!agreementIdsTemp.contains(resultsTemp.get(i).getAgreementId())){
						agreementIdsTemp.add(resultsTemp.get(i).getAgreementId());
					}
				}

				if(agreementIdsTemp.size() != 0){
					
					results = supplierAgreementMapper.qryAgrsBySelectCondition(page, agreementIdsTemp, qryAgrsOfNewlyAndPendingReqBO, 1);
					
				}

				if(results.size() != 0){
					for (int i = 0; i < results.size(); i++) {
						for (int j = 0; j < resultsTemp.size(); j++) {
							if(results.get(i).getAgreementId().equals(resultsTemp.get(j).getAgreementId())){
								results.get(i).setApproveResult(resultsTemp.get(j).getApproveResult());
								results.get(i).setApproveRecordId(resultsTemp.get(j).getApproveRecordId());
							}
						}
					}
				}
			}

			// 分页
			rspPageBO.setRecordsTotal(page.getTotalCount());
			// Totals are read after the agreement query that received the page; when that query
			// was skipped, the rows are empty and the totals come from a page that was never
			// queried.
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryAgrsOfNewlyAndPendingReqBO.getPageNo());
			rspPageBO.setRows(results);
			
			return rspPageBO;
			
		} catch (Exception e) {
			// Any exception inside the try, from the user lookup or a mapper, is logged and
			// replaced by the generic service error code, so the original cause is not passed to
			// the caller.
			logger.error("协议新增审核列表业务服务失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "协议新增审核列表业务服务失败");
		} 
		
	}
}
