/*
 * Lists one page of agreement change requests for the user in the request, each joined with
 * details of its agreement. The user lookup gives the company ID, used as the supplier, and the
 * organisation ID, written into the request as the vendor department. The request is then copied
 * into an agreement filter and a change filter. The agreements found supply the IDs for the paged
 * change query. Each change row is merged with its matching agreement to form one response row,
 * and the paging totals are read from the shared page object.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.QryChangeApplyAgrListByManagerService;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerRspBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取变更申请协议列表(配送经理)业务服务
 */
public class QryChangeApplyAgrListByManagerServiceImpl implements QryChangeApplyAgrListByManagerService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryChangeApplyAgrListByManagerServiceImpl.class);

	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	private AgreementChangeMapper agreementChangeMapper;
	
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}
	
	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

	/**
	 * Returns rows and paging totals; rows stay unset when no agreement or no change record
	 * matches.
	 */
	@Override
	public RspPageBO<QryChangeApplyAgrListByManagerRspBO> qryChangeApplyAgrListByManager(QryChangeApplyAgrListByManagerReqBO qryChangeApplyAgrListByManagerReqBO) {
		
		if (isDebugEnabled) {
			logger.debug("获取变更申请协议列表业务服务（配送经理）入参dd：" + qryChangeApplyAgrListByManagerReqBO.toString());
			logger.debug("测试开始dd");
			logger.info("info查询结果dduserId="+qryChangeApplyAgrListByManagerReqBO.getUserId());
			logger.error("error查询结果dduserId="+qryChangeApplyAgrListByManagerReqBO.getUserId());
		}
		
		logger.debug("测试开始");
		logger.info("info查询结果userId="+qryChangeApplyAgrListByManagerReqBO.getUserId());
		logger.error("error查询结果userId="+qryChangeApplyAgrListByManagerReqBO.getUserId());

		if(null==qryChangeApplyAgrListByManagerReqBO.getUserId()){
			// Thrown before the try block, so it is not rewrapped as the generic service error.
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		
		// 如果前端没传递协议来源，则默认为商城协议
		if (null == qryChangeApplyAgrListByManagerReqBO.getAgreementSrc()) {
			Byte agrSrc = 1;
			// The default source 1 is stored in the request, and the bean copies below pass it
			// into both query filters.
			qryChangeApplyAgrListByManagerReqBO.setAgreementSrc(agrSrc);
		}
		
		// Passed only to the change query, so paging and totals apply to change records, not to
		// agreements.
		Page<QryChangeApplyAgrListReqBO> page = new Page<QryChangeApplyAgrListReqBO>(qryChangeApplyAgrListByManagerReqBO.getPageNo(),qryChangeApplyAgrListByManagerReqBO.getPageSize());

		RspPageBO<QryChangeApplyAgrListByManagerRspBO> rsp = new RspPageBO<QryChangeApplyAgrListByManagerRspBO> ();
		
		try{
			
			// 取得本次操作人所属供应商
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(qryChangeApplyAgrListByManagerReqBO.getUserId());
			
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
			
			// The user's company ID is used as the supplier that the agreements must belong to.
			Long supplierId = selectUserInfoByUserIdRspBO.getCompId();
			
			// 操作人所属组织机构
			Long orgId = selectUserInfoByUserIdRspBO.getOrgId();

			// Must come before the property copies below, or the user's organisation would not
			// reach the agreement and change filters as the vendor department.
			qryChangeApplyAgrListByManagerReqBO.setVendorDepartmentId(orgId);
			logger.debug("查询结果supplierID="+supplierId);
			logger.info("info查询结果supplierID="+supplierId);
			logger.error("error查询结果supplierID="+supplierId);
			
			
			// 根据请求条件和供应商ID查询协议
			SupplierAgreement supplierAgreement = new SupplierAgreement();
			// Commons BeanUtils takes the destination first: same-named properties flow from the
			// request into the new agreement. The supplier ID is set afterwards, so the looked-up
			// value replaces any copied one.
			BeanUtils.copyProperties(supplierAgreement, qryChangeApplyAgrListByManagerReqBO);
			supplierAgreement.setSupplierId(supplierId);
			List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.selectAgreementsBySupplierAgreement(supplierAgreement);
			
			List<Long> agreementIdList = new ArrayList<Long>();
			// With no matching agreements the change query is skipped, rows stay unset and the
			// totals come from a page that was never queried.
			if(supplierAgreementList != null && supplierAgreementList.size()>0){
				for (SupplierAgreement agreementItem : supplierAgreementList) {
					agreementIdList.add(agreementItem.getAgreementId());
				}
				
				AgreementChange agreementChange = new AgreementChange();
				// Built from the same request, including the vendor department set above. The
				// matching agreement IDs and the operate time range are passed alongside it to the
				// paged query.
				BeanUtils.copyProperties(agreementChange, qryChangeApplyAgrListByManagerReqBO);
				
				// 按协议id集合和操作时间段分页查询变更申请记录
				List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementChange(page, agreementChange, agreementIdList, qryChangeApplyAgrListByManagerReqBO.getOperateStartTime(), qryChangeApplyAgrListByManagerReqBO.getOperateEndTime());

				if(agreementChangeList != null && agreementChangeList.size()>0){
					List<QryChangeApplyAgrListByManagerRspBO> list = new ArrayList<QryChangeApplyAgrListByManagerRspBO>();
					// Change rows form the outer loop, so the response follows the change query's
					// order. For changes on agreements 5 and 9, with agreements 5, 9 and 12 found,
					// two rows result, each pairing a change with its agreement.
					for (AgreementChange agrChange : agreementChangeList) {
						for (SupplierAgreement suppAgreement : supplierAgreementList) {
							if(agrChange.getAgreementId().equals(suppAgreement.getAgreementId())){
								
								QryChangeApplyAgrListByManagerRspBO qryChangeApplyAgrListByManagerRspBO = new QryChangeApplyAgrListByManagerRspBO();
								// Change fields are copied first and agreement fields set after,
								// so where the two share a field the agreement's value is kept.
								BeanUtils.copyProperties(qryChangeApplyAgrListByManagerRspBO, agrChange);
								
								qryChangeApplyAgrListByManagerRspBO.setPlaAgreementCode(suppAgreement.getPlaAgreementCode());
								qryChangeApplyAgrListByManagerRspBO.setEntAgreementCode(suppAgreement.getEntAgreementCode());
								qryChangeApplyAgrListByManagerRspBO.setAgreementName(suppAgreement.getAgreementName());
								qryChangeApplyAgrListByManagerRspBO.setMatterName(suppAgreement.getMatterName());
								qryChangeApplyAgrListByManagerRspBO.setAgreementStatus(suppAgreement.getAgreementStatus().intValue());
								qryChangeApplyAgrListByManagerRspBO.setVendorName(suppAgreement.getVendorName());
								qryChangeApplyAgrListByManagerRspBO.setAgreementVariety(suppAgreement.getAgreementVariety());
								qryChangeApplyAgrListByManagerRspBO.setAgrLocation(suppAgreement.getAgrLocation());
								qryChangeApplyAgrListByManagerRspBO.setVendorDepartmentId(suppAgreement.getVendorDepartmentId());
								qryChangeApplyAgrListByManagerRspBO.setVendorDepartmentName(suppAgreement.getVendorDepartmentName());
								qryChangeApplyAgrListByManagerRspBO.setUnitAccountId(suppAgreement.getUnitAccountId());
								qryChangeApplyAgrListByManagerRspBO.setUnitAccountName(suppAgreement.getUnitAccountName());
								
								list.add(qryChangeApplyAgrListByManagerRspBO);
							}
						}
					}
					// Rows are set only here, when at least one change record came back.
					rsp.setRows(list);
				}
			}
			
			// Totals are read after the change query that received the page.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setPageNo(qryChangeApplyAgrListByManagerReqBO.getPageNo());

			return rsp;
		}catch (Exception e){
			// Exceptions from the lookup, the mappers or the bean copies are logged and replaced
			// by the generic service error code.
			logger.error("获取变更申请协议列表业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
					"获取变更申请协议列表业务服务出错");
		}
	}
}
