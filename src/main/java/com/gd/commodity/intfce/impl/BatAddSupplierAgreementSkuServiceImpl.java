/*
 * Replaces or appends the item lines of a supplier agreement in one transaction, validating the
 * request and then writing them with a batch insert. The public entry point either inserts
 * straight away or first soft-deletes the agreement's existing lines through another service,
 * depending on the upload flag. The private worker checks markup rates and material codes,
 * resolves category, brand and unit ids with per-call caches, and optionally expands a
 * price-adjustment formula into per-line formula rows. Any failure comes back as a response with
 * isSuccess false, and the entry point then marks the transaction rollback-only so the soft delete
 * and inserts are undone together.
 */
package com.gd.commodity.intfce.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.dao.BrandMapper;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.intfce.bo.BrandConsumerBO;
import com.elreno.commodity.po.Brand;
import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.EMdmMaterial;
import com.gd.commodity.busi.UpdateAgreementSkuIsDeleteService;
import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AdjustPriceForMulaInfoMapper;
import com.gd.commodity.dao.AdjustPriceFormulaMapper;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.gd.commodity.dao.CommodityMeasureMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.intfce.BatAddSupplierAgreementSkuService;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuReqBO;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuRspBO;
import com.gd.commodity.po.AdjustPriceForMulaInfo;
import com.gd.commodity.po.AdjustPriceFormula;
import com.gd.commodity.po.AgrAdjustPriceFormula;
import com.gd.commodity.po.CommodityMeasure;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DelFormatHelper;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

public class BatAddSupplierAgreementSkuServiceImpl implements BatAddSupplierAgreementSkuService {

	private static final Logger logger = LoggerFactory.getLogger(BatAddSupplierAgreementSkuServiceImpl.class);

