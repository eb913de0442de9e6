/*
 * Returns one page of the SKUs published under a supplier agreement, with agreement, catalog and
 * approval details added to each row. qryPubSkusByAgrId cleans the SKU name filter, turns an
 * optional catalog id into commodity type ids, loads the agreement and runs the paged SKU query.
 * resolveRsp then builds the rows: getQryPubSkuRspBO copies SKU and agreement fields, and
 * getApproveContent asks the workflow service for the approval comment. Every mapper and the
 * workflow service come in through setters, and all six must be set before a query runs. Any
 * failure ends as a BusinessException with the code RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryPubSkusByAgrIdService;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdRspBO;
import com.elreno.commodity.busi.vo.supply.QryPubSkusByAgrIdReqVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;
import com.elreno.workflow.bo.TaskCommentRspBO;
import com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class QryPubSkusByAgrIdServiceImpl implements QryPubSkusByAgrIdService {

	private static final Logger logger = LoggerFactory.getLogger(QryPubSkusByAgrIdServiceImpl.class);

	/**
	 * Read once, when the instance is built, so a later change to the logger level does not change
	 * whether the request is logged.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

	private SkuMapper skuMapper;

	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

	private SupplierAgreementMapper supplierAgreementMapper;

	private SkuOnShelveLogMapper skuOnShelveLogMapper;

	private QueryHistoryCommentsBusinService queryHistoryCommentsBusinService;

	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
		this.skuOnShelveLogMapper = skuOnShelveLogMapper;
	}

	public void setQueryHistoryCommentsBusinService(
			QueryHistoryCommentsBusinService queryHistoryCommentsBusinService) {
		this.queryHistoryCommentsBusinService = queryHistoryCommentsBusinService;
	}

	@Override
	public RspPageBO<QryPubSkusByAgrIdRspBO> qryPubSkusByAgrId(QryPubSkusByAgrIdReqBO qryPubSkusByAgrIdReqBO) {
		if (isDebugEnabled) {
			logger.debug("根据协议查询已发布单品列表业务服务入参：" + qryPubSkusByAgrIdReqBO.toString());
		}
		try {
			String skuName = qryPubSkusByAgrIdReqBO.getSkuName();
			if (skuName != null && !"".equals(skuName)) {
				// Only a name that holds a backslash is rewritten, and the request object itself
				// is changed for the rest of the call.
				int indexOf = skuName.indexOf('\\');
				if (indexOf != -1) {
					// The regex matches one backslash and the replacement writes two, so the name
					// a\b becomes a\\b before it reaches the SKU query.
					String name = skuName.replaceAll("\\\\", "\\\\\\\\");
					qryPubSkusByAgrIdReqBO.setSkuName(name);
				}
			}

			// Stays empty when no catalog id is given, and the empty list is still passed to the
			// SKU query.
			List<Long> commodityTypeIds = new LinkedList<>();
			if (null != qryPubSkusByAgrIdReqBO.getCatalogId()) {
				//根据目录id,查询目录下的商品类型中间表
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper
						.selectByCatalogId(qryPubSkusByAgrIdReqBO.getCatalogId());
				for (CatalogCommodityType catalogCommodityType : catalogs) {
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}

			// The SKU query runs with this page, and only after that are its total count and total
			// pages read into the response.
			Page<QryPubSkusByAgrIdReqBO> page = new Page<QryPubSkusByAgrIdReqBO>(qryPubSkusByAgrIdReqBO.getPageNo(),
					qryPubSkusByAgrIdReqBO.getPageSize());
			//获取协议信息
			SupplierAgreement supplierAgreementParam = new SupplierAgreement();
			// Copies every property with a matching name from the request, so the request's
			// agreement fields become the lookup filter.
			BeanUtils.copyProperties(qryPubSkusByAgrIdReqBO, supplierAgreementParam);
			SupplierAgreement supplierAgreement = supplierAgreementMapper.selectByBO(supplierAgreementParam);
			// An unknown agreement gives an empty page with no rows, not an error.
			if (null == supplierAgreement) {
				return new RspPageBO<>();
			}

			// The agreement's status and location take part in the SKU query along with the
			// request filters and the type ids.
			List<QryPubSkusByAgrIdReqVO> qryPubSkuRspVOs = skuMapper
					.qryPubSkusByAgrId(page, qryPubSkusByAgrIdReqBO, commodityTypeIds, supplierAgreement.getAgreementStatus(), supplierAgreement.getAgrLocation());
			// 封装响应实体
			List<QryPubSkusByAgrIdRspBO> qryPubSkuRspBOs = resolveRsp(qryPubSkuRspVOs, supplierAgreement);
			// 响应
			RspPageBO<QryPubSkusByAgrIdRspBO> rspPageBO = new RspPageBO<>();
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryPubSkusByAgrIdReqBO.getPageNo());
			rspPageBO.setRows(qryPubSkuRspBOs);
			return rspPageBO;
		} catch (Exception e) {
			logger.error("根据协议查询已发布单品列表业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
					"根据协议查询已发布单品列表业务服务失败");
		}
	}

	/**
	 * An empty query result returns an empty list and skips the catalog lookup. Otherwise one
	 * batch query fetches catalog names for every row's type id, and repeated ids are kept.
	 */
	private List<QryPubSkusByAgrIdRspBO> resolveRsp(List<QryPubSkusByAgrIdReqVO> qryPubSkuRspVOs, SupplierAgreement supplierAgreement) throws Exception{
		List<QryPubSkusByAgrIdRspBO> qryPubSkuRspBOs = new ArrayList<>();
		if (!qryPubSkuRspVOs.isEmpty()) {
			//封装商品类型id集合
			List<Long> commodityTypeIds = new LinkedList<>();
			for (QryPubSkusByAgrIdReqVO qryPubSkusByAgrIdReqVO : qryPubSkuRspVOs) {
				commodityTypeIds.add(qryPubSkusByAgrIdReqVO.getCommodityTypeId());
			}
			//根据商品类型id集合,查询目录名
			List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper
					.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);

			//封装响应
			for (QryPubSkusByAgrIdReqVO qryPubSkusByAgrIdReqVO : qryPubSkuRspVOs) {
				QryPubSkusByAgrIdRspBO qryPubSkusByAgrIdRspBO = new QryPubSkusByAgrIdRspBO();
				// The new object is filled in place and returned, so the assignment keeps the same
				// instance.
				qryPubSkusByAgrIdRspBO = getQryPubSkuRspBO(qryPubSkusByAgrIdRspBO, qryPubSkusByAgrIdReqVO, supplierAgreement);
				if (!catalogMaps.isEmpty()) {
					//按商品类型id设置目录名
					for (Map<String, Object> map : catalogMaps) {
						// The row's type id is compared with equals, so it matches only when the
						// map holds the same type and value. If several entries share a type id,
						// the names from the last one are kept.
						if (map.get("commodityTypeId").equals(qryPubSkusByAgrIdReqVO.getCommodityTypeId())) {
							qryPubSkusByAgrIdRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
							qryPubSkusByAgrIdRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
							qryPubSkusByAgrIdRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
						}
					}
				}
				qryPubSkuRspBOs.add(qryPubSkusByAgrIdRspBO);
			}
		}
		return qryPubSkuRspBOs;
	}

	private QryPubSkusByAgrIdRspBO getQryPubSkuRspBO(QryPubSkusByAgrIdRspBO qryPubSkusByAgrIdRspBO,
			QryPubSkusByAgrIdReqVO qryPubSkusByAgrIdReqVO, SupplierAgreement supplierAgreement) {
		try {
			// 封装单品协议实体
			if (null != supplierAgreement) {
				qryPubSkusByAgrIdRspBO.setAgreementId(supplierAgreement.getAgreementId());
				qryPubSkusByAgrIdRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
				qryPubSkusByAgrIdRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
				qryPubSkusByAgrIdRspBO.setAgreementName(supplierAgreement.getAgreementName());
				qryPubSkusByAgrIdRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
				qryPubSkusByAgrIdRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
				qryPubSkusByAgrIdRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
				qryPubSkusByAgrIdRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
			}
			qryPubSkusByAgrIdRspBO.setAgreementSkuId(qryPubSkusByAgrIdReqVO.getAgreementSkuId());
			qryPubSkusByAgrIdRspBO.setBrandName(qryPubSkusByAgrIdReqVO.getBrandName());
			qryPubSkusByAgrIdRspBO.setFigure(qryPubSkusByAgrIdReqVO.getFigure());
			qryPubSkusByAgrIdRspBO.setModel(qryPubSkusByAgrIdReqVO.getModel());
			qryPubSkusByAgrIdRspBO.setSpec(qryPubSkusByAgrIdReqVO.getSpec());
			qryPubSkusByAgrIdRspBO.setTexture(qryPubSkusByAgrIdReqVO.getTexture());
			//新建时间作为价格公布时间
			qryPubSkusByAgrIdRspBO.setPubTime(qryPubSkusByAgrIdReqVO.getCreateTime());
			// 封装单品实体
			qryPubSkusByAgrIdRspBO.setSkuId(qryPubSkusByAgrIdReqVO.getSkuId());
			qryPubSkusByAgrIdRspBO.setSkuName(qryPubSkusByAgrIdReqVO.getSkuName());
			qryPubSkusByAgrIdRspBO.setSupplierId(qryPubSkusByAgrIdReqVO.getSupplierId());
			qryPubSkusByAgrIdRspBO.setSupplierName(qryPubSkusByAgrIdReqVO.getSupplierName());
			qryPubSkusByAgrIdRspBO.setVendorId(qryPubSkusByAgrIdReqVO.getVendorId());
			qryPubSkusByAgrIdRspBO.setVendorName(qryPubSkusByAgrIdReqVO.getVendorName());
			// The picture URL is set only when the row has one, so a missing URL keeps the
			// response object's default.
			if (null != qryPubSkusByAgrIdReqVO.getSkuMainPicUrl()) {
				qryPubSkusByAgrIdRspBO.setSkuMainPicUrl(qryPubSkusByAgrIdReqVO.getSkuMainPicUrl());
			}
			//按协议状态封装单品状态(协议状态为3、5、6、7时单品状态为9)
			if(4 == supplierAgreement.getAgreementStatus()){
				qryPubSkusByAgrIdRspBO.setSkuStatus(qryPubSkusByAgrIdReqVO.getSkuStatus());
			}
			// Boxed once and shared by the four branches that force status 9.
			Byte status = 9;
			if(3 == supplierAgreement.getAgreementStatus()){
				qryPubSkusByAgrIdRspBO.setSkuStatus(status);
			}
			if(5 == supplierAgreement.getAgreementStatus()){
				qryPubSkusByAgrIdRspBO.setSkuStatus(status);
			}
			if(6 == supplierAgreement.getAgreementStatus()){
				qryPubSkusByAgrIdRspBO.setSkuStatus(status);
			}
			if(7 == supplierAgreement.getAgreementStatus()){
				qryPubSkusByAgrIdRspBO.setSkuStatus(status);
			}

			//封装审批实例id
			String procInstlId = skuOnShelveLogMapper.selectBySkuIdAndSupplierIdNew(qryPubSkusByAgrIdReqVO.getSkuId(),
					qryPubSkusByAgrIdReqVO.getSupplierId());

			// Set from the first lookup, then replaced below when the row's own SKU status is 3.
			qryPubSkusByAgrIdRspBO.setProcInstlId(procInstlId);
			//单品状态为3时,查询审批历史记录中的审批意见
			if (3 == qryPubSkusByAgrIdReqVO.getSkuStatus()) {
				// For status 3, a second lookup that also uses the SKU location gives the process
				// instance id. That id is stored in the row and used to fetch the approval
				// comment.
				String procInstlIdR = skuOnShelveLogMapper.selectBySkuIdAndSupplierId(qryPubSkusByAgrIdReqVO.getSkuId(),
						qryPubSkusByAgrIdReqVO.getSupplierId(), qryPubSkusByAgrIdReqVO.getSkuLocation());
				//审批意见
				String approveContent = getApproveContent(procInstlIdR);
				qryPubSkusByAgrIdRspBO.setProcInstlId(procInstlIdR);
				qryPubSkusByAgrIdRspBO.setApproveContent(approveContent);
			}
			return qryPubSkusByAgrIdRspBO;
		} catch (Exception e) {
			// This error is caught again in qryPubSkusByAgrId, and the caller sees that method's
			// message.
			logger.error("根据协议查询已发布单品列表业务服务封装响应实体sku数据失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
					"封装响应实体sku数据失败");
		}
	}

	/**
	 * Returns the comment of the first history entry whose operate key is "0", and only when the
	 * response code is "0000". For entries with keys "1", "0", "0", the second entry's comment is
	 * returned.
	 */
	private String getApproveContent(String procInstlId) {
		try {
			//查询审批历史记录
			QryHistoryCommentsReqBO qryHistoryCommentsReqBO = new QryHistoryCommentsReqBO();
			qryHistoryCommentsReqBO.setProcInstId(procInstlId);
			QueryHistoryCommentsRspBO queryHistoryCommentsRspBO = queryHistoryCommentsBusinService
					.queryHistoryComments(qryHistoryCommentsReqBO);
			//审批意见
			if("0000".equals(queryHistoryCommentsRspBO.getRespCode())){
				// A null or empty comment list, like a code other than "0000" or no matching key,
				// returns null.
				if (null != queryHistoryCommentsRspBO.getTaskCommentRspBOs()) {
					if (!queryHistoryCommentsRspBO.getTaskCommentRspBOs().isEmpty()) {
						for (TaskCommentRspBO taskCommentRspBO : queryHistoryCommentsRspBO.getTaskCommentRspBOs()) {
							if ("0".equals(taskCommentRspBO.getOperateKey())) {
								return taskCommentRspBO.getComment();
							}
						}
					}
				}
			}
			return null;
		} catch (Exception e) {
			// Failures of the workflow call are logged here and rethrown, and the calling methods
			// wrap them again.
			logger.error("根据协议查询已发布单品列表业务服务查询审批历史记录失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
					"查询审批历史记录失败");
		}
	}

}
