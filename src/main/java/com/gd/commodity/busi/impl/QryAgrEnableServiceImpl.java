/*
 * Returns a paged list of a supplier's agreements, each with a SKU count. The supplier id comes
 * straight from the request when isprofess is "0"; otherwise it comes from the user-info service
 * keyed by user id, and a missing id ends the call. The mapper pages the agreement query through a
 * Page built from the request. Each agreement then triggers one count query, and only agreements
 * whose count map is non-empty become response rows. Paging totals come from the Page, not from
 * the filtered row count.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.gd.commodity.busi.QryAgrEnableService;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询启用协议业务服务
 *
 */
public class QryAgrEnableServiceImpl implements QryAgrEnableService {

	private final static Logger logger = LoggerFactory.getLogger(QryAgrEnableServiceImpl.class);
	/**
	 * Read once per instance, so later changes to the log level do not affect whether entry
	 * parameters are logged.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	private SupplierAgreementMapper supplierAgreementMapper;

	public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
		this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
	}
	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	@Override
	public RspPageBO<QryAgrEnableRspBO> qryAgrEnable(QryAgrEnableReqBO qryAgrEnableReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询启用协议业务服务入参：" + qryAgrEnableReqBO.toString());
		}
		// 校验入参非空
		if (null == qryAgrEnableReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		Long supplierId = null;
		//isprofess为"0"时取入参的companyId，否则根据用户ID查询供应商ID
		if ("0".equals(qryAgrEnableReqBO.getIsprofess())) {
			supplierId = qryAgrEnableReqBO.getCompanyId();
		} else {
			//获取供应商ID
			supplierId = getUserSupplierId(qryAgrEnableReqBO.getUserId());

		}
		// Thrown outside the try, so this code reaches the caller unchanged. It also fires, with
		// the same message, when isprofess is "0" and companyId is null.
		if (null == supplierId) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[" + qryAgrEnableReqBO.getUserId() + "]没有对应的专业机构");
		}
		// Any exception in the query or in building rows, including the BusinessException from
		// resolveRsp, is rethrown as RSP_CODE_BUSI_SERVICE_ERROR.
		try {

			Page<QryAgrEnableReqBO> page = new Page<>(qryAgrEnableReqBO.getPageNo(), qryAgrEnableReqBO.getPageSize());
			// 分页查询供应商的启用协议
			List<SupplierAgreement>  supplierAgreements = supplierAgreementMapper.qryAgrIdOfEnable(page, qryAgrEnableReqBO, supplierId);
			// 封装返回参数
			List<QryAgrEnableRspBO> result = resolveRsp(supplierAgreements);
			//设置返回信息。
			RspPageBO<QryAgrEnableRspBO> rspPageBO = new RspPageBO<QryAgrEnableRspBO>();
			// Rows may be null when the query found no agreements, and may be fewer than the page
			// size. For example, 10 agreements on a page with 3 empty count maps give 7 rows,
			// while recordsTotal and total still come from the Page unchanged.
			rspPageBO.setRows(result);
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryAgrEnableReqBO.getPageNo());
			return rspPageBO;
		} catch (Exception e) {
			logger.error("查询启用协议业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询启用协议业务服务失败");
		}

	}

	/**
	 * 获取供应商id，查询不成功时返回null
	 */
	private Long getUserSupplierId(Long userId) {
		try {

			SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
			selectUserInfoAndCompIdReqBO.setUserId(userId);
			SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
			// Only a response code of "0000" yields the company id; any other code returns null,
			// which the caller turns into the missing-institution error. A null response throws
			// inside the try and becomes RSP_CODE_CALL_THIRD_SERVICE.
			if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
				return null;
			}
			return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
		} catch (Exception e) {
			logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
		}
	}

	/**
	 * 统计商品数量-封装响应数据，无协议时返回null
	 *
	 * @param supplierAgreements
	 */
	private List<QryAgrEnableRspBO> resolveRsp(List<SupplierAgreement> supplierAgreements) {
		try {
			List<QryAgrEnableRspBO> qryAgrEnableRspBOs = new ArrayList<QryAgrEnableRspBO>();
			// An empty agreement list returns null rather than an empty list, and a null list
			// throws and is wrapped below.
			if (supplierAgreements.isEmpty()) {
				return null;
			}
			for(SupplierAgreement supplierAgreement:supplierAgreements){
				// 根据协议id查询协议明细商品数量
				Map<String, Long> skuNumMap = supplierAgreementSkuMapper.qryNumsByAgrId(supplierAgreement.getAgreementId(), supplierAgreement.getSupplierId());

				QryAgrEnableRspBO qryAgrEnableRspBO = new QryAgrEnableRspBO();
				// These four fields are set before the filter, but the object is dropped when the
				// count map is empty.
				qryAgrEnableRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
				qryAgrEnableRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
				qryAgrEnableRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
				qryAgrEnableRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
				//过滤没有明细商品统计结果的协议
				if(!skuNumMap.isEmpty()){
					qryAgrEnableRspBO.setAgreementId(supplierAgreement.getAgreementId());
					qryAgrEnableRspBO.setAgreementName(supplierAgreement.getAgreementName());
					qryAgrEnableRspBO.setAgreementType(supplierAgreement.getAgreementType());
					qryAgrEnableRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
					qryAgrEnableRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
					qryAgrEnableRspBO.setSupplierId(supplierAgreement.getSupplierId());
					qryAgrEnableRspBO.setProducerName(supplierAgreement.getProducerName());
					qryAgrEnableRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
					qryAgrEnableRspBO.setSignTime(supplierAgreement.getSignTime());
					qryAgrEnableRspBO.setVendorId(supplierAgreement.getVendorId());
					qryAgrEnableRspBO.setVendorName(supplierAgreement.getVendorName());
					// A map without the SKU_NUM key leaves count null rather than zero.
					qryAgrEnableRspBO.setCount(skuNumMap.get("SKU_NUM"));
					qryAgrEnableRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
					qryAgrEnableRspBOs.add(qryAgrEnableRspBO);
				}
			}
			// If every agreement was filtered out, an empty list is returned, unlike the null
			// returned when there were no agreements at all.
			return qryAgrEnableRspBOs;
		} catch (Exception e) {
			logger.error("查询启用协议业务服务统计商品各状态数量-封装响应数据失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "统计商品各状态数量-封装响应数据失败");
		}

	}
}
