/*
 * Lists off-shelf products under one supplier agreement, a page at a time. After requiring
 * supplierId and agreementId, it removes spaces from the brand and SKU name filters, expands an
 * optional catalog ID into its commodity type IDs, doubles backslashes in the SKU name, and passes
 * the request, a Page and the type IDs to SkuMapper. The resulting rows go through resolveRsp,
 * which fetches first, second and third level catalog names for all rows' types in one query and
 * attaches them by type ID. Field copying and the market price conversion are done in
 * getQryArgSkuOffShelfRspBO. The caller's request object is changed in place, and the page totals
 * are read from the Page after the query.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryArgSkuOffShelfService;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfRspBO;
import com.elreno.commodity.busi.vo.QryArgSkuOffShelfVo;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QryArgSkuOffShelfServiceImpl implements QryArgSkuOffShelfService {
    private static final Logger logger = LoggerFactory.getLogger(QryArgSkuOffShelfServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SkuMapper skuMapper;
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
    
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }
    
    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}


    @Override
    public RspPageBO<QryArgSkuOffShelfRspBO> qryArgSkuOffShelf(QryArgSkuOffShelfReqBO qryArgSkuOffShelfReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据协议查询下架商品列表业务服务入参：" + qryArgSkuOffShelfReqBO.toString());
        }
        
        // 检查参数
        if(null == qryArgSkuOffShelfReqBO.getSupplierId()) {
            // Thrown before the try block, so this error code reaches the caller unchanged.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询下架商品列表业务服务供货商ID[supplierId]不能为空");
        }
        if(null == qryArgSkuOffShelfReqBO.getAgreementId()) {
        	throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询下架商品列表业务服务协议Id[agreementId]不能为空");
        }
        
        // replaceAll(" ", "") removes every space character, but not tabs or other whitespace; for
        // example, "Acme Tools" becomes "AcmeTools". The cleaned value is written back into the
        // caller's request.
        if(!StringUtils.isEmpty(qryArgSkuOffShelfReqBO.getBrandName())) {
        	qryArgSkuOffShelfReqBO.setBrandName(qryArgSkuOffShelfReqBO.getBrandName().replaceAll(" ", ""));
        }
        if(!StringUtils.isEmpty(qryArgSkuOffShelfReqBO.getSkuName())) {
        	qryArgSkuOffShelfReqBO.setSkuName(qryArgSkuOffShelfReqBO.getSkuName().replaceAll(" ", ""));
        }
        
        try {
        	// Stays empty when no catalogId is given, and the empty list is still passed to the
        	// mapper.
        	List<Long> commodityTypeIds = new LinkedList<Long>();
            //根据目录查询三级类目
            if (null != qryArgSkuOffShelfReqBO.getCatalogId()) { 
            	// Each catalog-to-type mapping adds its commodity type ID; duplicates are kept.
            	List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryArgSkuOffShelfReqBO.getCatalogId());
            	for(CatalogCommodityType catalogCommodityType : catalogs){
            		commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
            	}
            }
            
            Page<QryArgSkuOffShelfVo> page = new Page<QryArgSkuOffShelfVo>(qryArgSkuOffShelfReqBO.getPageNo(), qryArgSkuOffShelfReqBO.getPageSize());
            //处理sql查询时对\处理为转义字符的情况
            String skuName = qryArgSkuOffShelfReqBO.getSkuName();
            if(skuName != null && !"".equals(skuName)){
            	int indexOf = skuName.indexOf('\\');
            	if(indexOf != -1){
            		// The regex "\\\\" matches one backslash and the replacement writes two, so a
            		// name such as a\b becomes a\\b. This runs after the spaces have been
            		// stripped.
            		String name = skuName.replaceAll("\\\\", "\\\\\\\\");
                	qryArgSkuOffShelfReqBO.setSkuName(name);
            	}
            }
            // The mapper receives the same Page whose totals are read below.
            List<QryArgSkuOffShelfVo> qryArgSkuOffShelfVos = skuMapper.qryArgSkuOffShelf(page, qryArgSkuOffShelfReqBO, commodityTypeIds);
            List<QryArgSkuOffShelfRspBO> qryArgSkuOffShelfRspBOs = resolveRsp(qryArgSkuOffShelfVos);
            RspPageBO<QryArgSkuOffShelfRspBO> rspPageBO = new RspPageBO<QryArgSkuOffShelfRspBO>();
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            // pageNo echoes the request value, not the value held in the Page.
            rspPageBO.setPageNo(qryArgSkuOffShelfReqBO.getPageNo());
            rspPageBO.setRows(qryArgSkuOffShelfRspBOs);
            rspPageBO.setRespDesc("成功");
            rspPageBO.setRespCode("0000");
            return rspPageBO;
        } catch (Exception e) {
            // Every exception, including a BusinessException with its own code, is replaced here
            // with RSP_CODE_BUSI_SERVICE_ERROR.
            logger.error("查询待上架商品业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询待上架商品业务服务失败");
        }
    }

    /**
     * An empty row list returns an empty result without running the catalog name query.
     */
    private List<QryArgSkuOffShelfRspBO> resolveRsp(List<QryArgSkuOffShelfVo> qryArgSkuOffShelfVos) throws Exception {
        List<QryArgSkuOffShelfRspBO> qryArgSkuOffShelfRspBOs = new ArrayList<QryArgSkuOffShelfRspBO>();
        if (!qryArgSkuOffShelfVos.isEmpty()) {
            // One type ID is added per row, so repeated types appear more than once in the batch
            // query's input.
            List<Long> commodityTypeIds = new LinkedList<Long>();
            for (QryArgSkuOffShelfVo qryArgSkuOffShelfVo : qryArgSkuOffShelfVos) {
                commodityTypeIds.add(qryArgSkuOffShelfVo.getCommodityTypeId());
            }
            //目录Name查询sql方法
            List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);

            for (QryArgSkuOffShelfVo qryArgSkuOffShelf : qryArgSkuOffShelfVos) {
                QryArgSkuOffShelfRspBO qryArgSkuOffShelfRspBO = new QryArgSkuOffShelfRspBO();
                qryArgSkuOffShelfRspBO = getQryArgSkuOffShelfRspBO(qryArgSkuOffShelfRspBO, qryArgSkuOffShelf);
                if (!catalogMaps.isEmpty()) {
                    // Each row is compared against every catalog map; when several maps match the
                    // row's type ID, the last match sets the names.
                    for (Map<String, Object> map : catalogMaps) {
                    	//设置商品类型对应的目录Name
                        if (map.get("commodityTypeId").equals(qryArgSkuOffShelf.getCommodityTypeId())) {
                        	qryArgSkuOffShelfRspBO.setFirstCatalogName((String)map.get("firstCatalogName"));
                        	qryArgSkuOffShelfRspBO.setSecondCatalogName((String)map.get("secondCatalogName"));
                        	qryArgSkuOffShelfRspBO.setThirdCatalogName((String)map.get("thirdCatalogName"));
                        }
                    }
                }
                qryArgSkuOffShelfRspBOs.add(qryArgSkuOffShelfRspBO);
            }
        }
        return qryArgSkuOffShelfRspBOs;
    }

    /**
     * Fills in and returns the same object it receives, so the assignment at the caller keeps the
     * instance it already holds.
     */
    private QryArgSkuOffShelfRspBO getQryArgSkuOffShelfRspBO(QryArgSkuOffShelfRspBO qryArgSkuOffShelfRspBO,QryArgSkuOffShelfVo qryArgSkuOffShelf) throws Exception{
    	qryArgSkuOffShelfRspBO.setSkuName(qryArgSkuOffShelf.getSkuName());
    	qryArgSkuOffShelfRspBO.setSkuId(qryArgSkuOffShelf.getSkuId());
    	qryArgSkuOffShelfRspBO.setSupplierId(qryArgSkuOffShelf.getSupplierId());
    	qryArgSkuOffShelfRspBO.setVendorName(qryArgSkuOffShelf.getVendorName());
    	qryArgSkuOffShelfRspBO.setBrandName(qryArgSkuOffShelf.getBrandName());
    	qryArgSkuOffShelfRspBO.setSupplierName(qryArgSkuOffShelf.getSupplierName());
    	// A null market price is left unset rather than converted to BigDecimal.
    	if(null!=qryArgSkuOffShelf.getMarketPrice()){
    		qryArgSkuOffShelfRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryArgSkuOffShelf.getMarketPrice()));
    	}
    	qryArgSkuOffShelfRspBO.setAgreementId(qryArgSkuOffShelf.getAgreementId());
    	qryArgSkuOffShelfRspBO.setAgreementSkuId(qryArgSkuOffShelf.getAgreementSkuId());
    	return qryArgSkuOffShelfRspBO;
    }
}
