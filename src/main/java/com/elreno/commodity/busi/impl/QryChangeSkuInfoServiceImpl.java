/*
 * Returns one page of SKU change-approval tasks for a user, optionally limited to an agreement,
 * catalog, brand or SKU name. qryChangeSkuInfo checks and normalises the request and loads the
 * user's change tasks. It turns them into SKU keys plus a skuId-to-taskId map, runs one paged SKU
 * query and puts the task ids back on the rows. It then loads a single supplier agreement, and
 * resolveRsp with getQryChangeSkuInfoRspBO converts each row into a response object with catalog
 * names and agreement unit and vendor fields. The Page object is passed into the SKU query, and
 * the totals are read from it afterwards.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryChangeSkuInfoService;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoReqBO;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoRspBO;
import com.elreno.commodity.busi.vo.QryChangeSkuInfoRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuInfoChangeLogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.Sku;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.dao.SkuChangeApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuChangeApprTask;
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

public class QryChangeSkuInfoServiceImpl implements QryChangeSkuInfoService {

    private static final Logger logger = LoggerFactory.getLogger(QryChangeSkuInfoServiceImpl.class);
    /**    
    * isDebugEnabled(debug日志开关)  
    */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;

    private SkuInfoChangeLogMapper skuInfoChangeLogMapper;

    private SkuMapper skuMapper;

    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    @Autowired
    private SkuChangeApprTaskMapper skuChangeApprTaskMapper;

    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;


    public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
        this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
    }

    public void setQryTodoTaskProcInstMapBusiService(QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
        this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
    }

    public void setSkuInfoChangeLogMapper(SkuInfoChangeLogMapper skuInfoChangeLogMapper) {
        this.skuInfoChangeLogMapper = skuInfoChangeLogMapper;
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
    public RspPageBO<QryChangeSkuInfoRspBO> qryChangeSkuInfo(QryChangeSkuInfoReqBO qryChangeSkuInfoReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询商品发布信息变更列表业务服务入参：" + qryChangeSkuInfoReqBO.toString());
        }
        //校验入参
        if (null == qryChangeSkuInfoReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户Id[userId]不能为空");
        }
        //flag为0时协议id必填
        if (0 == qryChangeSkuInfoReqBO.getFlag() && qryChangeSkuInfoReqBO.getAgreementId() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议Id[agreementId]不能为空");
        }
        //名称搜索时去掉空格
        if (!StringUtils.isEmpty(qryChangeSkuInfoReqBO.getBrandName())) {
            // Removes only plain space characters, not tabs or other whitespace, so "Foo Bar"
            // becomes "FooBar" before the SKU query sees it; the caller's request object is
            // changed in place.
            qryChangeSkuInfoReqBO.setBrandName(qryChangeSkuInfoReqBO.getBrandName().replaceAll(" ", ""));
        }
        if (!StringUtils.isEmpty(qryChangeSkuInfoReqBO.getSkuName())) {
            qryChangeSkuInfoReqBO.setSkuName(qryChangeSkuInfoReqBO.getSkuName().replaceAll(" ", ""));
        }
        RspPageBO<QryChangeSkuInfoRspBO> rspPageBO = new RspPageBO<>();
        // This page is handed to the SKU query below, and its total count and page count are read
        // back from it when the response is built.
        Page<QryChangeSkuInfoRspVO> page = new Page(qryChangeSkuInfoReqBO.getPageNo(), qryChangeSkuInfoReqBO.getPageSize());
        try {
        	//根据协议id和用户id查询协议变更任务
        	List<SkuChangeApprTask> skuChangeApprTaskList = skuChangeApprTaskMapper.selectSkuChangeApprTaskByAgreementId(qryChangeSkuInfoReqBO.getAgreementId(),qryChangeSkuInfoReqBO.getUserId().toString());
            // Stays empty when no catalogId is given; it is still passed to the SKU query, so an
            // empty list must mean no catalog filter there.
            List<Long> commodityTypeIds = new LinkedList<>();
            if (null != qryChangeSkuInfoReqBO.getCatalogId()) {
                // A catalog maps to several commodity types, and every one of them is collected so
                // the query can filter by type instead of by catalog.
                List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryChangeSkuInfoReqBO.getCatalogId());
                for (CatalogCommodityType catalogCommodityType : catalogs) {
                    commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                }
            }
        //根据协议和用户查询出的协议变更任务集合不为空，则继续往下执行查询，否则到最下面直接返回分页信息
			if(skuChangeApprTaskList != null && skuChangeApprTaskList.size() > 0) {
				List<Sku> skuList = new ArrayList<>();
				// With duplicate skuIds the later task's id replaces the earlier one here, while
				// skuList still holds one entry per task.
				Map<Long,String> taskMap = new HashMap<>();//记录协议变更任务中skuId对应taskId的map
				for (SkuChangeApprTask skuChangeApprTask : skuChangeApprTaskList) {
					// Only skuId and supplierId are set, so each Sku serves as a key pair for the
					// query rather than as a full record.
					Sku sku = new Sku();
					sku.setSkuId(skuChangeApprTask.getSkuId());
					sku.setSupplierId(skuChangeApprTask.getSupplierId());
					skuList.add(sku);
					//将skuId和taskid的对应关系放入map中，这样后面查询到sku基础信息后可以拼接taskId返回到前端
					taskMap.put(skuChangeApprTask.getSkuId(), skuChangeApprTask.getTaskId());
				}
				
				List<QryChangeSkuInfoRspBO> qryChangeSkuInfoRspBOs = new ArrayList<>();
				if (skuList != null && skuList.size() > 0) {
						/**
						 * 名称里面有反斜杠的需要转义
						 */
					String skuName = qryChangeSkuInfoReqBO.getSkuName();
					if(null != skuName && !"".equals(skuName)) {
						int indexOf = skuName.indexOf("\\");
						if(indexOf!= -1) {
							// The regex matches one backslash and the replacement writes two, so
							// "a\b" becomes "a\\b". This runs after spaces are stripped and again
							// changes the caller's request object.
							String name = skuName.replaceAll("\\\\", "\\\\\\\\");
							qryChangeSkuInfoReqBO.setSkuName(name);
						}
					}
					// 查询商品基础信息列表数据
					List<QryChangeSkuInfoRspVO> qryChangeSkuInfoRspVOs = skuMapper.qryChangeSkuInfo(page,qryChangeSkuInfoReqBO, commodityTypeIds, skuList);
					if(qryChangeSkuInfoRspVOs != null && qryChangeSkuInfoRspVOs.size() > 0 &&  skuList != null && skuList.size() > 0) {
						//查询出sku列表数据后，使用skuId到协议变更任务的map中获取taskId,然后放入当前对象返回给前端
						for (QryChangeSkuInfoRspVO qryChangeSkuInfoRspVO : qryChangeSkuInfoRspVOs) {
							// Rows whose skuId is not in the map get a null taskId, because
							// HashMap.get returns null for an absent key.
							qryChangeSkuInfoRspVO.setTaskId(taskMap.get(qryChangeSkuInfoRspVO.getSkuId()));
						}
					}
					 // Looks up one agreement by id, narrowed by unit account name and vendor
					 // department name; every row of the page receives the unit and vendor values
					 // of that agreement.
					 SupplierAgreement agreementParam = new SupplierAgreement();
				        agreementParam.setAgreementId(qryChangeSkuInfoReqBO.getAgreementId());
				        agreementParam.setUnitAccountName(qryChangeSkuInfoReqBO.getUnitAccountName());
				        agreementParam.setVendorDepartmentName(qryChangeSkuInfoReqBO.getVendorDepartmentName());
				        SupplierAgreement supplierAgreement = supplierAgreementMapper.selectByBO(agreementParam);
					qryChangeSkuInfoRspBOs= resolveRsp(qryChangeSkuInfoRspVOs,supplierAgreement);
				}
				// If the page query did not run, these come from a freshly built page rather than
				// from query results.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryChangeSkuInfoReqBO.getPageNo());
				rspPageBO.setRows(qryChangeSkuInfoRspBOs);
				if (isDebugEnabled) {
					logger.debug("查询商品发布信息变更列表业务服务出参：" + qryChangeSkuInfoRspBOs.toString());
				}
				return rspPageBO;
			}
			//协议变更任务集合为空，直接返回分页信息
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryChangeSkuInfoReqBO.getPageNo());
			return rspPageBO;
			
        } catch (Exception e) {
            logger.error("查询商品发布信息变更列表业务服务失败" + e);
            String resultCode = "";
            // A BusinessException keeps its message and its code, or gets the generic
            // service-error code when its code is blank; any other exception loses its message and
            // is replaced with the generic code and text. The parameter checks above sit outside
            // the try, so they reach the caller without this rewrapping.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, e.getMessage());
            } else {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品发布信息变更列表业务服务失败");
            }
        }
    }


    /**
     * Wraps the workflow service call and turns any failure into a BusinessException with the
     * third-party-call code, so callers never see the underlying exception type.
     */
    private QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst(QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO){
        try {
            QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMap = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMapA(queryTodoTaskProcInstMapReqBO);
            return queryTodoTaskProcInstMap;
        } catch (Exception e) {
            logger.error("调用工作流查询待办任务与流程实例id关联的map服务失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用工作流查询待办任务与流程实例id关联的map服务失败");
        }
    }

    /**
     * Collects the commodity type id of every row, keeping duplicates, and makes one batch catalog
     * call. It then matches each row against the whole returned list by commodityTypeId; when
     * several maps match, the last one sets the three catalog names. An empty input returns an
     * empty list without calling the catalog mapper.
     */
    private List<QryChangeSkuInfoRspBO> resolveRsp(List<QryChangeSkuInfoRspVO> qryChangeSkuInfoRspVOs,SupplierAgreement supplierAgreement) throws Exception {
        List<QryChangeSkuInfoRspBO> qryChangeSkuInfoRspBOs = new ArrayList<>();
        if (!qryChangeSkuInfoRspVOs.isEmpty()) {
            List<Long> commodityTypeIds = new LinkedList<>();
            for (QryChangeSkuInfoRspVO qryChangeSkuInfoRspVO : qryChangeSkuInfoRspVOs) {
                commodityTypeIds.add(qryChangeSkuInfoRspVO.getCommodityTypeId());
            }
            List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
            for (QryChangeSkuInfoRspVO qryChangeSkuInfoRspVO : qryChangeSkuInfoRspVOs) {
                QryChangeSkuInfoRspBO qryChangeSkuInfoRspBO = new QryChangeSkuInfoRspBO();
                // The helper fills and returns the same instance it is given, so the reassignment
                // does not replace the object.
                qryChangeSkuInfoRspBO = getQryChangeSkuInfoRspBO(qryChangeSkuInfoRspBO, qryChangeSkuInfoRspVO);
                if (!catalogMaps.isEmpty()) {
                    for (Map<String, Object> map : catalogMaps) {
                        if (map.get("commodityTypeId").equals(qryChangeSkuInfoRspVO.getCommodityTypeId())) {
                            qryChangeSkuInfoRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
                            qryChangeSkuInfoRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
                            qryChangeSkuInfoRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
                        }
                    }
                }
                // These four values come from the one agreement found earlier, so they are
                // identical on every row of the page.
                qryChangeSkuInfoRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
                qryChangeSkuInfoRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
                qryChangeSkuInfoRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
                qryChangeSkuInfoRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());

                qryChangeSkuInfoRspBOs.add(qryChangeSkuInfoRspBO);
            }
        }
        return qryChangeSkuInfoRspBOs;
    }

    /**
     * Copies the display fields one by one, converts the stored long market price to BigDecimal
     * through MoneyUtils, and returns the object it was given. The taskId copied here is the one
     * attached from the task map before the rows reach this method.
     */
    private QryChangeSkuInfoRspBO getQryChangeSkuInfoRspBO(QryChangeSkuInfoRspBO qryChangeSkuInfoRspBO, QryChangeSkuInfoRspVO qryChangeSkuInfoRspVO) throws Exception {
        qryChangeSkuInfoRspBO.setBrandName(qryChangeSkuInfoRspVO.getBrandName());
        qryChangeSkuInfoRspBO.setCreateTime(qryChangeSkuInfoRspVO.getCreateTime());
        qryChangeSkuInfoRspBO.setFigure(qryChangeSkuInfoRspVO.getFigure());
        qryChangeSkuInfoRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryChangeSkuInfoRspVO.getMarketPrice()));
        qryChangeSkuInfoRspBO.setModel(qryChangeSkuInfoRspVO.getModel());
        qryChangeSkuInfoRspBO.setSkuDetail(qryChangeSkuInfoRspVO.getSkuDetail());
        qryChangeSkuInfoRspBO.setSkuId(qryChangeSkuInfoRspVO.getSkuId());
        qryChangeSkuInfoRspBO.setSkuMainPicUrl(qryChangeSkuInfoRspVO.getSkuMainPicUrl());
        qryChangeSkuInfoRspBO.setSkuName(qryChangeSkuInfoRspVO.getSkuName());
        qryChangeSkuInfoRspBO.setSpec(qryChangeSkuInfoRspVO.getSpec());
        qryChangeSkuInfoRspBO.setTexture(qryChangeSkuInfoRspVO.getTexture());
        qryChangeSkuInfoRspBO.setTaskId(qryChangeSkuInfoRspVO.getTaskId());
        qryChangeSkuInfoRspBO.setApproveId(qryChangeSkuInfoRspVO.getApproveId());
        qryChangeSkuInfoRspBO.setAgreementId(qryChangeSkuInfoRspVO.getAgreementId());
        qryChangeSkuInfoRspBO.setAgreementSkuId(qryChangeSkuInfoRspVO.getAgreementSkuId());
        qryChangeSkuInfoRspBO.setSupplierId(qryChangeSkuInfoRspVO.getSupplierId());
        // 存取包装详细信息
        String packParam = qryChangeSkuInfoRspVO.getPackParam();
        // packParam holds a JSON object; only the five pack keys are read, and an absent key
        // leaves the field null. A value stored as a non-string JSON type fails the String cast,
        // and the outer catch turns that into the generic service error.
        if (packParam != null && !"".equals(packParam)) {
            JSONObject parseObject = JSON.parseObject(packParam);
            qryChangeSkuInfoRspBO.setPackParamLong((String)parseObject.get("packParamLong"));
            qryChangeSkuInfoRspBO.setPackParamWide((String)parseObject.get("packParamWide"));
            qryChangeSkuInfoRspBO.setPackParamHigh((String)parseObject.get("packParamHigh"));
            qryChangeSkuInfoRspBO.setPackParamWeight((String)parseObject.get("packParamWeight"));
            qryChangeSkuInfoRspBO.setPackParamList((String)parseObject.get("packParamList"));
        }
       
        return qryChangeSkuInfoRspBO;
    }
}