	/**
	 * Read once when the bean is created, so a later change of the logger level does not change
	 * whether the debug lines below are built.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Autowired
    private UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService;
	
	@Autowired
	private BrandMapper brandMapper;
	
	@Autowired
	private CommodityMeasureMapper commodityMeasureMapper;
	
	@Autowired
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	
	@Autowired
	private GenerateBrandSeqService generateBrandSeqService;
	
	@Autowired
	private EMdmMaterialMapper eMdmMaterialMapper;
	
	@Autowired
	private AdjustPriceFormulaMapper adjustPriceFormulaMapper;
	
	private AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper;
	
	@Autowired
	private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
	
	@Autowired
	private CommodityTypeMapper commodityTypeMapper;
	
	@Resource
	private TopicConfig topicConfig;
	
	@Resource(name = "brandInstServiceProducer")
	private ProxyMessageProducer producerBrand;
	
	public void setAdjustPriceForMulaInfoMapper(
			AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper) {
		this.adjustPriceForMulaInfoMapper = adjustPriceForMulaInfoMapper;
	}


	@Override
	@Transactional
	public BatAddSupplierAgreementSkuRspBO addSupplierAgreementSkuBat(
			BatAddSupplierAgreementSkuReqBO batAddSupplierAgreementSkuReqBO) {
		// The guard avoids building the request's toString for each call when debug logging is
		// off.
		if (isDebugEnabled) {
			logger.debug("批量插入协议明细服务入参：" + batAddSupplierAgreementSkuReqBO.toString());
		}
		
		
		try {
			BatAddSupplierAgreementSkuRspBO batAddSupplierAgreementSkuRspBO = new BatAddSupplierAgreementSkuRspBO();
			// A non-empty flag other than "0" means the lines are added to whatever the agreement
			// already has. A null, empty or "0" flag first soft-deletes every existing line of the
			// agreement and supplier.
			if(!StringUtils.isEmpty(batAddSupplierAgreementSkuReqBO.getUploadAgreementFlag()) 
					&& !"0".equals(batAddSupplierAgreementSkuReqBO.getUploadAgreementFlag())){
				batAddSupplierAgreementSkuRspBO = addSupplierAgreementSku(batAddSupplierAgreementSkuReqBO);
			}else{
				//先逻辑删除对应协议的所有明细
				UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo = new UpdateAgreementSkuIsDeleteServiceReqBo();
				updateAgreementSkuIsDeleteServiceReqBo.setAgreementId(batAddSupplierAgreementSkuReqBO.getAgreementId());
				updateAgreementSkuIsDeleteServiceReqBo.setSupplierId(batAddSupplierAgreementSkuReqBO.getSupplierId());
				UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDeleteServiceRspBo 
					= this.updateAgreementSkuIsDeleteService.updateAgreementSkuIsDelete(updateAgreementSkuIsDeleteServiceReqBo);
				// Lines are inserted only when the delete service answers "0000"; any other code
				// is copied into the response as a failure, so nothing new is written.
				if(null != updateAgreementSkuIsDeleteServiceRspBo 
						&& "0000".equals(updateAgreementSkuIsDeleteServiceRspBo.getRespCode())){
					batAddSupplierAgreementSkuRspBO = addSupplierAgreementSku(batAddSupplierAgreementSkuReqBO);
				}else{
					batAddSupplierAgreementSkuRspBO.setIsSuccess(false);
					batAddSupplierAgreementSkuRspBO.setRespCode(updateAgreementSkuIsDeleteServiceRspBo.getRespCode());
					batAddSupplierAgreementSkuRspBO.setResultMsg(updateAgreementSkuIsDeleteServiceRspBo.getRespDesc());
					batAddSupplierAgreementSkuRspBO.setRespDesc(updateAgreementSkuIsDeleteServiceRspBo.getRespDesc());
				}
				
			}
			// Failures are returned as data rather than thrown, so the transaction would otherwise
			// commit. Marking it rollback-only undoes the soft delete when the insert step fails
			// after it.
			if(Boolean.FALSE.equals(batAddSupplierAgreementSkuRspBO.getIsSuccess())){
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			}
			// A null flag is treated as success, so callers always see an explicit true or false.
			if(null == batAddSupplierAgreementSkuRspBO.getIsSuccess()){
				batAddSupplierAgreementSkuRspBO.setIsSuccess(true);
			}
			return batAddSupplierAgreementSkuRspBO;
		} catch (Exception e) {
			logger.error("批量插入协议明细服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
					"批量插入协议明细服务失败");
		}
	}
	
	
	/**
	 * Validates the whole batch before writing, then builds one row per request line and writes
	 * them all at once. It returns at the first validation failure, and turns any exception during
	 * the build or insert into a failed response instead of letting it propagate.
	 */
	private BatAddSupplierAgreementSkuRspBO addSupplierAgreementSku(BatAddSupplierAgreementSkuReqBO batAddSupplierAgreementSkuReqBO){
		if (isDebugEnabled) {
			logger.debug("新增协议明细业务服务入参：" + batAddSupplierAgreementSkuReqBO.toString());
		}
		
		BatAddSupplierAgreementSkuRspBO supplierAgreementSkuRspBO = new BatAddSupplierAgreementSkuRspBO();
		
		//校验物料编码不存在或重复
		List<String> materialIdList = new ArrayList<String>();
		// Caches units by name for this call, so each distinct unit name is looked up in the
		// database at most once.
		Map<String, CommodityMeasure> measureNameMap = new HashMap<String, CommodityMeasure>();
		//校验加价比率不能超过1000，并收集需校验的物料编码
		for (SupplierAgreementSkuReqBO supplierAgreementSkuReqBO : batAddSupplierAgreementSkuReqBO.getSupplierAgreementSkus()) {
			// Compared by integer value, so a rate of 999.9 passes and 1000 is rejected; one bad
			// line fails the whole batch before anything is written.
			if(supplierAgreementSkuReqBO.getMarkupRate().intValue() > 999){
				supplierAgreementSkuRspBO.setIsSuccess(false);
				supplierAgreementSkuRspBO.setRespCode("8888");
				supplierAgreementSkuRspBO.setRespDesc("加价比率不能超过1000");
				supplierAgreementSkuRspBO.setResultMsg("加价比率不能超过1000");
				return supplierAgreementSkuRspBO;
			}
			
			// Codes are collected only for lines flagged with isMaterialId 1, and each is added
			// once. The deduplication keeps the list size comparable with the query result in
			// checkEMdmMaterial.
			if(!StringUtils.isEmpty(supplierAgreementSkuReqBO.getMaterialId()) 
					&& !materialIdList.contains(supplierAgreementSkuReqBO.getMaterialId())
					&& supplierAgreementSkuReqBO.getIsMaterialId().byteValue() == 1){
				materialIdList.add(supplierAgreementSkuReqBO.getMaterialId());
			}
		}
		
		// Material validation depends on this single lookup of all collected codes.
		List<EMdmMaterial> eMdmMaterialList = eMdmMaterialMapper.selectByCodeList(materialIdList);
		//校验物料信息
		supplierAgreementSkuRspBO = checkEMdmMaterial(eMdmMaterialList, materialIdList);
		// On failure the check's own response, with its code and message, is returned unchanged.
		if(!supplierAgreementSkuRspBO.getIsSuccess()){
			return supplierAgreementSkuRspBO;
		}

		// Categories are fetched in one query for all found materials and indexed by catalog id,
		// so each line can look up its category by its material's catalog.
		List<CommodityType> commodityTypeList = commodityTypeMapper.selectByEMdmMaterialCatalogId(eMdmMaterialList);
		Map<Long, CommodityType> commodityTypeMap = new HashMap<>();
		if(commodityTypeList != null && commodityTypeList.size() > 0){
			for (CommodityType commodityType : commodityTypeList) {
				commodityTypeMap.put(commodityType.getCatalogId(), commodityType);
			}
		}
		
		// Indexed by material code so each request line can find its material; lines whose code
		// was not collected simply get no category id.
		Map<String, EMdmMaterial> eMdmMaterialMap = new HashMap<String, EMdmMaterial>();
		for (EMdmMaterial eMdmMaterial : eMdmMaterialList) {
			eMdmMaterialMap.put(eMdmMaterial.getMaterialCode(), eMdmMaterial);
		}
		
		List<SupplierAgreementSku> supplierAgreementSkuPOList = new ArrayList<SupplierAgreementSku>();
		//各个品牌id，key品牌名称，value品牌id，不存在则新建品牌，id保存map
		Map<String, Long> brandNameIdMap = new HashMap<String, Long>();
		
		//协议调价公式
		AdjustPriceFormula adjustPriceFormula = null;
		// Both the formula and its type-1 detail rows are loaded once here, not per line, because
		// every line copies the same template.
		List<AdjustPriceForMulaInfo> adjustPriceForMulaInfos = null;
		Long agrAdjustPriceFormulaId = batAddSupplierAgreementSkuReqBO.getAgrAdjustPriceFormulaId();
		if(null != agrAdjustPriceFormulaId){
			adjustPriceFormula = adjustPriceFormulaMapper.selectByPrimaryKey(agrAdjustPriceFormulaId);
			Byte formulaInfoType = 1;
			// The literal 1 selects which detail rows of the template are copied to each line.
			adjustPriceForMulaInfos = adjustPriceForMulaInfoMapper.selectByFormulaId(agrAdjustPriceFormulaId, formulaInfoType);
		}
		List<AgrAdjustPriceFormula> agrAdjustPriceFormulaList = new ArrayList<AgrAdjustPriceFormula>();
		
		// Exceptions inside this block, including the BusinessException from
		// initAgrAdjustPriceFormula, end in the catch below as a failed response.
		try {
			//设置商品类别ID/单位ID
			for (SupplierAgreementSkuReqBO supplierAgreementSkuReqBO : batAddSupplierAgreementSkuReqBO.getSupplierAgreementSkus()) {
				SupplierAgreementSku supplierAgreementSkuPO = new SupplierAgreementSku();
				BeanUtils.copyProperties(supplierAgreementSkuReqBO, supplierAgreementSkuPO);
				//生成id
				Long supplierAgreementSkuSeq = supplierAgreementSkuMapper.generateSupplierAgreementSkuSeq();
				// The id is taken from the sequence before insert so the formula rows built for
				// this line can reference it in the same batch.
				supplierAgreementSkuPO.setAgreementSkuId(supplierAgreementSkuSeq);
				
				// Prices arrive as BigDecimal and are stored as long values converted by
				// MoneyUtils; the copyProperties above leaves these fields to be set here.
				supplierAgreementSkuPO.setBuyPrice(MoneyUtils.BigDecimal2Long(supplierAgreementSkuReqBO.getBuyPrice()));
				supplierAgreementSkuPO.setBuyPriceSum(MoneyUtils.BigDecimal2Long(supplierAgreementSkuReqBO.getBuyPriceSum()));
				
				supplierAgreementSkuPO.setSalePrice(MoneyUtils.BigDecimal2Long(supplierAgreementSkuReqBO.getSalePrice()));
				supplierAgreementSkuPO.setSalePriceSum(MoneyUtils.BigDecimal2Long(supplierAgreementSkuReqBO.getSalePriceSum()));
				
				supplierAgreementSkuPO.setMaterialId(supplierAgreementSkuReqBO.getMaterialId());
				// New lines start as not deleted, in contrast to the rows soft-deleted before this
				// call.
				supplierAgreementSkuPO.setIsDelete((byte) 0);
				
				//根据物料目录id 查询商品类别id
				EMdmMaterial eMdmMaterial = eMdmMaterialMap.get(supplierAgreementSkuReqBO.getMaterialId());
				// A line whose material was not found or has no matching category keeps a null
				// category id; this is not treated as an error.
				if(null != eMdmMaterial){
					CommodityType commodityType = commodityTypeMap.get(eMdmMaterial.getCatalogId());
					if(null != commodityType){
						supplierAgreementSkuPO.setCommodityTypeId(commodityType.getCommodityTypeId());
					}
				}
				
				//查询品牌id
				Long brandId = null;
				// Brands are resolved by name through a per-call map first, then the table. A line
				// with an empty brand name gets a null brand id.
				if(!StringUtils.isEmpty(supplierAgreementSkuReqBO.getBrandName())){
					brandId = brandNameIdMap.get(supplierAgreementSkuReqBO.getBrandName());
					if(brandId == null){ //从数据库中查询
						Brand oldBrand = brandMapper.selectByName(supplierAgreementSkuReqBO.getBrandName());
						if(null == oldBrand){
							//不存在 则创建新品牌
							GenerateBrandSeqRspBO generateBrandSeqRspBO = generateBrandSeqService.generateBrandSeq();
							// The new brand is not inserted here but sent as a one-way message, so
							// a second lookup by name in this call could still miss it. Caching
							// the new id in brandNameIdMap makes later lines with the same name
							// reuse it instead of creating another brand.
							brandId = generateBrandSeqRspBO.getBrandId();
							
							Brand record = new Brand();
							record.setBrandId(generateBrandSeqRspBO.getBrandId());
							record.setBrandName(supplierAgreementSkuReqBO.getBrandName());
							// The brand is valid from today until the fixed expiry date given
							// below.
							record.setEffTime(DelFormatHelper.getNowYearAndMonthDay());
							record.setExpTime(DelFormatHelper.getNowYearAndMonthDay("2050-12-31"));
							record.setBrandStatus(Constant.BRAND_STATUS_OPEN);
							record.setCreateLoginId(supplierAgreementSkuReqBO.getUserId());
							record.setCreateTime(new Date());
							record.setIsDelete(Constant.IS_DELETE);
							
							//转换成mq消息进行新建
							BrandConsumerBO brandConsumerBO = new BrandConsumerBO();
							BeanUtils.copyProperties(record, brandConsumerBO);
							producerBrand.sendOneway(new ProxyMessage(topicConfig.getBrandTopicName(), topicConfig.getBrandTagName(),
									JSONObject.toJSONString(brandConsumerBO)));
						}else{
							//存在 则直接获取id 
							brandId = oldBrand.getBrandId();
						}
						//存入map中
						brandNameIdMap.put(supplierAgreementSkuReqBO.getBrandName(), brandId);
					}
				}
				
				// A cache hit and a fresh lookup apply the same two rules below; an unknown unit
				// name leaves the measure id unset and is not cached, so it is queried again for
				// each line that uses it.
				CommodityMeasure commodityMeasure = measureNameMap.get(supplierAgreementSkuReqBO.getMeasureName());
				if(commodityMeasure == null){
					commodityMeasure = commodityMeasureMapper.
							selectByName(supplierAgreementSkuReqBO.getMeasureName());
					if(commodityMeasure != null){
						Long measureId = commodityMeasure.getMeasureId();
						// A unit of type 0 takes whole quantities only: the buy number is cut
						// toward zero, so 2.7 becomes 2. Other unit types keep the value from the
						// property copy.
						if(commodityMeasure.getMeasureType().intValue() == 0){
							supplierAgreementSkuPO.setBuyNumber(supplierAgreementSkuReqBO.getBuyNumber().setScale(0, BigDecimal.ROUND_DOWN));
						}
						
						supplierAgreementSkuPO.setMeasureId(measureId);
						
						measureNameMap.put(supplierAgreementSkuReqBO.getMeasureName(), commodityMeasure);
					}
				}else{
					if(commodityMeasure.getMeasureType().intValue() == 0){
						supplierAgreementSkuPO.setBuyNumber(supplierAgreementSkuReqBO.getBuyNumber().setScale(0, BigDecimal.ROUND_DOWN));
					}
					supplierAgreementSkuPO.setMeasureId(commodityMeasure.getMeasureId());
				}
				supplierAgreementSkuPO.setBrandId(brandId);

				supplierAgreementSkuPO.setCreateTime(new Date());
				supplierAgreementSkuPO.setCreateLoginId(supplierAgreementSkuReqBO.getUserId());
				
				supplierAgreementSkuPOList.add(supplierAgreementSkuPO);
				
				//初始化协议调价公式
				if(null != agrAdjustPriceFormulaId){
					initAgrAdjustPriceFormula(supplierAgreementSkuReqBO, supplierAgreementSkuSeq, adjustPriceFormula, adjustPriceForMulaInfos, agrAdjustPriceFormulaList);
				}
			}
			
			//保存协议明细
			this.supplierAgreementSkuMapper.batchInsert(supplierAgreementSkuPOList);
			//保存协议调价公式
			if(null != agrAdjustPriceFormulaList && agrAdjustPriceFormulaList.size() > 0){
				this.agrAdjustPriceFormulaMapper.insertAgrAdjustPriceFormulaBatch(agrAdjustPriceFormulaList);
			}
		} catch (Exception e) {
			// Every exception is reported with code 8888. For a BusinessException the message
			// field carries its msgCode, or a generic service-error code when that is empty; other
			// exceptions get a fixed text.
			logger.error("新增协议明细业务服务失败" + e);
			supplierAgreementSkuRspBO.setIsSuccess(false);
			supplierAgreementSkuRspBO.setRespCode("8888");
			String resultCode = "";
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				supplierAgreementSkuRspBO.setResultMsg(resultCode);
				return supplierAgreementSkuRspBO;
			}
			supplierAgreementSkuRspBO.setResultMsg("新增协议明细业务服务失败");
			return supplierAgreementSkuRspBO;
		}
		
