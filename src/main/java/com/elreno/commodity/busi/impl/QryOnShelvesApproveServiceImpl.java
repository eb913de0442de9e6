/*
 * Builds one page of SKUs waiting for on-shelf approval by a given user. The request is validated
 * and its name filters are normalised first. Approval tasks are then loaded for the agreement and
 * user, and they yield both the SKU id filter and a skuId to taskId map. An optional catalog is
 * expanded into commodity type ids, and the SKUs are queried one page at a time. Each row gets its
 * task id, its catalog names and package parameters, and finally account and department fields
 * from its agreement. Failures inside the main body are rethrown as BusinessException with a
 * response code.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryOnShelvesApproveService;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveRspBO;
import com.elreno.commodity.busi.vo.QryOnShelvesApproveRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.Sku;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 查询商品上架审批商品列表
 */
public class QryOnShelvesApproveServiceImpl implements QryOnShelvesApproveService {

    private static final Logger logger = LoggerFactory.getLogger(QryOnShelvesApproveServiceImpl.class);
	/**
	 * Read once when the instance is created, so changing the log level later does not switch the
	 * debug logging of this instance on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
    private SkuOnShelveLogMapper skuOnShelveLogMapper;
    private SkuMapper skuMapper;
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
    /**
     * These two mappers are filled by field injection, while the other collaborators depend on
     * their setters being called, so both wiring styles must be in place.
     */
    @Autowired
    private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;
    @Autowired
    private SupplierAgreementMapper agreementMapper;

