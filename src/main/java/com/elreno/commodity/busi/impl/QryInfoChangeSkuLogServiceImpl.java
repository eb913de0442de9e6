/*
 * Serves a paged query over SKU change-log records for one supplier agreement and turns each row
 * into a response object carrying catalog names, a derived SKU status and change ids.
 * qryInfoChangeSkuLog checks userId, escapes the name filter, expands an optional catalog id into
 * commodity type ids, loads the agreement and runs the paged list query. resolveRsp builds one
 * response per row through getBusiQryInfoChangeSkuLogRspBO, adds catalog names per commodity type,
 * then hands the list to replaceSkuChangeInfo, which overlays values from the change tables keyed
 * by SKU id. Four mappers arrive through setters and two through field injection, and all six are
 * used on any non-empty result.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryInfoChangeSkuLogService;
import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogRspBO;
import com.elreno.commodity.busi.vo.supply.BusiQryInfoChangeSkuLogRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuChangeInfoMapper;
import com.elreno.commodity.dao.SkuInfoChangeLogMapper;
import com.elreno.commodity.dao.SkuPicChangeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.SkuInfoChange;
import com.elreno.commodity.po.SkuPicChange;
import com.elreno.commodity.po.SupplierAgreement;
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

/**
 * 查询商品信息已变更sku的业务服务实现类
 */
