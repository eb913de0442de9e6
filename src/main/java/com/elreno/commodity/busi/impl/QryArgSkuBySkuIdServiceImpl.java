/*
 * Looks up the products of a supplier agreement for one SKU. It first requires supplierId, skuId
 * and userId, then asks the injected CheckPurchasableService whether the SKU can be bought. Only
 * when that service returns a purchasable flag of 1 does it find the agreement IDs priced for that
 * SKU and supplier, copy the first agreement's code and name, and page through that agreement's
 * product rows. Each row becomes a QryArgSkuVO: Long prices are turned into BigDecimal through
 * MoneyUtils, and the measure type comes from one batch lookup keyed by measure name. The three
 * mappers and the service are set through setters, while the measure mapper is field-injected, and
 * all of them must be in place before the query method runs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CheckPurchasableService;
import com.elreno.commodity.busi.QryArgSkuBySkuIdService;
import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;
import com.elreno.commodity.busi.bo.QryArgSkuBySkuIdRspBO;
import com.elreno.commodity.busi.bo.salearea.QryArgSkuBySkuIdReqBO;
import com.elreno.commodity.busi.vo.QryArgSkuBySkuIdVO;
import com.elreno.commodity.busi.vo.QryArgSkuVO;
import com.elreno.commodity.dao.CommodityMeasureMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.CommodityMeasure;
import com.elreno.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/** 
 * 方法:根据协议查询商品业务定制接口 <br> 
 */  