    public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
        this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
    }

    public void setQryTodoTaskProcInstMapBusiService(QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
        this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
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
    public RspPageBO<QryOnShelvesApproveRspBO> qryOnShelvesApprove(QryOnShelvesApproveReqBO qryOnShelvesApproveReqBO) {
    	if(isDebugEnabled){
			logger.debug("查询商品上架审批商品列表业务服务入参：" + qryOnShelvesApproveReqBO.toString());
		}
    	// The user id is required because it is later turned into a string for the task query, and
    	// a null would fail there.
    	if(null == qryOnShelvesApproveReqBO.getUserId()){
	        throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户Id[userId]不能为空");
        }
	    // Only flag 0 demands an agreement id; for any other flag a null agreement id goes on to
	    // the task query as is.
	    if(qryOnShelvesApproveReqBO.getFlag() == 0 && qryOnShelvesApproveReqBO.getAgreementId() == null) {
    	    throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议Id[agreementId]不能为空");
	    }
        //去除商品名称，商品品牌输入的多余空格
		if(!StringUtils.isEmpty(qryOnShelvesApproveReqBO.getBrandName())) {
			// Every space is removed, including inner ones, so "Acme Tools" becomes "AcmeTools".
			// The caller's request object is changed in place.
			qryOnShelvesApproveReqBO.setBrandName(qryOnShelvesApproveReqBO.getBrandName().replaceAll(" ",""));
		}
		if(!StringUtils.isEmpty(qryOnShelvesApproveReqBO.getSkuName())) {
			qryOnShelvesApproveReqBO.setSkuName(qryOnShelvesApproveReqBO.getSkuName().replaceAll(" ",""));
		}
        RspPageBO<QryOnShelvesApproveRspBO> rspPageBO = new RspPageBO<>();
        // 分页查询sku入参
        Page<QryOnShelvesApproveRspVO> page = new Page<>(qryOnShelvesApproveReqBO.getPageNo(), qryOnShelvesApproveReqBO.getPageSize());
        try {
        	//供应商id
            Long supplierId = qryOnShelvesApproveReqBO.getSupplierId();
			logger.info("查询工作流时间Start：" + new Date().getTime());
            // The tasks returned here set the whole candidate set. A SKU without a task for this
            // agreement and user can never appear in the result.
            List<SkuOnShelveApprTask> skuOnShelveApprTaskList = skuOnShelveApprTaskMapper.selectSkuOnShelveApprTaskByAgreementId(qryOnShelvesApproveReqBO.getAgreementId(), qryOnShelvesApproveReqBO.getUserId().toString());
            logger.info("查询工作流时间end：" + new Date().getTime());
            // Stays empty when no catalog is chosen, and in that case the empty list is still
            // passed to the SKU query.
            List<Long> commodityTypeIds = new LinkedList<>();
            // 勾选中类目，根据类目id查询多个对应商品类型id
            if(null != qryOnShelvesApproveReqBO.getCatalogId()) {
                List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryOnShelvesApproveReqBO.getCatalogId());
                for (CatalogCommodityType catalogCommodityType : catalogs) {
                    commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                }
            }
			logger.info("根据类目查询类型ID时间：" + new Date().getTime());
            List<Sku> skuList = new ArrayList<>();
            // With no tasks, the else branch returns the page metadata without ever setting rows.
            if (skuOnShelveApprTaskList != null && skuOnShelveApprTaskList.size() > 0){
            	// If two tasks share a skuId, the later one's taskId wins in this map, while
            	// skuList still receives both entries.
            	Map<Long,String> taskMap = new HashMap<>();
            	//遍历待办任务集合
                for (SkuOnShelveApprTask skuOnShelveApprTask : skuOnShelveApprTaskList) {
					//获取skuId和taskId对应关系
                	taskMap.put(skuOnShelveApprTask.getSkuId(), skuOnShelveApprTask.getTaskId());
					// These Sku objects carry only their id and serve purely as the id filter for
					// the paged query.
					Sku sku = new Sku();
					sku.setSkuId(skuOnShelveApprTask.getSkuId());
					skuList.add(sku);
                }
				logger.info("获得skuid和taskId对应关系时间：" + new Date().getTime());
				// 3.分页查询Sku
                List<QryOnShelvesApproveRspVO> qryOnShelvesApproveRspVOs = new ArrayList<>();
                List<QryOnShelvesApproveRspBO> qryOnShelvesApproveRspBO = new ArrayList<>();
                // Always true here, because skuList was just filled with one entry per task.
                if(skuList != null && skuList.size() > 0) {
                	String skuName = qryOnShelvesApproveReqBO.getSkuName();
					if(skuName != null && !"".equals(skuName)){
						// The regex "\\\\" matches one backslash and the replacement writes two,
						// so a\b becomes a\\b before the mapper sees it. This happens after the
						// space removal and again mutates the request.
						int indexOf = skuName.indexOf('\\');
						if(indexOf != -1){
							skuName = skuName.replaceAll("\\\\","\\\\\\\\");
							qryOnShelvesApproveReqBO.setSkuName(skuName);
						}
					}
					logger.info("分页查询SKU时间Start：" + new Date().getTime());

                    // The paged query applies the request filters, the commodity type ids, the
                    // task SKU ids and the supplier id together.
                    qryOnShelvesApproveRspVOs = skuMapper.qryOnShelvesApprove(page, qryOnShelvesApproveReqBO, commodityTypeIds, skuList, supplierId);
					logger.info("分页查询SKU时间end：" + new Date().getTime());
					if (qryOnShelvesApproveRspVOs != null && qryOnShelvesApproveRspVOs.size() > 0){
						//将获取到的skuid和taskId对应关系付给集合
						for (QryOnShelvesApproveRspVO qryOnShelvesApproveRspVO : qryOnShelvesApproveRspVOs) {
							// The task id is attached here, before conversion, because
							// getOnShelvesApproveRspBO copies it across. A skuId missing from the
							// map yields null.
							qryOnShelvesApproveRspVO.setTaskId(taskMap.get(qryOnShelvesApproveRspVO.getSkuId()));
						}
					}

					// 将查询结果转换为接口所需的类型，并根据类型ID查询名称信息
					logger.info("封装响应数据时间Start：" + new Date().getTime());

                    // resolveRsp calls isEmpty on this list, so a null result from the mapper
                    // would fail. That failure ends in the generic error code.
                    qryOnShelvesApproveRspBO = resolveRsp(qryOnShelvesApproveRspVOs);
					logger.info("封装响应数据时间end：" + new Date().getTime());
					//封装查询协议信息
					logger.info("封装查询协议时间Start：" + new Date().getTime());
					for (QryOnShelvesApproveRspBO bo:qryOnShelvesApproveRspBO) {
						// Runs one agreement lookup per row. A null result makes the following
						// setters throw, which is reported as the generic service error.
						SupplierAgreement supplierAgreement = agreementMapper.selectByOrgId(bo.getAgreementId());
						bo.setUnitAccountId(supplierAgreement.getUnitAccountId());
						bo.setUnitAccountName(supplierAgreement.getUnitAccountName());
						bo.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
						bo.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
					}
                }
                // Total records and total pages come from the page object filled by the paged
                // query.
                rspPageBO.setRecordsTotal(page.getTotalCount());
                rspPageBO.setTotal(page.getTotalPages());
                rspPageBO.setPageNo(qryOnShelvesApproveReqBO.getPageNo());
                // 设置返回值
                rspPageBO.setRows(qryOnShelvesApproveRspBO);

                if(isDebugEnabled){
    				logger.debug("查询商品上架审批商品列表业务服务出参：" + qryOnShelvesApproveReqBO.toString());
    			}
                return rspPageBO;
			}else{
				// Reports the page object's initial totals, since no query was run on it in this
				// branch.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryOnShelvesApproveReqBO.getPageNo());
				return rspPageBO;
			}

        } catch (Exception e) {
            // Validation errors thrown before the try block skip this handler and reach the caller
            // unchanged.
            logger.error("查询商品上架审批商品列表业务服务失败" + e);
            String resultCode = "";
            // A BusinessException keeps its own code, or gets RSP_CODE_BUSI_SERVICE_ERROR when
            // that code is empty. Any other exception is replaced by a fixed message, and its
            // detail survives only in the log.
            if(e instanceof BusinessException){
            	if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
	            }else{
                    resultCode = ((BusinessException) e).getMsgCode();
	            }
                throw new BusinessException(resultCode, e.getMessage());
            }else{
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品上架审批商品列表业务服务失败");
            }
        }
    }

    /**
     * 查询相应的任务id
     */
    private QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst(QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO) {
        try {
            // Any failure of the workflow call is converted into RSP_CODE_CALL_THIRD_SERVICE, and
            // the original exception is only logged.
            QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMap = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMapA(queryTodoTaskProcInstMapReqBO);
            return queryTodoTaskProcInstMap;
        } catch (Exception e) {
            logger.error("调用工作流查询待办任务与流程实例id关联的map服务失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用工作流查询待办任务与流程实例id关联的map服务失败");
        }
    }

    /**
     * Collects the type ids of all rows, duplicates included, for a single batch catalog lookup.
     * It then converts each row and scans every returned map for matching catalog names. When
     * several maps match a row, the last one wins. The match uses equals, so the map value must be
     * a Long to match: an Integer 5 never equals a Long 5. A map lacking commodityTypeId throws.
     * An empty input returns an empty list without querying.
     */
    private List<QryOnShelvesApproveRspBO> resolveRsp(List<QryOnShelvesApproveRspVO> qryOnShelvesApproveRspVOs) throws Exception {
        List<QryOnShelvesApproveRspBO> qryOnShelvesApproveRspBOs = new ArrayList<>();
        if (!qryOnShelvesApproveRspVOs.isEmpty()) {
            // 获取sku的类型ID集合
            List<Long> commodityTypeIds = new LinkedList<>();
            for (QryOnShelvesApproveRspVO qryOnShelvesApproveRspVO : qryOnShelvesApproveRspVOs) {
                commodityTypeIds.add(qryOnShelvesApproveRspVO.getCommodityTypeId());
            }
            List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
            // 将查询结果转化为接口返回类型
            for (QryOnShelvesApproveRspVO qryOnShelvesApproveRspVO : qryOnShelvesApproveRspVOs) {
                QryOnShelvesApproveRspBO qryOnShelvesApproveRspBO = new QryOnShelvesApproveRspBO();
                // 设置单个数据
                qryOnShelvesApproveRspBO = getOnShelvesApproveRspBO(qryOnShelvesApproveRspBO, qryOnShelvesApproveRspVO);
                if (!catalogMaps.isEmpty()) {
                    // 设置类目名称信息
                    for (Map<String, Object> map : catalogMaps) {
                        if (map.get("commodityTypeId").equals(qryOnShelvesApproveRspVO.getCommodityTypeId())) {
                            qryOnShelvesApproveRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
                            qryOnShelvesApproveRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
                            qryOnShelvesApproveRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
                        }
                    }
                }
                qryOnShelvesApproveRspBOs.add(qryOnShelvesApproveRspBO);
            }
        }
        return qryOnShelvesApproveRspBOs;
    }

    private QryOnShelvesApproveRspBO getOnShelvesApproveRspBO(QryOnShelvesApproveRspBO qryOnShelvesApproveRspBO, QryOnShelvesApproveRspVO qryOnShelvesApproveRspVO) throws Exception {
        qryOnShelvesApproveRspBO.setBrandName(qryOnShelvesApproveRspVO.getBrandName());
        qryOnShelvesApproveRspBO.setCreateTime(qryOnShelvesApproveRspVO.getCreateTime());
        qryOnShelvesApproveRspBO.setFigure(qryOnShelvesApproveRspVO.getFigure());
        // Converts the Long price stored on the VO into a BigDecimal through MoneyUtils.
        qryOnShelvesApproveRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryOnShelvesApproveRspVO.getMarketPrice()));
        qryOnShelvesApproveRspBO.setModel(qryOnShelvesApproveRspVO.getModel());
        qryOnShelvesApproveRspBO.setSkuDetail(qryOnShelvesApproveRspVO.getSkuDetail());
        qryOnShelvesApproveRspBO.setSkuId(qryOnShelvesApproveRspVO.getSkuId());
        qryOnShelvesApproveRspBO.setSkuMainPicUrl(qryOnShelvesApproveRspVO.getSkuMainPicUrl());
        qryOnShelvesApproveRspBO.setSkuName(qryOnShelvesApproveRspVO.getSkuName());
        qryOnShelvesApproveRspBO.setSpec(qryOnShelvesApproveRspVO.getSpec());
        qryOnShelvesApproveRspBO.setTexture(qryOnShelvesApproveRspVO.getTexture());
        qryOnShelvesApproveRspBO.setTaskId(qryOnShelvesApproveRspVO.getTaskId());
        qryOnShelvesApproveRspBO.setSupplierId(qryOnShelvesApproveRspVO.getSupplierId());
        qryOnShelvesApproveRspBO.setAgreementId(qryOnShelvesApproveRspVO.getAgreementId());
        qryOnShelvesApproveRspBO.setAgreementSkuId(qryOnShelvesApproveRspVO.getAgreementSkuId());

		//将sku获取的packParam值按json格式解析，赋值到BO对象的对应属性中
		String packParam = qryOnShelvesApproveRspVO.getPackParam();
		// packParam must hold a JSON object, and malformed text makes fastjson throw. Each of the
		// five keys is copied only when present and not null or "". A non-string value, such as a
		// number, fails the String cast.
		if(packParam != null && !"".equals(packParam)){
			logger.debug("aaaaaaaaa"+packParam+":"+qryOnShelvesApproveRspVO.getSkuId());
			JSONObject parseObject = JSONObject.parseObject(packParam);
			if(parseObject.containsKey("packParamLong")&&!StringUtils.isEmpty(parseObject.get("packParamLong"))){
				qryOnShelvesApproveRspBO.setPackParamLong((String) parseObject.get("packParamLong"));
			}
			if(parseObject.containsKey("packParamWide")&&!StringUtils.isEmpty(parseObject.get("packParamWide"))){
				qryOnShelvesApproveRspBO.setPackParamWide((String) parseObject.get("packParamWide"));
			}
			if(parseObject.containsKey("packParamHigh")&&!StringUtils.isEmpty(parseObject.get("packParamHigh"))){
				qryOnShelvesApproveRspBO.setPackParamHigh((String) parseObject.get("packParamHigh"));
			}
			if(parseObject.containsKey("packParamWeight")&&!StringUtils.isEmpty(parseObject.get("packParamWeight"))){
				qryOnShelvesApproveRspBO.setPackParamWeight((String) parseObject.get("packParamWeight"));
			}
			if(parseObject.containsKey("packParamList")&&!StringUtils.isEmpty(parseObject.get("packParamList"))){
				qryOnShelvesApproveRspBO.setPackParamList((String) parseObject.get("packParamList"));
			}
		}
        return qryOnShelvesApproveRspBO;
    }


}