public class QryInfoChangeSkuLogServiceImpl implements QryInfoChangeSkuLogService {
    private static final Logger logger = LoggerFactory.getLogger(QryInfoChangeSkuLogServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the logger level does not switch
     * the request dump on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * sku变更信息表dao层接口
     */
    private SkuInfoChangeLogMapper skuInfoChangeLogMapper;
    /**
     * 类目、商品类型关联表接口
     */
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
    /**
     * 商品类型指南类目接口
     */
    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
    /**
     * 供应商协议表接口
     */
    private SupplierAgreementMapper supplierAgreementMapper;
    
    /**
     * Field injection here, unlike the four mappers above, which are supplied only through their
     * setters.
     */
    @Autowired
    private SkuChangeInfoMapper skuChangeInfoMapper;
    
    @Autowired
    private SkuPicChangeMapper skuPicChangeMapper;
    
    

    /**
     * The four setters are the only way the agreement, log, catalog-type and guide-catalog mappers
     * get set; a missing one surfaces as a failure inside the try block below.
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSkuInfoChangeLogMapper(SkuInfoChangeLogMapper skuInfoChangeLogMapper) {
        this.skuInfoChangeLogMapper = skuInfoChangeLogMapper;
    }

    public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
        this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
    }

    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
        this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
    }

    /**
     * Any exception after the userId check ends as one BusinessException with code
     * RSP_CODE_BUSI_SERVICE_ERROR, so callers cannot tell a mapper failure from a catalog-lookup
     * failure.
     */
    @Override
    public RspPageBO<BusiQryInfoChangeSkuLogRspBO> qryInfoChangeSkuLog(BusiQryInfoChangeSkuLogReqBO busiQryInfoChangeSkuLogReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询商品下架记录业务服务入参：" + busiQryInfoChangeSkuLogReqBO.toString());
        }
        //参数非空校验
        if (null == busiQryInfoChangeSkuLogReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        try {
            //处理skuName搜索栏(除JS转义在java中转义)
            String skuName = busiQryInfoChangeSkuLogReqBO.getSkuName();
            if (skuName != null && !"".equals(skuName)) {
                //skuName中的\替换为\\
                int indexOf = skuName.indexOf('\\');
                if (indexOf != -1) {
                    // The pattern matches one backslash and the replacement writes two, so a name
                    // such as a\b becomes a\\b; it is written back into the request because the
                    // request object, not the local, is passed to the query.
                    skuName = skuName.replaceAll("\\\\", "\\\\\\\\");
                    busiQryInfoChangeSkuLogReqBO.setSkuName(skuName);
                }
            }
            //查询类目与商品类型关联表
            List<Long> commodityTypeIds = new LinkedList<Long>();
            // Without a catalog id the type list stays empty and is still passed to the query.
            if (null != busiQryInfoChangeSkuLogReqBO.getCatalogId()) {
                List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(busiQryInfoChangeSkuLogReqBO.getCatalogId());
                for (CatalogCommodityType catalogCommodityType : catalogs) {
                    commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                }
            }
            //封装分页参数
            Page<BusiQryInfoChangeSkuLogReqBO> page = new Page<BusiQryInfoChangeSkuLogReqBO>(busiQryInfoChangeSkuLogReqBO.getPageNo(),
                    busiQryInfoChangeSkuLogReqBO.getPageSize());
            //查询供应商协议,其协议状态作为查询条件
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(busiQryInfoChangeSkuLogReqBO.getAgreementId(),busiQryInfoChangeSkuLogReqBO.getSupplierId());
            //查询列表
            List<BusiQryInfoChangeSkuLogRspVO> busiQryInfoChangeSkuLogRspVOs = skuInfoChangeLogMapper.qryEditSkuLogByConditions(page,
                    busiQryInfoChangeSkuLogReqBO, commodityTypeIds, supplierAgreement.getAgreementStatus());
            // The agreement is passed on because its status sets each row's SKU status and its id
            // selects the change records.
            List<BusiQryInfoChangeSkuLogRspBO> busiQryInfoChangeSkuLogRspBOs = resolveRsp(busiQryInfoChangeSkuLogRspVOs,supplierAgreement);
            //封装返回参数
            RspPageBO<BusiQryInfoChangeSkuLogRspBO> rspPageBO = new RspPageBO<BusiQryInfoChangeSkuLogRspBO>();
            // The totals come from the Page object that was handed to the list query, so these
            // reads must stay after that call.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            // The page number is echoed from the request rather than read back from the Page.
            rspPageBO.setPageNo(busiQryInfoChangeSkuLogReqBO.getPageNo());
            rspPageBO.setRows(busiQryInfoChangeSkuLogRspBOs);
            return rspPageBO;
        } catch (Exception e) {
            // String concatenation records only the exception's toString, not its stack trace.
            logger.error("查询商品下架记录业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品下架记录业务服务失败");
        }
    }

    /**
     * 查询商品类目名称
     *
     * @param busiQryInfoChangeSkuLogRspVOs
     * @param supplierAgreement
     * @return
     */
    private List<BusiQryInfoChangeSkuLogRspBO> resolveRsp(List<BusiQryInfoChangeSkuLogRspVO> busiQryInfoChangeSkuLogRspVOs , SupplierAgreement supplierAgreement) {
        try {
        	List<BusiQryInfoChangeSkuLogRspBO> busiQryInfoChangeSkuLogRspBOs = new ArrayList<BusiQryInfoChangeSkuLogRspBO>();
            // An empty result returns an empty list and makes none of the three extra queries
            // below.
            if (!busiQryInfoChangeSkuLogRspVOs.isEmpty()) {
                //查询商品品类名称
                List<Long> commodityTypeIds = new LinkedList<Long>();
                List<Long> skuIds = new LinkedList<Long>();
                for (BusiQryInfoChangeSkuLogRspVO busiQryInfoChangeSkuLogRspVO : busiQryInfoChangeSkuLogRspVOs) {
                    // Type ids are collected once per row, so rows sharing a commodity type add
                    // the same id more than once.
                    commodityTypeIds.add(busiQryInfoChangeSkuLogRspVO.getCommodityTypeId());
                    skuIds.add(busiQryInfoChangeSkuLogRspVO.getSkuId());
                }
                List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
                //按catalogName封装商品货品名称
                for (BusiQryInfoChangeSkuLogRspVO busiQryInfoChangeSkuLogRspVO : busiQryInfoChangeSkuLogRspVOs) {
                    BusiQryInfoChangeSkuLogRspBO busiQryInfoChangeSkuLogRspBO = new BusiQryInfoChangeSkuLogRspBO();
                    // The helper fills and returns the same object it is given, so the
                    // reassignment keeps the new instance.
                    busiQryInfoChangeSkuLogRspBO = getBusiQryInfoChangeSkuLogRspBO(busiQryInfoChangeSkuLogRspBO, busiQryInfoChangeSkuLogRspVO,supplierAgreement);
                    if (!catalogMaps.isEmpty()) {
                        for (Map<String, Object> map : catalogMaps) {
                            // Matching uses equals on the map value, so it only succeeds when the
                            // mapper returns the id as the same boxed type as getCommodityTypeId;
                            // if several maps match, the last one's names win.
                            if (map.get("commodityTypeId").equals(busiQryInfoChangeSkuLogRspVO.getCommodityTypeId())) {
                                busiQryInfoChangeSkuLogRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
                                busiQryInfoChangeSkuLogRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
                                busiQryInfoChangeSkuLogRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
                            }
                        }
                    }
                    busiQryInfoChangeSkuLogRspBOs.add(busiQryInfoChangeSkuLogRspBO);
                    
                }
                //将busiQryInfoChangeSkuLogRspBOs中的数据用按ID查询出来的差异表数据覆盖
                List<SkuInfoChange> skuChangeInfoList = skuChangeInfoMapper.queryAllChangeInfo(supplierAgreement.getAgreementId(),skuIds);
                List<SkuPicChange> skuPicChangeList = skuPicChangeMapper.queryByAgreementIdAndSkuIds(supplierAgreement.getAgreementId(),skuIds);
                // This runs after the catalog names are set, so the change tables can override the
                // SKU name copied from the log row.
                busiQryInfoChangeSkuLogRspBOs = replaceSkuChangeInfo(busiQryInfoChangeSkuLogRspBOs,skuChangeInfoList,skuPicChangeList);
                 
            }
            return busiQryInfoChangeSkuLogRspBOs;
        } catch (Exception e) {
            logger.error("查询商品下架记录业务服务查询商品类目名称失败" + e);
            // This exception is caught again by qryInfoChangeSkuLog and replaced there, so its
            // code never reaches the caller.
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "查询商品类目名称失败");
        }
    }
    