		// Set explicitly here because the response object still holds the true set by
		// checkEMdmMaterial; the outer method's null check is not relied on.
		supplierAgreementSkuRspBO.setIsSuccess(true);
		supplierAgreementSkuRspBO.setResultMsg("协议明细初始化成功");
		
		return supplierAgreementSkuRspBO;
	
	}
	
	/**
	 * 初始化协议调价公式
	 * @param supplierAgreementSkuReqBO
	 * @param supplierAgreementSkuSeq
	 * @param adjustPriceFormula
	 * @param adjustPriceForMulaInfos
	 * @param agrAdjustPriceFormulaList
	 */
	private void initAgrAdjustPriceFormula(SupplierAgreementSkuReqBO supplierAgreementSkuReqBO, Long supplierAgreementSkuSeq, 
			AdjustPriceFormula adjustPriceFormula, List<AdjustPriceForMulaInfo> adjustPriceForMulaInfos, List<AgrAdjustPriceFormula> agrAdjustPriceFormulaList){
		// A formula id that matches no template row produces no formula rows at all, without an
		// error.
		if(adjustPriceFormula != null){
			// For each line, one row is built per formula detail sent with the line, then one per
			// detail of the template, so a line with 2 request details and 3 template details
			// yields 5 rows.
			for (AgrAdjustPriceFormulaInfoVO agrAdjustPriceFormulaInfoVO : supplierAgreementSkuReqBO.getAgrAdjustPriceFormulaInfos()) {
				AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
				agrAdjustPriceFormula.setAgreementSkuId(supplierAgreementSkuSeq);
				agrAdjustPriceFormula.setAgrFormulaName(adjustPriceFormula.getFormulaName());
				agrAdjustPriceFormula.setAgrFormulaValue(adjustPriceFormula.getFormulaValue());
				agrAdjustPriceFormula.setAgrCreateComp(adjustPriceFormula.getCreateComp());
				agrAdjustPriceFormula.setAgrFormulaInfoType(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoType());
				agrAdjustPriceFormula.setAgrFormulaInfoFlag(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoFlag());
				agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoShowDesc());
				agrAdjustPriceFormula.setAgrFormulaInfoDesc(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoDesc());
				agrAdjustPriceFormula.setAgrFormulaInfoValueType(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoValueType());
				try {
					// A failed value conversion is rethrown as a BusinessException with code
					// RSP_CODE_DAO_ERROR, which the caller's catch puts into the result message.
					agrAdjustPriceFormula.setAgrFormulaInfoValue(MoneyUtils.BigDecimal2Long(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoValue()));
				} catch (Exception e) {
					logger.error("新增协议明细业务服务初始化协议调价公式失败" + e);
					throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化协议调价公式失败");
				}
				
				agrAdjustPriceFormula.setSupplierId(supplierAgreementSkuReqBO.getSupplierId());
				agrAdjustPriceFormula.setCreateLoginId(supplierAgreementSkuReqBO.getUserId());
				agrAdjustPriceFormula.setCreateTime(new Date());
				agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
				agrAdjustPriceFormulaList.add(agrAdjustPriceFormula);
			}
			
			// Rows copied from the template carry the template's descriptive fields but no value,
			// unlike the request-detail rows above.
			if(adjustPriceForMulaInfos != null && adjustPriceForMulaInfos.size() > 0){
				for (AdjustPriceForMulaInfo adjustPriceForMulaInfo : adjustPriceForMulaInfos) {
					AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
					agrAdjustPriceFormula.setAgreementSkuId(supplierAgreementSkuSeq);
					agrAdjustPriceFormula.setAgrFormulaName(adjustPriceFormula.getFormulaName());
					agrAdjustPriceFormula.setAgrFormulaValue(adjustPriceFormula.getFormulaValue());
					agrAdjustPriceFormula.setAgrCreateComp(adjustPriceFormula.getCreateComp());
					agrAdjustPriceFormula.setAgrFormulaInfoType(adjustPriceForMulaInfo.getFormulaInfoType());
					agrAdjustPriceFormula.setAgrFormulaInfoFlag(adjustPriceForMulaInfo.getFormulaInfoFlag());
					agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(adjustPriceForMulaInfo.getFormulaInfoShowDesc());
					agrAdjustPriceFormula.setAgrFormulaInfoDesc(adjustPriceForMulaInfo.getFormulaInfoDesc());
					agrAdjustPriceFormula.setAgrFormulaInfoValueType(adjustPriceForMulaInfo.getFormulaInfoValueType());
					agrAdjustPriceFormula.setSupplierId(supplierAgreementSkuReqBO.getSupplierId());
					agrAdjustPriceFormula.setCreateLoginId(supplierAgreementSkuReqBO.getUserId());
					agrAdjustPriceFormula.setCreateTime(new Date());
					agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
					
					agrAdjustPriceFormulaList.add(agrAdjustPriceFormula);
				}
			}
		}
	}
	
	/**
	 * Returns success only when the lookup found exactly as many materials as codes were collected
	 * and each found material has a long description.
	 */
	private BatAddSupplierAgreementSkuRspBO checkEMdmMaterial(List<EMdmMaterial> eMdmMaterialList, List<String> materialIdList){
		BatAddSupplierAgreementSkuRspBO supplierAgreementSkuRspBO = new BatAddSupplierAgreementSkuRspBO();
		supplierAgreementSkuRspBO.setIsSuccess(true);

		// An empty or null result fails the whole batch, even if only some codes were expected.
		if(null == eMdmMaterialList || eMdmMaterialList.size() == 0){
			supplierAgreementSkuRspBO.setIsSuccess(false);
			supplierAgreementSkuRspBO.setRespCode("8888");
			supplierAgreementSkuRspBO.setRespDesc("所有物料编码均不存在");
			supplierAgreementSkuRspBO.setResultMsg("所有物料编码均不存在");
			return supplierAgreementSkuRspBO;
		}
		
		// A size mismatch is taken to mean some codes were not found; each collected code without
		// a match is listed, joined with commas. For codes A, B and C with only A and C found, the
		// message reads 物料编码[B]不存在.
		if(materialIdList.size() != eMdmMaterialList.size()){
			StringBuilder materialIdsb = new StringBuilder();
			for (String materialId : materialIdList) {
				boolean exist = false;
				for (EMdmMaterial eMdmMaterial : eMdmMaterialList) {
					// getMaterialCode is converted with toString before comparing, so the match is
					// by text against the requested code.
					if(eMdmMaterial.getMaterialCode().toString().equals(materialId)){
						exist = true;
						break;
					}
				}
				if(!exist){
					if(materialIdsb.length() > 0){
						materialIdsb.append(",").append(materialId);
					}else{
						materialIdsb.append(materialId);
					}
				}
			}
			
			supplierAgreementSkuRspBO.setIsSuccess(false);
			supplierAgreementSkuRspBO.setRespCode("8888");
			supplierAgreementSkuRspBO.setRespDesc("物料编码[" + materialIdsb.toString() + "]不存在");
			supplierAgreementSkuRspBO.setResultMsg("物料编码[" + materialIdsb.toString() + "]不存在");
			return supplierAgreementSkuRspBO;
		}else{
			// With all codes found, each material lacking a long description is gathered into one
			// comma-separated list for a single failure message.
			StringBuilder materialIdsb = new StringBuilder();
			for (EMdmMaterial eMdmMaterial : eMdmMaterialList) {
				if(StringUtils.isEmpty(eMdmMaterial.getLongDesc())){
					if(materialIdsb.length() > 0){
						materialIdsb.append(",").append(eMdmMaterial.getMaterialCode());
					}else{
						materialIdsb.append(eMdmMaterial.getMaterialCode());
					}
				}
			}
			
			if(materialIdsb.length() > 0){
				supplierAgreementSkuRspBO.setIsSuccess(false);
				supplierAgreementSkuRspBO.setRespCode("8888");
				supplierAgreementSkuRspBO.setRespDesc("物料编码[" + materialIdsb.toString() + "]不存在长描述");
				supplierAgreementSkuRspBO.setResultMsg("物料编码[" + materialIdsb.toString() + "]不存在长描述");
				return supplierAgreementSkuRspBO;
			}
		}
		// Reached with isSuccess still true only when neither check found a problem.
		return supplierAgreementSkuRspBO;
	}

	
}
