/*
 * Builds one page of SKUs that await off-shelf approval by a given user. qryOffShelvesApprove
 * validates and normalises the request and resolves the user's organisation. It then loads the
 * approval tasks for that user and passes the tasks' SKU and supplier ids, the catalogue's
 * commodity type ids and the organisation's agreement ids to skuMapper for the paged query. The
 * returned rows get task ids and agreement owner details, then resolveRsp and
 * getOffShelvesApproveRspBO turn them into response objects with guide catalogue names and
 * unpacked packaging fields. The request object is changed along the way (vendorDepartmentId,
 * list, trimmed and escaped names), so it carries the derived filters into the mapper.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryOffShelvesApproveService;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveRspBO;
import com.elreno.commodity.busi.vo.QryOffShelvesApproveRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.quanovio.commodity.dao.SkuOffShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuOffShelveApprTask;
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
 * 商品管理/商品下架审核/查询商品下架审批商品列表
 */
public class QryOffShelvesApproveServiceImpl implements
		QryOffShelvesApproveService {

	private static final Logger logger = LoggerFactory.getLogger(QryOffShelvesApproveServiceImpl.class);
	
	/*是否允许输出debug日志*/
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
	
	private SkuOffShelveLogMapper skuOffShelveLogMapper;
	// 基本商品sku表
	private SkuMapper skuMapper;
	// 商品目录表
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	// 指导目录
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	// 协议
	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;

	/**
	 * Resolves a userId to the user's organisation; that orgId becomes the vendorDepartmentId
	 * filter.
	 */
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	
	/**
	 * Supplies the pending off-shelf approval tasks; this field and supplierAgreementMapper are
	 * field-injected, while the other collaborators come through the setters below.
	 */
	@Autowired
	private SkuOffShelveApprTaskMapper skuOffShelveApprTaskMapper;

	/**
	 * Setter injection points; they must be called before qryOffShelvesApprove, which uses these
	 * collaborators without null checks.
	 */
	public void setCatalogCommodityTypeMapper(
			CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}


	public void setQryTodoTaskProcInstMapBusiService(
			QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
		this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
	}


	public void setSkuOffShelveLogMapper(SkuOffShelveLogMapper skuOffShelveLogMapper) {
		this.skuOffShelveLogMapper = skuOffShelveLogMapper;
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
	
	/**
	 * Returns a page with totals and page number but no rows when the user has no matching tasks.
	 * Validation failures are thrown before the try block; anything thrown inside it is rethrown
	 * as BusinessException.
	 */
	@Override
	public RspPageBO<QryOffShelvesApproveRspBO> qryOffShelvesApprove(
			QryOffShelvesApproveReqBO qryOffShelvesApproveReqBO) {
		if(isDebugEnabled){
			logger.debug("查询商品下架审批商品列表业务服务入参：" + qryOffShelvesApproveReqBO.toString());
		}

		// userId is required because it is both the task assignee key and the source of the
		// organisation filter.
		if(null == qryOffShelvesApproveReqBO.getUserId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户Id[userId]不能为空");
		}

		// An agreement id is mandatory only when flag is 0; for any other flag a null agreementId
		// is passed on to the task query.
		if (qryOffShelvesApproveReqBO.getFlag() == 0 && qryOffShelvesApproveReqBO.getAgreementId() == null) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议Id[agreementId]不能为空");
		}
		// All spaces are removed, so "Brand X 1" becomes "BrandX1" before it reaches the SKU
		// query; the same applies to skuName below.
		if (!StringUtils.isEmpty(qryOffShelvesApproveReqBO.getBrandName())) {
			qryOffShelvesApproveReqBO.setBrandName(qryOffShelvesApproveReqBO.getBrandName().replaceAll(" ",""));
		}
		if (!StringUtils.isEmpty(qryOffShelvesApproveReqBO.getSkuName())) {
			qryOffShelvesApproveReqBO.setSkuName(qryOffShelvesApproveReqBO.getSkuName().replaceAll(" ",""));
		}
		RspPageBO<QryOffShelvesApproveRspBO> rspPageBO = new RspPageBO<QryOffShelvesApproveRspBO>();
		// The same Page object is passed to skuMapper, and the response totals are read back from
		// it afterwards.
		Page<QryOffShelvesApproveRspVO> page = new Page<QryOffShelvesApproveRspVO>(qryOffShelvesApproveReqBO.getPageNo(), qryOffShelvesApproveReqBO.getPageSize());
		try {

			if(null != qryOffShelvesApproveReqBO.getUserId()){
				SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
				selectUserInfoByUserIdReqBO.setUserId(qryOffShelvesApproveReqBO.getUserId());
				// 查询用户所属机构
				SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
				// The organisation id overwrites any vendorDepartmentId the caller sent and is
				// then used to load the organisation's agreements.
				Long orgId = selectUserInfoByUserIdRspBO.getOrgId();
				qryOffShelvesApproveReqBO.setVendorDepartmentId(orgId);
			}
			// 查询代办任务列表
			List<SkuOffShelveApprTask> skuOffShelveApprTaskList = skuOffShelveApprTaskMapper.
					selectSkuOffShelveApprTaskByAgreementId(qryOffShelvesApproveReqBO.getAgreementId(),qryOffShelvesApproveReqBO.getUserId().toString());
			// 存放查询条件中目录对应的商品类型id
			List<Long> commodityTypeIds = new LinkedList<Long>();
			// 当商品目录不为空时,根据目录id查询商品类型
			if(null != qryOffShelvesApproveReqBO.getCatalogId()){
				// With no catalogId the type list stays empty and is still passed to skuMapper as
				// is.
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryOffShelvesApproveReqBO.getCatalogId());
				for(CatalogCommodityType catalogCommodityType : catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}

			// 查询skuId
			if (skuOffShelveApprTaskList != null && skuOffShelveApprTaskList.size() > 0) {
				// skuList holds only the skuId and supplierId of each task as keys for the SKU
				// query; taskMap records which task belongs to each SKU.
				List<Sku> skuList = new ArrayList<>();
				Map<Long,String> taskMap = new HashMap<>();
				for (SkuOffShelveApprTask skuOffShelveApprTask : skuOffShelveApprTaskList) {
					Sku sku = new Sku();
					sku.setSkuId(skuOffShelveApprTask.getSkuId());
					sku.setSupplierId(skuOffShelveApprTask.getSupplierId());
					skuList.add(sku);
					// If two tasks share a skuId, the later task's id overwrites the earlier one,
					// so that SKU's row gets the later task id.
					taskMap.put(skuOffShelveApprTask.getSkuId(),skuOffShelveApprTask.getTaskId());
				}

				List<QryOffShelvesApproveRspBO> qryOffShelvesApproveRspBOs = new ArrayList<QryOffShelvesApproveRspBO>();
				if(skuList != null && skuList.size() > 0) {
					String skuName = qryOffShelvesApproveReqBO.getSkuName();
					if (skuName != null && !"".equals(skuName)) {
						// Each backslash is doubled before the name reaches the SKU query: the
						// regex matches one backslash and the replacement writes two, so a\b
						// becomes a\\b. This runs after space removal and only when tasks exist.
						int indexOf = skuName.indexOf('\\');
						if (indexOf != -1){
							String name = skuName.replaceAll("\\\\", "\\\\\\\\");
							qryOffShelvesApproveReqBO.setSkuName(name);
						}
					}
					SupplierAgreement supplierAgreement = new SupplierAgreement();
					List<Long> list = new ArrayList<>();
					// Agreements of the user's organisation: their ids become the request's list
					// filter, and the full objects are kept to fill owner details into the result
					// rows below.
					List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.
							selectByOrgId(qryOffShelvesApproveReqBO.getVendorDepartmentId());
					for (SupplierAgreement agreement : supplierAgreements) {
						list.add(agreement.getAgreementId());
					}
					qryOffShelvesApproveReqBO.setList(list);
					// page is passed in with the filters, and rspPageBO's record and page totals
					// are later taken from it rather than from the size of this list.
					List<QryOffShelvesApproveRspVO> qryOffShelvesApproveRspVOs = skuMapper.qryOffShelvesApprove(page,
							qryOffShelvesApproveReqBO, commodityTypeIds, skuList);
					if(qryOffShelvesApproveRspVOs != null && qryOffShelvesApproveRspVOs.size() > 0) {
						// 补充任务id和协议所属单位信息
						if (skuList != null && skuList.size() > 0) {
							for (QryOffShelvesApproveRspVO qryOffShelvesApproveRspVO : qryOffShelvesApproveRspVOs) {
								// Task ids must be set on the VOs here, before resolveRsp, because
								// getOffShelvesApproveRspBO copies taskId from the VO; a SKU with
								// no entry in taskMap gets a null taskId.
								qryOffShelvesApproveRspVO.setTaskId(taskMap.get(qryOffShelvesApproveRspVO.getSkuId()));
								Long agreementId = qryOffShelvesApproveRspVO.getAgreementId();
								// Linear scan over the organisation's agreements: a row whose
								// agreementId matches none keeps its owner fields unset, and if
								// several match, the last one wins.
								for (SupplierAgreement agreement : supplierAgreements) {
									if (agreement.getAgreementId().equals(agreementId)) {
										qryOffShelvesApproveRspVO.setVendorDepartmentId(agreement.getVendorDepartmentId());
										qryOffShelvesApproveRspVO.setVendorDepartmentName(agreement.getVendorDepartmentName());
										qryOffShelvesApproveRspVO.setUnitAccountId(agreement.getUnitAccountId());
										qryOffShelvesApproveRspVO.setUnitAccountName(agreement.getUnitAccountName());
									}
								}
							}
						}
					}
					// 转化返回
					qryOffShelvesApproveRspBOs = resolveRsp(qryOffShelvesApproveRspVOs);
				}
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryOffShelvesApproveReqBO.getPageNo());
				rspPageBO.setRows(qryOffShelvesApproveRspBOs);

				if(isDebugEnabled){
					logger.debug("查询商品下架审批商品列表业务服务出参：" + qryOffShelvesApproveReqBO.toString());
				}
				return rspPageBO;
			} else {
				// No tasks for the user: the SKU query is not run, so totals are whatever the new
				// Page reports and rows is left unset.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryOffShelvesApproveReqBO.getPageNo());
				return rspPageBO;
			}
		} catch (Exception e) {
			logger.error("查询商品下架审批商品列表业务服务失败" + e);
			String resultCode = "";
			// A BusinessException keeps its message and its msgCode, or gets the generic
			// service-error code when msgCode is empty. Any other exception is replaced by the
			// generic code and a fixed message, so its cause appears only in the error log.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品下架审批商品列表业务服务失败");
			}
		}
	}
	
	/**
	 * 调用工作流查询待办任务与流程实例id关联的map服务
	 * @param queryTodoTaskProcInstMapReqBO
	 * @return
	 */
	@SuppressWarnings("unused")
	private QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst(QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO) {
		try {
			QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMap = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMapA(queryTodoTaskProcInstMapReqBO);
			return queryTodoTaskProcInstMap;
		} catch (Exception e) {
			logger.error("调用工作流查询待办任务与流程实例id关联的map服务失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用工作流查询待办任务与流程实例id关联的map服务失败");
		}
	}

	/**
	 * 转换返回结果并补充指导目录名称
	 *
	 * @param qryOffShelvesApproveRspVOs
	 *            vo实体
	 * @return 补充指导目录名称后的结果
	 */
	private List<QryOffShelvesApproveRspBO> resolveRsp(List<QryOffShelvesApproveRspVO> qryOffShelvesApproveRspVOs) throws Exception {
		List<QryOffShelvesApproveRspBO> qryOffShelvesApproveRspBOs = new ArrayList<QryOffShelvesApproveRspBO>();

		if (!qryOffShelvesApproveRspVOs.isEmpty()) {
			// 存放sku关联的商品类型id
			List<Long> commodityTypeIds = new LinkedList<Long>();
			// Type ids are gathered from every row, duplicates included, so the guide catalogue
			// names come from one batch query instead of one per row.
			for (QryOffShelvesApproveRspVO qryOffShelvesApproveRspVO : qryOffShelvesApproveRspVOs) {
				commodityTypeIds.add(qryOffShelvesApproveRspVO.getCommodityTypeId());
			}

			// 根据商品类型id批量查询目录名称
			List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);

			// 逐条转换并赋值目录名称
			for (QryOffShelvesApproveRspVO approveRspVO : qryOffShelvesApproveRspVOs) {
				QryOffShelvesApproveRspBO qryOffShelvesApproveRspBO = new QryOffShelvesApproveRspBO();

				qryOffShelvesApproveRspBO = getOffShelvesApproveRspBO(qryOffShelvesApproveRspBO, approveRspVO);

				// Rows are matched to catalogue maps by equals on the commodityTypeId entry; a row
				// with no match keeps null catalogue names, and the last matching map wins.
				if (!catalogMaps.isEmpty()) {
					for (Map<String, Object> map : catalogMaps) {
						if (map.get("commodityTypeId").equals(approveRspVO.getCommodityTypeId())) {
							qryOffShelvesApproveRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
							qryOffShelvesApproveRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
							qryOffShelvesApproveRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
						}
					}
				}
				qryOffShelvesApproveRspBOs.add(qryOffShelvesApproveRspBO);
			}
		}
		return qryOffShelvesApproveRspBOs;
	}

	/**
	 * 补充基础返回属性
	 * @param qryOffShelvesApproveRspBO 返回体
	 * @param qryOffShelvesApproveRspVO vo实体
	 * @return 补充后的返回体对象
	 * @throws Exception
	 */
	private QryOffShelvesApproveRspBO getOffShelvesApproveRspBO(QryOffShelvesApproveRspBO qryOffShelvesApproveRspBO, QryOffShelvesApproveRspVO qryOffShelvesApproveRspVO) throws Exception {

		qryOffShelvesApproveRspBO.setBrandName(qryOffShelvesApproveRspVO.getBrandName());
		qryOffShelvesApproveRspBO.setCreateTime(qryOffShelvesApproveRspVO.getCreateTime());
		qryOffShelvesApproveRspBO.setFigure(qryOffShelvesApproveRspVO.getFigure());
		// Market price is a Long on the VO and is converted by MoneyUtils into the BigDecimal the
		// response carries.
		qryOffShelvesApproveRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryOffShelvesApproveRspVO.getMarketPrice()));
		qryOffShelvesApproveRspBO.setModel(qryOffShelvesApproveRspVO.getModel());
		qryOffShelvesApproveRspBO.setSkuDetail(qryOffShelvesApproveRspVO.getSkuDetail());
		qryOffShelvesApproveRspBO.setSkuId(qryOffShelvesApproveRspVO.getSkuId());
		qryOffShelvesApproveRspBO.setSkuMainPicUrl(qryOffShelvesApproveRspVO.getSkuMainPicUrl());
		qryOffShelvesApproveRspBO.setSkuName(qryOffShelvesApproveRspVO.getSkuName());
		qryOffShelvesApproveRspBO.setSpec(qryOffShelvesApproveRspVO.getSpec());
		qryOffShelvesApproveRspBO.setTexture(qryOffShelvesApproveRspVO.getTexture());
		qryOffShelvesApproveRspBO.setTaskId(qryOffShelvesApproveRspVO.getTaskId());
		qryOffShelvesApproveRspBO.setAgreementId(qryOffShelvesApproveRspVO.getAgreementId());
		qryOffShelvesApproveRspBO.setAgreementSkuId(qryOffShelvesApproveRspVO.getAgreementSkuId());
		qryOffShelvesApproveRspBO.setSupplierId(qryOffShelvesApproveRspVO.getSupplierId());
		String packParam = qryOffShelvesApproveRspVO.getPackParam();
		// packParam is a JSON object string. Each of the five packaging keys is cast to String, so
		// a missing key yields null and stored values must be JSON strings for the casts to
		// succeed. A null or empty packParam leaves all five fields null.
		if (packParam != null && !"".equals(packParam)) {
			JSONObject parseObject = JSON.parseObject(packParam);
			qryOffShelvesApproveRspBO.setPackParamLong((String) parseObject.get("packParamLong"));
			qryOffShelvesApproveRspBO.setPackParamWide((String) parseObject.get("packParamWide"));
			qryOffShelvesApproveRspBO.setPackParamHigh((String) parseObject.get("packParamHigh"));
			qryOffShelvesApproveRspBO.setPackParamWeight((String) parseObject.get("packParamWeight"));
			qryOffShelvesApproveRspBO.setPackParamList((String) parseObject.get("packParamList"));
		}
		return qryOffShelvesApproveRspBO;
	}
	
}