    /**
     * 用于覆盖数据
     * @param list 
     * @param skuChangeInfoList
     * @param skuPicChangeList 
     * @return
     */
    private List<BusiQryInfoChangeSkuLogRspBO> replaceSkuChangeInfo(List<BusiQryInfoChangeSkuLogRspBO> list,	List<SkuInfoChange> skuChangeInfoList, List<SkuPicChange> skuPicChangeList) {
    	//商品基本信息
        Map<Long,SkuInfoChange> map = new HashMap<Long,SkuInfoChange>();
        if(skuChangeInfoList != null && skuChangeInfoList.size()>0){
        	for(SkuInfoChange skuInfoChange : skuChangeInfoList){
        		// If the list holds two records for one SKU, the later one replaces the earlier in
        		// the map.
        		map.put(skuInfoChange.getSkuId(), skuInfoChange);
        	}
        }
        //商品图片
        Map<Long, SkuPicChange> picMap = new HashMap<Long, SkuPicChange>();
        if(skuPicChangeList != null && skuPicChangeList.size() > 0){
        	for(SkuPicChange skuPicChange : skuPicChangeList){
        		// Same rule for pictures: one entry per SKU id, with the last record kept.
        		picMap.put(skuPicChange.getSkuId(), skuPicChange);
        	}
        }
        
        for(BusiQryInfoChangeSkuLogRspBO busiQryInfoChangeSkuLogRspBO : list){
        	// A SKU with no picture or info change record keeps the values from the log row and
        	// leaves the matching change id unset.
        	SkuPicChange skuPicChange = picMap.get(busiQryInfoChangeSkuLogRspBO.getSkuId());
        	
        	SkuInfoChange skuInfoChange = map.get(busiQryInfoChangeSkuLogRspBO.getSkuId());
        	if(skuInfoChange != null){
        		// The name is replaced by whatever the change record holds, including null.
        		busiQryInfoChangeSkuLogRspBO.setSkuName(skuInfoChange.getSkuName());
        		busiQryInfoChangeSkuLogRspBO.setInfoChangeId(skuInfoChange.getChangeId());
                
        	}
        	if(null != skuPicChange){
        		busiQryInfoChangeSkuLogRspBO.setPicChangeId(skuPicChange.getChangeId());
        	}
        	
        }
		// The same list is returned after being updated in place.
		return list;
	}
    
       
    
   