public class QryArgSkuBySkuIdServiceImpl implements QryArgSkuBySkuIdService{
    private static final Logger logger = LoggerFactory.getLogger(QryArgSkuBySkuIdServiceImpl.class);
	/**
	 * Evaluated once when the instance is created, so a later change to the log level does not
	 * affect this flag.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SkuMapper skuMapper;
    private SkuPriceMapper skuPriceMapper;
    private SupplierAgreementMapper supplierAgreementMapper;
    private CheckPurchasableService checkPurchasableService;
   
    @Autowired
    private CommodityMeasureMapper commodityMeasureMapper;
    
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }
    
    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }
    
    public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setCheckPurchasableService(CheckPurchasableService checkPurchasableService) {
		this.checkPurchasableService = checkPurchasableService;
	}
	
	@Override
    public QryArgSkuBySkuIdRspBO qryArgSkuBySkuId(QryArgSkuBySkuIdReqBO qryArgSkuBySkuIdReqBO){
        if (isDebugEnabled) {
            logger.debug("根据协议查询商品业务服务入参：" + qryArgSkuBySkuIdReqBO.toString());
        }
        
        // 检查参数
        if(null == qryArgSkuBySkuIdReqBO.getSupplierId()) {
            // These checks sit outside the try block, so their RSP_CODE_PARA_NOT_NULL exceptions
            // reach the caller without passing through the catch below.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询商品业务服务供货商ID[supplierId]不能为空");
        }
        if(null == qryArgSkuBySkuIdReqBO.getSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询商品业务服务SkuId[skuId]不能为空");
        }
        if(null == qryArgSkuBySkuIdReqBO.getUserId()) {
        	throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询商品业务服务UserId[userId]不能为空");
        }
        
        try {
        	// 组装协议商品详情信息
        	QryArgSkuBySkuIdRspBO qryArgSkuBySkuIdRspBO = new QryArgSkuBySkuIdRspBO();
        	// userId has already been checked for null above, so this test always sets isLogin to
        	// true.
        	if(null != qryArgSkuBySkuIdReqBO.getUserId()) {
        		qryArgSkuBySkuIdRspBO.setIsLogin(true);
        	} else {
        		qryArgSkuBySkuIdRspBO.setIsLogin(false);
        	}
        	
        	// 校验商品是否可购买入参
            CheckPurchasableReqBO checkPurchasableReqBO = new CheckPurchasableReqBO();
            checkPurchasableReqBO.setUserId(qryArgSkuBySkuIdReqBO.getUserId());
            checkPurchasableReqBO.setSkuId(qryArgSkuBySkuIdReqBO.getSkuId());
            checkPurchasableReqBO.setSupplierId(qryArgSkuBySkuIdReqBO.getSupplierId());
            
            // 校验商品是否可购买
            CheckPurchasableRspBO checkPurchasableRspBO = checkPurchasable(checkPurchasableReqBO);
            // 当商品可以购买的时候进行下列操作
            if(checkPurchasableRspBO!=null&&checkPurchasableRspBO.getPurchasableFlag()!=null&&checkPurchasableRspBO.getPurchasableFlag()==1) {
            	// 根据skuId、供货商id、查询协议ID
            	List<Long> agreementIds = skuPriceMapper.selectBySkuIdAndsupplierId(qryArgSkuBySkuIdReqBO.getSkuId(), qryArgSkuBySkuIdReqBO.getSupplierId());
            	// 查询成功后进行下列步骤
            	if(agreementIds!=null&&agreementIds.size()>0) {
            		// Only the first agreement ID from the mapper's result is used; any further
            		// IDs are ignored.
            		Long agreementId = agreementIds.get(0);
            		// 通过协议ID查询协议信息
            		SupplierAgreement supplierAgreement = supplierAgreementMapper.selectByPrimaryKey(agreementId);
            		// If the agreement row is missing, the code and name stay unset, but the
            		// product query still runs with the same agreement ID.
            		if(supplierAgreement!=null) {
            			qryArgSkuBySkuIdRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
            			qryArgSkuBySkuIdRspBO.setAgreementName(supplierAgreement.getAgreementName());
            		}
            	
            		// The same Page instance is passed to the mapper and its totals are read back
            		// at the end, so the response's paging fields depend on this object.
            		Page<QryArgSkuBySkuIdReqBO> page = new Page<QryArgSkuBySkuIdReqBO>(qryArgSkuBySkuIdReqBO.getPageNo(), qryArgSkuBySkuIdReqBO.getPageSize());
            		// 查询协议商品信息
            		List<QryArgSkuBySkuIdVO> qryArgSkuBySkuIdVOs = skuMapper.qryArgSkuBySkuId(page,agreementId, qryArgSkuBySkuIdReqBO.getSupplierId(), qryArgSkuBySkuIdReqBO.getSkuId());
            		List<QryArgSkuVO> qryArgSkuVOs = new ArrayList<QryArgSkuVO>();         		
            		// respCode "0000" and the product list are set only when rows come back; when
            		// the SKU is not purchasable, no agreement is found or no rows match, the
            		// response carries only isLogin and possibly the agreement fields.
            		if(qryArgSkuBySkuIdVOs!=null&&qryArgSkuBySkuIdVOs.size()>0) {
            			qryArgSkuBySkuIdRspBO.setRespCode("0000");
                        qryArgSkuBySkuIdRspBO.setRespDesc("成功");  
                        Map<String, CommodityMeasure> commodityMeasureMap = new HashMap<String, CommodityMeasure>();
                        List<String> measureNameList = new ArrayList<String>();
                        // Collects distinct measure names so that one query can cover the whole
                        // page; for example, rows measured in "box", "box", "kg" give the list
                        // [box, kg].
                        for(QryArgSkuBySkuIdVO qryArgSkuBySkuIdVO: qryArgSkuBySkuIdVOs) {
                			if(!measureNameList.contains(qryArgSkuBySkuIdVO.getMeasureName())) {
                				measureNameList.add(qryArgSkuBySkuIdVO.getMeasureName());
                			}
                		}
                		if(measureNameList.size()>0) {
                			// If two returned measures share a name, the later one overwrites the
                			// earlier one in the map.
                			List<CommodityMeasure> commodityMeasures = commodityMeasureMapper.selectByMeasureNames(measureNameList);
                			for(CommodityMeasure commodityMeasure: commodityMeasures) {
                				commodityMeasureMap.put(commodityMeasure.getMeasureName(),commodityMeasure);
                			}
                		}
            			for(QryArgSkuBySkuIdVO qryArgSkuBySkuIdVO: qryArgSkuBySkuIdVOs) {
            				QryArgSkuVO qryArgSkuVO = new QryArgSkuVO();
            				// A null price stays null in the view object rather than being
            				// converted.
            				if(qryArgSkuBySkuIdVO.getSalePrice()!=null) {
            					Long salePrice = qryArgSkuBySkuIdVO.getSalePrice();
            					BigDecimal sp = MoneyUtils.Long2BigDecimal(salePrice);
            					qryArgSkuVO.setSalePrice(sp);
            				}
            				if(qryArgSkuBySkuIdVO.getSalePriceSum()!=null) {
            					Long salePriceSum = qryArgSkuBySkuIdVO.getSalePriceSum();
            					BigDecimal spm = MoneyUtils.Long2BigDecimal(salePriceSum);
            					qryArgSkuVO.setSalePriceSum(spm);
            				}
            				qryArgSkuVO.setBrandName(qryArgSkuBySkuIdVO.getBrandName());
            				qryArgSkuVO.setFigure(qryArgSkuBySkuIdVO.getFigure());
            				qryArgSkuVO.setManufacturer(qryArgSkuBySkuIdVO.getManufacturer());
            				qryArgSkuVO.setMaterialId(qryArgSkuBySkuIdVO.getMaterialId());
            				qryArgSkuVO.setMeasureName(qryArgSkuBySkuIdVO.getMeasureName());
            				qryArgSkuVO.setModel(qryArgSkuBySkuIdVO.getModel());
            				qryArgSkuVO.setSkuId(qryArgSkuBySkuIdVO.getSkuId());
            				qryArgSkuVO.setSkuName(qryArgSkuBySkuIdVO.getSkuName());
            				qryArgSkuVO.setSpec(qryArgSkuBySkuIdVO.getSpec());
            				// A row whose measure name has no match keeps measureType unset.
            				if(commodityMeasureMap.size()>0) {
            					CommodityMeasure commodityMeasure = commodityMeasureMap.get(qryArgSkuBySkuIdVO.getMeasureName());
            					if(commodityMeasure!=null) {
            						qryArgSkuVO.setMeasureType(commodityMeasure.getMeasureType());
            					}
            				}
            				qryArgSkuVOs.add(qryArgSkuVO);
            			}
            			qryArgSkuBySkuIdRspBO.setQryArgSkuVOs(qryArgSkuVOs);
                        // pageNo is taken from the Page object here, not from the request.
                        qryArgSkuBySkuIdRspBO.setPageNo(page.getPageNo());
                        qryArgSkuBySkuIdRspBO.setRecordsTotal(page.getTotalCount());
                        qryArgSkuBySkuIdRspBO.setTotal(page.getTotalPages());
            		}
            	} 
            }
           
            return qryArgSkuBySkuIdRspBO;
        } catch (Exception e) {
            logger.error("根据协议查询商品业务服务失败：" + e);
            String resultCode ="";
            // A BusinessException keeps its message code, or gets RSP_CODE_BUSI_SERVICE_ERROR when
            // the code is empty; for example, a failure in checkPurchasable surfaces as
            // RSP_CODE_CALL_THIRD_SERVICE. Any other exception becomes the generic error.
            if(e instanceof BusinessException){
                if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode,e.getMessage());
            }else {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议查询商品业务服务失败");
            }
        }
    }
	
	/** 
     * 描述:调用第三方商品是否可购买服务 <br> 
     * @param checkPurchasableReqBO 商品是否可购买入参
     */
    private CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO) {
        // Any exception from the purchasability service is logged and replaced with
        // RSP_CODE_CALL_THIRD_SERVICE. A null response is returned as is, and the caller treats it
        // as not purchasable.
        CheckPurchasableRspBO checkPurchasableRspBO = null;
        try {
        	checkPurchasableRspBO = checkPurchasableService.checkPurchasable(checkPurchasableReqBO);
            return checkPurchasableRspBO;
        } catch (Exception e) {
           logger.error("调用商品是否可购买服务失败" + e);
           throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用商品是否可购买服务失败");
        }
    }

}
