/*
 * Serves a paged list of agreements for the supplier behind the current user. It checks the user
 * id, fills a default agreement source and strips spaces from the text filters, then resolves the
 * user's company id through the user-info service and stores it as the supplier id on the same
 * request object. The changed request and a Page built from its page number and size go to the
 * mapper. Each returned row is copied into a fresh response object, and the totals are read back
 * from the Page. Failures inside the lookup and query are rethrown as BusinessException, keeping a
 * non-empty message code where one exists.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.QryAgrByFailureProducerService;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 根据当前用户查询失效编制人协议列表业务服务
 *
 */
public class QryAgrByFailureProducerServiceImpl implements QryAgrByFailureProducerService {

	private final static Logger logger = LoggerFactory.getLogger(QryAgrByFailureProducerServiceImpl.class);
	/**
	 * Read once when the instance is built, so a log level changed later does not alter whether
	 * this instance logs the entry parameters.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	private SupplierAgreementMapper supplierAgreementMapper;
	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	/**
	 * Validation failures thrown before the try block reach the caller unchanged. The request
	 * object is modified in place (source, text filters, supplier id), so the caller sees those
	 * changes after the call.
	 */
	@Override
	public RspPageBO<QryArgByFailureProducerRspBO> qryAgrByFailureProducer(QryArgByFailureProducerReqBO qryArgByFailureProducerReqBO) {
		if (isDebugEnabled) {
			logger.debug("根据当前用户查询失效编制人协议列表业务服务入参：" + qryArgByFailureProducerReqBO.toString());
		}
		//校验非空
		if (null == qryArgByFailureProducerReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		// A missing agreement source defaults to 1, so the mapper always receives a non-null
		// source value.
		if(null == qryArgByFailureProducerReqBO.getAgreementSrc()) {
			Byte agrSrc = 1;
			qryArgByFailureProducerReqBO.setAgreementSrc(agrSrc);
		}
		// 传入的字符串中去空格
		if(!StringUtils.isEmpty(qryArgByFailureProducerReqBO.getPlaAgreementCode())) {
			// replaceAll with a single space removes every space, inner ones too: "AB 12 3"
			// becomes "AB123", while tabs and other whitespace stay. Null or empty values are left
			// as they are.
			qryArgByFailureProducerReqBO.setPlaAgreementCode(qryArgByFailureProducerReqBO.getPlaAgreementCode().replaceAll(" ",""));
		}
		if(!StringUtils.isEmpty(qryArgByFailureProducerReqBO.getEntAgreementCode())) {
			qryArgByFailureProducerReqBO.setEntAgreementCode(qryArgByFailureProducerReqBO.getEntAgreementCode().replaceAll(" ",""));
		}
		if(!StringUtils.isEmpty(qryArgByFailureProducerReqBO.getAgreementName())) {
			qryArgByFailureProducerReqBO.setAgreementName(qryArgByFailureProducerReqBO.getAgreementName().replaceAll(" ",""));
		}
		if(!StringUtils.isEmpty(qryArgByFailureProducerReqBO.getProducerName())) {
			qryArgByFailureProducerReqBO.setProducerName(qryArgByFailureProducerReqBO.getProducerName().replaceAll(" ",""));
		}
		if(!StringUtils.isEmpty(qryArgByFailureProducerReqBO.getVendorName())) {
			qryArgByFailureProducerReqBO.setVendorName(qryArgByFailureProducerReqBO.getVendorName().replaceAll(" ",""));
		}
		try {

			// 根据用户id获取供应商的id
			SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoReqBO.setUserId(qryArgByFailureProducerReqBO.getUserId());
			// Any failure in the lookup already arrives as a BusinessException coded
			// RSP_CODE_CALL_THIRD_SERVICE, which the catch below rethrows with that same code.
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);
			// A missing response or company id stops the query, since without it there is no
			// supplier id to set on the request.
			if(selectUserInfoByUserIdBusi==null||selectUserInfoByUserIdBusi.getCompId()==null){
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据userid查询用户信息服务CompId为空");
			}
			qryArgByFailureProducerReqBO.setSupplierId(selectUserInfoByUserIdBusi.getCompId());

			// Page number and size are taken from the request as given; the Page object is passed
			// into the query and its totals are read afterwards.
			Page<Map<String,Object>> page = new Page<>(qryArgByFailureProducerReqBO.getPageNo(), qryArgByFailureProducerReqBO.getPageSize());

			List<QryArgByFailureProducerRspBO> results = new ArrayList<>();
			List<QryArgByFailureProducerRspBO> rows = new ArrayList<>();
			RspPageBO<QryArgByFailureProducerRspBO> rspPageBO = new RspPageBO<>();
			results = supplierAgreementMapper.qryAgrByFailureProducer(page,qryArgByFailureProducerReqBO);
			// Each row is copied field by field into a new response object rather than returned as
			// the mapper produced it.
			if(results != null && results.size() > 0 ) {
				for(QryArgByFailureProducerRspBO qryArgByFailureProducerRspBO : results) {
					QryArgByFailureProducerRspBO row = new QryArgByFailureProducerRspBO();
					row.setAdjustPrice(qryArgByFailureProducerRspBO.getAdjustPrice());
					row.setAgreementId(qryArgByFailureProducerRspBO.getAgreementId());
					row.setAgreementName(qryArgByFailureProducerRspBO.getAgreementName());
					row.setAgreementStatus(qryArgByFailureProducerRspBO.getAgreementStatus());
					row.setAgreementType(qryArgByFailureProducerRspBO.getAgreementType());
					row.setAssignStatus(qryArgByFailureProducerRspBO.getAssignStatus());
					row.setEntAgreementCode(qryArgByFailureProducerRspBO.getEntAgreementCode());
					row.setIsDispatch(qryArgByFailureProducerRspBO.getIsDispatch());
					row.setMatterName(qryArgByFailureProducerRspBO.getMatterName());
					row.setPlaAgreementCode(qryArgByFailureProducerRspBO.getPlaAgreementCode());
					row.setProducerName(qryArgByFailureProducerRspBO.getProducerName());
					row.setSignTime(qryArgByFailureProducerRspBO.getSignTime());
					row.setVendorName(qryArgByFailureProducerRspBO.getVendorName());
					row.setSupplierId(qryArgByFailureProducerRspBO.getSupplierId());
					row.setAgreementSrc(qryArgByFailureProducerRspBO.getAgreementSrc());
					row.setAgreementVariety(qryArgByFailureProducerRspBO.getAgreementVariety());
					row.setAgrLocation(qryArgByFailureProducerRspBO.getAgrLocation());
					row.setVendorDepartmentId(qryArgByFailureProducerRspBO.getVendorDepartmentId());
					row.setVendorDepartmentName(qryArgByFailureProducerRspBO.getVendorDepartmentName());
					row.setUnitAccountId(qryArgByFailureProducerRspBO.getUnitAccountId());
					row.setUnitAccountName(qryArgByFailureProducerRspBO.getUnitAccountName());

					rows.add(row);
				}
			}else{
				// A null or empty result still returns a response, with an empty rows list rather
				// than null and whatever totals the Page holds after the query.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryArgByFailureProducerReqBO.getPageNo());
				rspPageBO.setRows(rows);
				return rspPageBO;
			}
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			// The page number echoed back is the requested one, not a value recomputed by the
			// Page.
			rspPageBO.setPageNo(qryArgByFailureProducerReqBO.getPageNo());
			rspPageBO.setRows(rows);
			return rspPageBO;
		} catch (Exception e) {
			logger.error("根据当前用户查询失效编制人协议列表业务服务失败" + e);
			String resultCode = "";
			// A BusinessException keeps its own message and message code, and an empty code is
			// replaced with RSP_CODE_BUSI_SERVICE_ERROR. Any other exception loses its message and
			// gets the generic code and text.
			if (e instanceof BusinessException){
				if(StringUtils.isEmpty(((BusinessException)e).getMsgCode())){
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				}else{
					resultCode = ((BusinessException)e).getMsgCode();
				}

				throw new BusinessException(resultCode,e.getMessage());
			}else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据当前用户查询失效编制人协议列表业务服务失败");
			}
		}
	}
	/**
	 * 根据userid查询用户信息
	 */
	private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO) {
		// Wraps the user-info call so that any exception it throws becomes
		// RSP_CODE_CALL_THIRD_SERVICE. A null response is returned as is and handled by the
		// caller.
		try {
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
			return selectUserInfoByUserIdRspBO;
		} catch (Exception e) {
			logger.error("根据userid查询用户信息服务失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据userid查询用户信息服务失败");
		}

	}
}
