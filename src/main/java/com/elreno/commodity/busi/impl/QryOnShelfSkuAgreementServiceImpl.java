/*
 * Returns one page of the calling user's supplier agreements, each with a count of its SKUs.
 * qryOnShelfSkuAgreement resolves the user's company id and stores it as supplierId on the
 * request. It then runs the paged agreement query and issues one SKU count query per returned
 * agreement.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOnShelfSkuAgreementService;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品管理/商品上架申请/查询上架商品单位协议列表
 * 
 */
public class QryOnShelfSkuAgreementServiceImpl implements
		QryOnShelfSkuAgreementService {

	private static final Logger logger = LoggerFactory.getLogger(QryOnShelfSkuAgreementServiceImpl.class);
	
	/*是否允许输出debug日志*/
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * 获取用户信息
	 */
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

	/**
	 * 协议
	 */
	private SupplierAgreementMapper supplierAgreementMapper;

	/**
	 * 协议商品sku表
	 */
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

	/**
	 * pageNo and pageSize are unboxed with intValue, so both must be present; a null is reported
	 * as the generic service error. Unlike the off-shelf query, the page number is not echoed in
	 * the response.
	 */
	@Override
	public RspPageBO<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfSkuAgreement(
			BusiQryOnShelfSkuAgreementReqBO busiQryOnShelfSkuAgreementReqBO) {
		if(isDebugEnabled){
			logger.debug("查询下架商品协议列表业务服务实现入参：" + busiQryOnShelfSkuAgreementReqBO.toString());
		}
		RspPageBO<BusiQryOnShelfSkuAgreementRspBO> rsp = new RspPageBO<>();
		try {
			List<BusiQryOnShelfSkuAgreementRspBO> list = new ArrayList<>();
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(busiQryOnShelfSkuAgreementReqBO.getUserId());
			// 查询用户所属供应商
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
			// The company id, not the organisation id, is the supplier filter, and it replaces any
			// supplierId sent by the caller.
			Long supplierId = selectUserInfoByUserIdRspBO.getCompId();
			busiQryOnShelfSkuAgreementReqBO.setSupplierId(supplierId);
			Page<Map<String, Object>> page = new Page<Map<String, Object>>(busiQryOnShelfSkuAgreementReqBO.getPageNo().intValue(), busiQryOnShelfSkuAgreementReqBO.getPageSize().intValue());
			list = supplierAgreementMapper.qryOnShelfAgreement(page, busiQryOnShelfSkuAgreementReqBO);
			if (list != null && list.size() > 0) {
				for (BusiQryOnShelfSkuAgreementRspBO busiQryOnShelfSkuAgreementRspBO : list) {
					// One count query per agreement row, so a page of 10 agreements costs 10 extra
					// queries; each count is scoped to that row's own supplierId.
					int skuNum = supplierAgreementSkuMapper.selectSkuNumByAgreementId(busiQryOnShelfSkuAgreementRspBO.getAgreementId(), busiQryOnShelfSkuAgreementRspBO.getSupplierId());
					busiQryOnShelfSkuAgreementRspBO.setSkuNum(skuNum);
				}
			}
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setRespDesc("成功");
			rsp.setRespCode("0000");
			rsp.setRows(list);
		} catch (Exception e) {
			// Every failure, including a BusinessException from the user lookup, is collapsed into
			// the generic service-error code with a fixed message.
			logger.error("查询下架商品协议列表业务服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询下架商品协议列表业务服务出错");
		}
		return rsp;
	}

	/**
	 * These setters must be called before qryOnShelfSkuAgreement, which uses the collaborators
	 * without null checks.
	 */
	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}
}
