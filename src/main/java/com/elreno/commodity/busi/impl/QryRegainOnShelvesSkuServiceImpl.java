/*
 * Builds one page of SKUs that are waiting for regain-on-shelf approval by the requesting user, in
 * response to a paged request. The request is validated, approval tasks are loaded by agreement
 * and user, and their SKU ids and suppliers become a filter list plus a skuId-to-taskId map. The
 * filter list goes to the SKU mapper together with the catalog's commodity type ids and the vendor
 * department's agreement ids. Each returned row then gets its task id and the supplier agreement's
 * vendor and unit details. resolveRsp and getQryRegainOnShelvesSkuRspBO turn the rows into
 * response objects, adding catalog names and parsed pack parameters.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryRegainOnShelvesSkuService;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuRspBO;
import com.elreno.commodity.busi.vo.QryRegainOnShelvesSkuRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.quanovio.commodity.dao.SkuRegainOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuRegainOnShelveApprTask;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 查询商品发布恢复上架列表
 */
public class  QryRegainOnShelvesSkuServiceImpl implements QryRegainOnShelvesSkuService {

	private static final Logger logger = LoggerFactory.getLogger(QryRegainOnShelvesSkuServiceImpl.class);
	/**
	 * Read once when the instance is created, so a log level changed later does not affect the
	 * debug logging in this class.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	
	private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
	
	private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;
	
	private SkuMapper skuMapper;
	
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	/**
	 * These two mappers are field-injected by Spring, while the other collaborators arrive through
	 * the setters below.
	 */
	@Autowired
	private SupplierAgreementMapper  supplierAgreementMapper ;
	@Autowired
	private SkuRegainOnShelveApprTaskMapper skuRegainOnShelveApprTaskMapper;
	
	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}


	public void setQryTodoTaskProcInstMapBusiService(
			QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
		this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
	}

	public void setSkuRecoveOnShelveLogMapper(SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper) {
		this.skuRecoveOnShelveLogMapper = skuRecoveOnShelveLogMapper;
	}


	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}


	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

	@Override
	public RspPageBO<QryRegainOnShelvesSkuRspBO> qryRegainOnShelvesSku(
			QryRegainOnShelvesSkuReqBO qryRegainOnShelvesSkuReqBO) {
		if(isDebugEnabled){
			logger.debug("查询商品发布恢复上架列表业务服务入参："+qryRegainOnShelvesSkuReqBO.toString());
		}
		// These validation failures are thrown before the try block, so they reach the caller
		// unchanged rather than being rewrapped by the catch below.
		if (null == qryRegainOnShelvesSkuReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户Id[userId]不能为空");
		}
		// flag 为 0 时必须传协议Id
		if(qryRegainOnShelvesSkuReqBO.getFlag().intValue() == 0 && qryRegainOnShelvesSkuReqBO.getAgreementId() == null){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议Id[agreementId]不能为空");
		}
		// replaceAll removes every space, so "A B" becomes "AB" before the value is passed to the
		// mapper query as part of the request.
		if (!StringUtils.isEmpty(qryRegainOnShelvesSkuReqBO.getBrandName())) {
			qryRegainOnShelvesSkuReqBO.setBrandName(qryRegainOnShelvesSkuReqBO.getBrandName().replaceAll(" ", ""));
		}
		if (!StringUtils.isEmpty(qryRegainOnShelvesSkuReqBO.getSkuName())) {
			qryRegainOnShelvesSkuReqBO.setSkuName(qryRegainOnShelvesSkuReqBO.getSkuName().replaceAll(" ", ""));
		}
		RspPageBO<QryRegainOnShelvesSkuRspBO> rspPageBO = new RspPageBO<>();
		//分页处理
		Page<QryRegainOnShelvesSkuRspVO> page = new Page<>(qryRegainOnShelvesSkuReqBO.getPageNo(), qryRegainOnShelvesSkuReqBO.getPageSize());
		try {
			// agreementId may be null here when flag is not 0. The user id is passed as a String.
			List<SkuRegainOnShelveApprTask> skuRegainOnShelveApprTaskList = skuRegainOnShelveApprTaskMapper.selectSkuRegainOnShelveApprTaskByAgreementId(qryRegainOnShelvesSkuReqBO.getAgreementId(), qryRegainOnShelvesSkuReqBO.getUserId().toString());
			List<Long> commodityTypeIds = new LinkedList<>();
			// Without a catalogId, commodityTypeIds stays an empty list, and that empty list is
			// what the mapper receives.
			if (null != qryRegainOnShelvesSkuReqBO.getCatalogId()) {
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryRegainOnShelvesSkuReqBO.getCatalogId());
				for(CatalogCommodityType catalogCommodityType:catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
            // With no approval tasks, the response carries only the page number and the totals of
            // a Page that no query has used. Rows are left unset.
            if(skuRegainOnShelveApprTaskList!=null && skuRegainOnShelveApprTaskList.size()>0){
				List<Sku> skuList = new ArrayList<Sku>();	
				// Keyed by skuId, so if two tasks share a SKU, the later task's id replaces the
				// earlier one.
				Map<Long, String> taskMap = new HashMap<>();
				for (SkuRegainOnShelveApprTask skuRegainOnShelveApprTask : skuRegainOnShelveApprTaskList) {
					// Each Sku holds only skuId and supplierId. These (SKU, supplier) pairs act as
					// the filter list for the mapper query.
					Sku sku = new Sku();
					sku.setSkuId(skuRegainOnShelveApprTask.getSkuId());
					sku.setSupplierId(skuRegainOnShelveApprTask.getSupplierId());
					skuList.add(sku);	
					taskMap.put(skuRegainOnShelveApprTask.getSkuId(), skuRegainOnShelveApprTask.getTaskId());
				}
				List<QryRegainOnShelvesSkuRspBO> qryRegainOnShelvesSkuRspBOs = new ArrayList<QryRegainOnShelvesSkuRspBO>();
				if(skuList!=null && skuList.size()>0){
					String skuName = qryRegainOnShelvesSkuReqBO.getSkuName();
					if(skuName!=null && !"".equals(skuName)){
						// Every backslash in the name is doubled before the query. For example,
						// a\b becomes a\\b: the regex "\\\\" matches one backslash, and the
						// replacement "\\\\\\\\" writes two.
						int indexOf = skuName.indexOf('\\');
						if(indexOf != -1){
							String name = skuName.replaceAll("\\\\","\\\\\\\\");
							qryRegainOnShelvesSkuReqBO.setSkuName(name);
						}
					}

					List<Long> list=new ArrayList<>();
					// The agreements of the vendor department serve twice. Their ids are set on
					// the request as a query filter, and the full records are scanned again below
					// to enrich each row.
					List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.selectByOrgId(qryRegainOnShelvesSkuReqBO.getVendorDepartmentId());
					for (SupplierAgreement supplierAgreement : supplierAgreements) {
						list.add(supplierAgreement.getAgreementId());
					}
					qryRegainOnShelvesSkuReqBO.setAgreementIds(list);
					// The request object now carries the space-stripped names, the escaped sku
					// name and the agreement id list.
					List<QryRegainOnShelvesSkuRspVO> qryRegainOnShelvesSkuRspVOs = skuMapper.qryRegainOnShelvesSku(page, qryRegainOnShelvesSkuReqBO, commodityTypeIds, skuList);
					if(qryRegainOnShelvesSkuRspVOs != null && qryRegainOnShelvesSkuRspVOs.size()>0 && skuList!=null && skuList.size()>0){
						for (QryRegainOnShelvesSkuRspVO qryRegainOnShelvesSkuRspVO : qryRegainOnShelvesSkuRspVOs) {
							// taskId comes from taskMap by skuId and is null for a row whose SKU
							// is not a key in the map.
							qryRegainOnShelvesSkuRspVO.setTaskId(taskMap.get(qryRegainOnShelvesSkuRspVO.getSkuId()));
							Long agreementId = qryRegainOnShelvesSkuRspVO.getAgreementId();
							// Linear scan over every agreement for every row. If several
							// agreements share the row's agreementId, the last one in the list
							// sets the vendor and unit fields.
							for (SupplierAgreement supplierAgreement : supplierAgreements) {
								if(supplierAgreement.getAgreementId().equals(agreementId)){
									qryRegainOnShelvesSkuRspVO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
									qryRegainOnShelvesSkuRspVO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
									qryRegainOnShelvesSkuRspVO.setUnitAccountId(supplierAgreement.getUnitAccountId());
									qryRegainOnShelvesSkuRspVO.setUnitAccountName(supplierAgreement.getUnitAccountName());
								}
							}
						}
					}
					// Conversion to the response type happens after the task and vendor
					// enrichment, so getQryRegainOnShelvesSkuRspBO copies those values.
					qryRegainOnShelvesSkuRspBOs = resolveRsp(qryRegainOnShelvesSkuRspVOs);
				}
				// recordsTotal and total come from the Page after the mapper call, while pageNo
				// echoes the request.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryRegainOnShelvesSkuReqBO.getPageNo());
				rspPageBO.setRows(qryRegainOnShelvesSkuRspBOs);
				if(isDebugEnabled){
					logger.debug("查询商品发布恢复上架列表业务服务出参："+qryRegainOnShelvesSkuReqBO.toString());
				}
				return rspPageBO;
			}else{

				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryRegainOnShelvesSkuReqBO.getPageNo());

				return rspPageBO;
			}
		} catch (Exception e) {
			// A BusinessException is rethrown with its own msgCode, or with
			// RSP_CODE_BUSI_SERVICE_ERROR when that code is empty, and keeps its message. Any
			// other exception becomes RSP_CODE_BUSI_SERVICE_ERROR with a fixed message, and its
			// original message is not passed on.
			logger.error("查询商品发布恢复上架列表业务服务失败" + e);
			String resultCode = "";
			if(e instanceof BusinessException){
				if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode,e.getMessage());
			}else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品发布恢复上架列表业务服务失败");
			}
		}
	}

	/**
	 * 调用工作流查询待办任务与流程实例id关联的map服务
	 */
	private QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst(QueryTodoTaskProcInstMapReqBO req) {
		try{
			QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMap =
			qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMapA(req);
			return queryTodoTaskProcInstMap;
		}catch (Exception e){
			logger.error("调用工作流查询待办任务与流程实例id关联的map服务失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
					"调用工作流查询待办任务与流程实例id关联的map服务失败");
		}
	}

	/**
	 * Converts rows in their original order. One batch catalog query covers all rows. For each
	 * row, the last catalog map whose commodityTypeId equals the row's type supplies the three
	 * catalog names. An empty input returns an empty list without querying.
	 */
	private List<QryRegainOnShelvesSkuRspBO> resolveRsp(List<QryRegainOnShelvesSkuRspVO> qryRegainOnShelvesSkuRspVOs) throws Exception{
		List<QryRegainOnShelvesSkuRspBO> qryRegainOnShelvesSkuRspBOs = new ArrayList<>();
		if (!qryRegainOnShelvesSkuRspVOs.isEmpty()) {
			// Duplicate type ids are collected as they occur, one per row.
			List<Long> commodityTypeIds = new LinkedList<>();
			for (QryRegainOnShelvesSkuRspVO qryRegainOnShelvesSkuRspVO:qryRegainOnShelvesSkuRspVOs) {
				commodityTypeIds.add(qryRegainOnShelvesSkuRspVO.getCommodityTypeId());
			}
			List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
			for (QryRegainOnShelvesSkuRspVO qryRegainOnShelvesSkuRspVO:qryRegainOnShelvesSkuRspVOs) {
				QryRegainOnShelvesSkuRspBO qryRegainOnShelvesSkuRspBO = new QryRegainOnShelvesSkuRspBO();
				qryRegainOnShelvesSkuRspBO = this.getQryRegainOnShelvesSkuRspBO(qryRegainOnShelvesSkuRspBO, qryRegainOnShelvesSkuRspVO);
				if (!catalogMaps.isEmpty()) {
					for (Map<String, Object> map : catalogMaps) {
						// Object.equals needs the same boxed type: a Long 5 in the map matches a
						// row type of 5L, but an Integer 5 would not, and that row would keep null
						// catalog names.
						if (map.get("commodityTypeId").equals(qryRegainOnShelvesSkuRspVO.getCommodityTypeId())) {
							qryRegainOnShelvesSkuRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
							qryRegainOnShelvesSkuRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
							qryRegainOnShelvesSkuRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
						}
					}
				}
				qryRegainOnShelvesSkuRspBOs.add(qryRegainOnShelvesSkuRspBO);
			}
		}
		return qryRegainOnShelvesSkuRspBOs;
	}

	/**
	 * Copies the display fields, task, agreement and supplier ids from the row into the given
	 * response object and returns that same object. Catalog names are not set here; resolveRsp
	 * fills them afterwards.
	 */
	private QryRegainOnShelvesSkuRspBO getQryRegainOnShelvesSkuRspBO(QryRegainOnShelvesSkuRspBO qryRegainOnShelvesSkuRspBO, QryRegainOnShelvesSkuRspVO qryRegainOnShelvesSkuRspVO) throws Exception{
		qryRegainOnShelvesSkuRspBO.setBrandName(qryRegainOnShelvesSkuRspVO.getBrandName());
		qryRegainOnShelvesSkuRspBO.setCreateTime(qryRegainOnShelvesSkuRspVO.getCreateTime());
		qryRegainOnShelvesSkuRspBO.setFigure(qryRegainOnShelvesSkuRspVO.getFigure());
		// The market price is stored as a Long and converted to BigDecimal by
		// MoneyUtils.Long2BigDecimal.
		qryRegainOnShelvesSkuRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryRegainOnShelvesSkuRspVO.getMarketPrice()));
		qryRegainOnShelvesSkuRspBO.setModel(qryRegainOnShelvesSkuRspVO.getModel());
		qryRegainOnShelvesSkuRspBO.setSkuDetail(qryRegainOnShelvesSkuRspVO.getSkuDetail());
		qryRegainOnShelvesSkuRspBO.setSkuId(qryRegainOnShelvesSkuRspVO.getSkuId());
		qryRegainOnShelvesSkuRspBO.setSkuMainPicUrl(qryRegainOnShelvesSkuRspVO.getSkuMainPicUrl());
		qryRegainOnShelvesSkuRspBO.setSkuName(qryRegainOnShelvesSkuRspVO.getSkuName());
		qryRegainOnShelvesSkuRspBO.setSpec(qryRegainOnShelvesSkuRspVO.getSpec());
		qryRegainOnShelvesSkuRspBO.setTexture(qryRegainOnShelvesSkuRspVO.getTexture());
		qryRegainOnShelvesSkuRspBO.setTaskId(qryRegainOnShelvesSkuRspVO.getTaskId());
		qryRegainOnShelvesSkuRspBO.setAgreementId(qryRegainOnShelvesSkuRspVO.getAgreementId());
		qryRegainOnShelvesSkuRspBO.setAgreementSkuId(qryRegainOnShelvesSkuRspVO.getAgreementSkuId());
		qryRegainOnShelvesSkuRspBO.setSupplierId(qryRegainOnShelvesSkuRspVO.getSupplierId());

		// packParam is a JSON object string. When it is null or empty, all five pack fields stay
		// unset.
		String packParam = qryRegainOnShelvesSkuRspVO.getPackParam();
		if (packParam!=null && !"".equals(packParam)) {
			JSONObject parseObject = JSON.parseObject(packParam);
			// Each value is cast to String. A missing key yields null, while a non-string JSON
			// value such as a number would cause a ClassCastException, which the caller's catch
			// turns into a BusinessException.
			qryRegainOnShelvesSkuRspBO.setPackParamLong((String) parseObject.get("packParamLong"));
			qryRegainOnShelvesSkuRspBO.setPackParamWide((String) parseObject.get("packParamWide"));
			qryRegainOnShelvesSkuRspBO.setPackParamHigh((String) parseObject.get("packParamHigh"));
			qryRegainOnShelvesSkuRspBO.setPackParamWeight((String) parseObject.get("packParamWeight"));
			qryRegainOnShelvesSkuRspBO.setPackParamList((String) parseObject.get("packParamList"));
		}
		return qryRegainOnShelvesSkuRspBO;
	}

}