    /**
     * 封装商品下架信息
     *
     * @param busiQryInfoChangeSkuLogRspBO
     * @param busiQryInfoChangeSkuLogRspVO
     * @param supplierAgreement
     * @return
     * @throws Exception
     */
    private BusiQryInfoChangeSkuLogRspBO getBusiQryInfoChangeSkuLogRspBO(BusiQryInfoChangeSkuLogRspBO busiQryInfoChangeSkuLogRspBO, BusiQryInfoChangeSkuLogRspVO busiQryInfoChangeSkuLogRspVO , SupplierAgreement supplierAgreement) throws Exception {
        busiQryInfoChangeSkuLogRspBO.setAgreementId(busiQryInfoChangeSkuLogRspVO.getAgreementId());
        busiQryInfoChangeSkuLogRspBO.setAgreementSkuId(busiQryInfoChangeSkuLogRspVO.getAgreementSkuId());
        busiQryInfoChangeSkuLogRspBO.setBrandName(busiQryInfoChangeSkuLogRspVO.getBrandName());
        // The response's edit time is the log row's creation time.
        busiQryInfoChangeSkuLogRspBO.setEditTime(busiQryInfoChangeSkuLogRspVO.getCreateTime());
        if (null != busiQryInfoChangeSkuLogRspVO.getMarketPrice()) {
            // The price is converted from its stored Long form only when present; a null price
            // leaves the field at its default.
            busiQryInfoChangeSkuLogRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(busiQryInfoChangeSkuLogRspVO.getMarketPrice()));
        }
        busiQryInfoChangeSkuLogRspBO.setProcInstlId(busiQryInfoChangeSkuLogRspVO.getProcInstlId());
        busiQryInfoChangeSkuLogRspBO.setSkuId(busiQryInfoChangeSkuLogRspVO.getSkuId());
        busiQryInfoChangeSkuLogRspBO.setSkuName(busiQryInfoChangeSkuLogRspVO.getSkuName());
        busiQryInfoChangeSkuLogRspBO.setSupplierId(busiQryInfoChangeSkuLogRspVO.getSupplierId());
        busiQryInfoChangeSkuLogRspBO.setSupplierName(busiQryInfoChangeSkuLogRspVO.getSupplierName());
        busiQryInfoChangeSkuLogRspBO.setVendorId(busiQryInfoChangeSkuLogRspVO.getVendorId());
        busiQryInfoChangeSkuLogRspBO.setVendorName(busiQryInfoChangeSkuLogRspVO.getVendorName());
        // Agreement status 4 copies the row's own SKU status; 3, 5, 6 and 7 force the value 9, and
        // any other status leaves skuStatus unset. For example, status 4 with a row status of 2
        // gives 2, status 6 gives 9, and status 1 gives null.
        if(4 == supplierAgreement.getAgreementStatus().byteValue()){
        	busiQryInfoChangeSkuLogRspBO.setSkuStatus(busiQryInfoChangeSkuLogRspVO.getSkuStatus());
        }
        Integer status = 9;
        if(3 == supplierAgreement.getAgreementStatus().byteValue()){
        	busiQryInfoChangeSkuLogRspBO.setSkuStatus(status);
        }
        if(5 == supplierAgreement.getAgreementStatus().byteValue()){
        	busiQryInfoChangeSkuLogRspBO.setSkuStatus(status);
        }
        if(6 == supplierAgreement.getAgreementStatus().byteValue()){
        	busiQryInfoChangeSkuLogRspBO.setSkuStatus(status);
        }
        if(7 == supplierAgreement.getAgreementStatus().byteValue()){
        	busiQryInfoChangeSkuLogRspBO.setSkuStatus(status);
        }
        busiQryInfoChangeSkuLogRspBO.setEditTime(busiQryInfoChangeSkuLogRspVO.getCreateTime());
        return busiQryInfoChangeSkuLogRspBO;
    }
}
