/*
 * Builds the detail view of a published SKU for one supplier by merging the supply agreement, the
 * agreement SKU with its material master data, and the SKU with its prices, packaging, commodity
 * type and pictures into one response object. The public method runs three stages in a fixed
 * order. Each private helper takes that same response object, fills its own fields and hands it
 * back, so every stage writes into shared state. A record that is not found only leaves its fields
 * unset. Any exception ends the call as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryPubedSkuDetailByIdService;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdRspBO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailByIdRspVO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailPicByIdRspVO;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPicMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.SkuPic;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.user.userInfo.busi.SelectAddrssAndTelByCompIdAndUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdRspBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QryPubedSkuDetailByIdServiceImpl implements QryPubedSkuDetailByIdService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryPubedSkuDetailByIdServiceImpl.class);
	
	/**
	 * Read once, when the instance is created, so a later change to the logger level does not
	 * switch the entry log on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	
	private SelectAddrssAndTelByCompIdAndUserIdBusiService selectAddrssAndTelByCompIdAndUserIdBusiService;
    
    private EMdmMaterialMapper eMdmMaterialMapper;
	
	private SkuMapper skuMapper;
	
	private CommodityTypeMapper commodityTypeMapper;
	
	private SkuPicMapper skuPicMapper;
	
	/**
	 * All collaborators arrive through these setters and none is checked for null. A missing one
	 * shows up as an exception on first use, which the surrounding try block reports as that
	 * stage's failure.
	 */
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	public void setSelectAddrssAndTelByCompIdAndUserIdBusiService(
			SelectAddrssAndTelByCompIdAndUserIdBusiService selectAddrssAndTelByCompIdAndUserIdBusiService) {
		this.selectAddrssAndTelByCompIdAndUserIdBusiService = selectAddrssAndTelByCompIdAndUserIdBusiService;
	}

	public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
		this.eMdmMaterialMapper = eMdmMaterialMapper;
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
		this.commodityTypeMapper = commodityTypeMapper;
	}

	public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
		this.skuPicMapper = skuPicMapper;
	}

	@Override
	public QryPubedSkuDetailByIdRspBO qryPubedSkuDetailById(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO) {
		
		// Runs before the try block, so with debug on, a null request fails here with an unwrapped
		// exception. With debug off, the same null fails inside the try and becomes the generic
		// failure below.
		if (isDebugEnabled) {
			logger.debug("查询商品发布详情业务服务入参：" + qryPubedSkuDetailByIdReqBO.toString());
		}
		
		try {
			QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO = new QryPubedSkuDetailByIdRspBO();
			
			//查询供应协议信息
			SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryPubedSkuDetailByIdReqBO.getAgreementId(),qryPubedSkuDetailByIdReqBO.getSupplierId());
			// A missing agreement is not an error. The agreement and supplier fields stay unset
			// and the later stages still run.
			if(null!=supplierAgreement){
				qryPubedSkuDetailByIdRspBO.setAgreementId(supplierAgreement.getAgreementId());
				qryPubedSkuDetailByIdRspBO.setAgreementName(supplierAgreement.getAgreementName());
				qryPubedSkuDetailByIdRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
				qryPubedSkuDetailByIdRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
				qryPubedSkuDetailByIdRspBO.setSignTime(supplierAgreement.getSignTime());
				qryPubedSkuDetailByIdRspBO.setSupplierId(supplierAgreement.getSupplierId());
				qryPubedSkuDetailByIdRspBO.setSupplierName(supplierAgreement.getSupplierName());
				// The supplier contact is the agreement's producer name, and qrySupplier looks up
				// the phone for that same producer id.
				qryPubedSkuDetailByIdRspBO.setSupplierContact(supplierAgreement.getProducerName());
				qryPubedSkuDetailByIdRspBO.setVendorId(supplierAgreement.getVendorId());
				qryPubedSkuDetailByIdRspBO.setVendorName(supplierAgreement.getVendorName());
				qryPubedSkuDetailByIdRspBO.setVendorContact(supplierAgreement.getVendorContact());
				qryPubedSkuDetailByIdRspBO.setVendorPhone(supplierAgreement.getVendorPhone());
				qryPubedSkuDetailByIdRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
				qryPubedSkuDetailByIdRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
				qryPubedSkuDetailByIdRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
				qryPubedSkuDetailByIdRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
				qryPubedSkuDetailByIdRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
				
				//查询联系人电话
				qryPubedSkuDetailByIdRspBO = qrySupplier(supplierAgreement,qryPubedSkuDetailByIdRspBO);
			}
			
			//查询供应协议商品信息
			SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(qryPubedSkuDetailByIdReqBO.getAgreementSkuId(),qryPubedSkuDetailByIdReqBO.getSupplierId());
			// These agreement SKU attributes must be set before qryMaterial runs, because that
			// method fills model, figure, spec and texture from master data only where these
			// values are empty.
			if(null!=supplierAgreementSku){
				qryPubedSkuDetailByIdRspBO.setModel(supplierAgreementSku.getModel());
				qryPubedSkuDetailByIdRspBO.setFigure(supplierAgreementSku.getFigure());
				qryPubedSkuDetailByIdRspBO.setSpec(supplierAgreementSku.getSpec());
				qryPubedSkuDetailByIdRspBO.setTexture(supplierAgreementSku.getTexture());
				qryPubedSkuDetailByIdRspBO.setBrandName(supplierAgreementSku.getBrandName());
				qryPubedSkuDetailByIdRspBO.setManufacturer(supplierAgreementSku.getManufacturer());
				
				qryPubedSkuDetailByIdRspBO = qryMaterial(supplierAgreementSku,qryPubedSkuDetailByIdRspBO);
			}

			//查询商品信息
			qryPubedSkuDetailByIdRspBO = qrySkuInfo(qryPubedSkuDetailByIdReqBO,qryPubedSkuDetailByIdRspBO);
			
			return qryPubedSkuDetailByIdRspBO;
		} catch (Exception e) {
			// Only the exception's string form is logged, not its stack trace.
			logger.error("查询商品发布详情业务服务失败" + e);
			String resultCode="";
			// Every helper throws BusinessException with code RSP_CODE_CALL_THIRD_SERVICE, so that
			// code reaches the caller with this method's prefix and the inner message appended. A
			// BusinessException with an empty msgCode gets CREATE_SKU_SERVICE_RSP_FAIL instead.
			if(e instanceof BusinessException) {
				if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
					resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
				}else{
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, "查询商品发布详情业务服务失败:"+e.getMessage());
			}else{
				// Any other exception type loses its own message and gets a fixed code and text.
				throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "查询商品发布详情业务服务失败");
			}
		}
	}

	//查询联系方式
	private QryPubedSkuDetailByIdRspBO qrySupplier(SupplierAgreement supplierAgreement,QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
		// Looks up the supplier phone using the supplier id as company id and the producer id as
		// user id.
		try {
			SelectAddrssAndTelByCompIdAndUserIdReqBO selectUserInfoReqBO = new SelectAddrssAndTelByCompIdAndUserIdReqBO();
			selectUserInfoReqBO.setCompanyId(supplierAgreement.getSupplierId());
			selectUserInfoReqBO.setUserId(supplierAgreement.getProducerId());
			SelectAddrssAndTelByCompIdAndUserIdRspBO resultBO = selectAddrssAndTelByCompIdAndUserIdBusiService.selectAddrssAndTelByCompIdAndUserId(selectUserInfoReqBO);
			// Only the response code "0000" copies the phone. Any other code leaves supplierPhone
			// unset without raising an error.
			if("0000".equals(resultBO.getRespCode())){
				qryPubedSkuDetailByIdRspBO.setSupplierPhone(resultBO.getTel());
			}
		} catch (Exception e) {
			// A failing lookup, including a null result whose getRespCode() throws, aborts the
			// whole detail query rather than just leaving the phone empty.
			logger.error("查询商品发布详情业务服务根据组织机构id查询组织机构信息服务失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据组织机构id查询组织机构信息服务失败");
		}
		return qryPubedSkuDetailByIdRspBO;
	}
	
	//查询主数据
	private QryPubedSkuDetailByIdRspBO qryMaterial(SupplierAgreementSku supplierAgreementSku, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
		try {
			// If the agreement SKU's materialId is null or not a number, this conversion throws,
			// and the error is reported as a master-data failure.
			EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByMaterialCode(Long.valueOf(supplierAgreementSku.getMaterialId()));
			if(null!=eMdmMaterial){
				qryPubedSkuDetailByIdRspBO.setMaterialId(eMdmMaterial.getMaterialId());
				qryPubedSkuDetailByIdRspBO.setMaterialName(eMdmMaterial.getMaterialName());
				qryPubedSkuDetailByIdRspBO.setMaterialCode(eMdmMaterial.getMaterialCode());
				qryPubedSkuDetailByIdRspBO.setCatalogId(eMdmMaterial.getCatalogId());
				qryPubedSkuDetailByIdRspBO.setCatalogName(eMdmMaterial.getCatalogName());
				//判断优先使用协议商品的属性值
				if(StringUtils.isEmpty(supplierAgreementSku.getModel())){
					qryPubedSkuDetailByIdRspBO.setModel(eMdmMaterial.getModel());
				}
				if(StringUtils.isEmpty(supplierAgreementSku.getFigure())){
					qryPubedSkuDetailByIdRspBO.setFigure(eMdmMaterial.getFigure());
				}
				if(StringUtils.isEmpty(supplierAgreementSku.getSpec())){
					qryPubedSkuDetailByIdRspBO.setSpec(eMdmMaterial.getSpec());
				}
				if(StringUtils.isEmpty(supplierAgreementSku.getTexture())){
					qryPubedSkuDetailByIdRspBO.setTexture(eMdmMaterial.getTexture());	
				}							
			}
		} catch (Exception e) {
			logger.error("查询商品发布详情业务服务根据物料ID查询主数据失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据物料ID查询主数据失败");
		}

		return qryPubedSkuDetailByIdRspBO;
	}

	//查询商品及商品图信息
	private QryPubedSkuDetailByIdRspBO qrySkuInfo(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO,
			QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
		// Fills the SKU section and calls the three dependent lookups only when the SKU row
		// exists. A missing SKU leaves prices, packaging, type and pictures unset.
		try {
			QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO = skuMapper.qrySkuInfoAndPriceById(qryPubedSkuDetailByIdReqBO.getSkuId(),qryPubedSkuDetailByIdReqBO.getSupplierId());
			if(null!=qryPubedSkuDetailByIdRspVO){
				qryPubedSkuDetailByIdRspBO.setSkuId(qryPubedSkuDetailByIdRspVO.getSkuId());
				qryPubedSkuDetailByIdRspBO.setSkuName(qryPubedSkuDetailByIdRspVO.getSkuName());
				qryPubedSkuDetailByIdRspBO.setCommodityTypeId(qryPubedSkuDetailByIdRspVO.getCommodityTypeId());
				qryPubedSkuDetailByIdRspBO.setSkuMainPicUrl(qryPubedSkuDetailByIdRspVO.getSkuMainPicUrl());
				qryPubedSkuDetailByIdRspBO.setSkuDetail(qryPubedSkuDetailByIdRspVO.getSkuDetail());
				qryPubedSkuDetailByIdRspBO.setSkuLocation(qryPubedSkuDetailByIdRspVO.getSkuLocation());
				qryPubedSkuDetailByIdRspBO.setPubTime(qryPubedSkuDetailByIdRspVO.getCreateTime());
				qryPubedSkuDetailByIdRspBO.setSkuStatus(qryPubedSkuDetailByIdRspVO.getSkuStatus());
				// Each of the four prices is converted only when present, so an absent price stays
				// null in the response instead of failing the conversion.
				if(null!=qryPubedSkuDetailByIdRspVO.getMarketPrice()){
					qryPubedSkuDetailByIdRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getMarketPrice()));
				}
				if(null!=qryPubedSkuDetailByIdRspVO.getMemberPrice()){
					qryPubedSkuDetailByIdRspBO.setMemberPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getMemberPrice()));
				}
				if(null!=qryPubedSkuDetailByIdRspVO.getSalePrice()){
					qryPubedSkuDetailByIdRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getSalePrice()));
				}
				if(null!=qryPubedSkuDetailByIdRspVO.getAgreementPrice()){
					qryPubedSkuDetailByIdRspBO.setAgreementPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getAgreementPrice()));
				}
				
				//解析包装参数
				qryPubedSkuDetailByIdRspBO = resolvePackParam(qryPubedSkuDetailByIdRspVO,qryPubedSkuDetailByIdRspBO);
				
				//查询商品类型
				qryPubedSkuDetailByIdRspBO = qryCommodityType(qryPubedSkuDetailByIdRspVO,qryPubedSkuDetailByIdRspBO);
				
				//查询商品图片
				qryPubedSkuDetailByIdRspBO = qrySkuPic(qryPubedSkuDetailByIdReqBO,qryPubedSkuDetailByIdRspBO);
			}
		} catch (Exception e) {
			logger.error("查询商品发布详情业务服务根据supplierId查询铺货单位信息失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据supplierId查询铺货单位信息失败");
		}
		return qryPubedSkuDetailByIdRspBO;
	}
	
	//解析包装参数
	private QryPubedSkuDetailByIdRspBO resolvePackParam(QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO,QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
		try {
			// A null or empty packParam skips parsing and leaves all five packaging fields unset.
			if(!StringUtils.isEmpty(qryPubedSkuDetailByIdRspVO.getPackParam())){
				// packParam is a JSON object string. Malformed JSON throws here and is reported as
				// a packaging-parse failure.
				JSONObject jsonObject = JSONObject.parseObject(qryPubedSkuDetailByIdRspVO.getPackParam());
				// getString returns null for a missing key and turns non-string values into text.
				// For example, {"packParamLong":"10","packParamWeight":2} yields long "10", weight
				// "2", and null for wide, high and list.
				qryPubedSkuDetailByIdRspBO.setPackParamLong(jsonObject.getString("packParamLong"));
				qryPubedSkuDetailByIdRspBO.setPackParamWide(jsonObject.getString("packParamWide"));
				qryPubedSkuDetailByIdRspBO.setPackParamHigh(jsonObject.getString("packParamHigh"));
				qryPubedSkuDetailByIdRspBO.setPackParamWeight(jsonObject.getString("packParamWeight"));
				qryPubedSkuDetailByIdRspBO.setPackParamList(jsonObject.getString("packParamList"));
			}
		} catch (Exception e) {
			logger.error("查询商品发布详情业务服务解析包装参数失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "解析包装参数失败");
		}

		return qryPubedSkuDetailByIdRspBO;
	}
	
	//查询商品类型
	private QryPubedSkuDetailByIdRspBO qryCommodityType(QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO,
			QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
		 try {
			 // Keyed by the commodityTypeId from the SKU row. When the type exists, the id is
			 // rewritten with the type's own id and its name is added. When it does not exist, the
			 // SKU's id stays and the name stays unset.
			 CommodityType commodityType = commodityTypeMapper.selectByPrimaryKey(qryPubedSkuDetailByIdRspVO.getCommodityTypeId());
			 if(null!=commodityType){
				 qryPubedSkuDetailByIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
				 qryPubedSkuDetailByIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());
			 }
		} catch (Exception e) {
			logger.error("查询商品发布详情业务服务查询商品类型失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "查询商品类型失败");
		}

		return qryPubedSkuDetailByIdRspBO;
	}
	
	
	//查询商品图片
	private QryPubedSkuDetailByIdRspBO qrySkuPic(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO,QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
		 try {
			 // Uses the request's skuId and supplierId, the same keys used to load the SKU in
			 // qrySkuInfo.
			 List<SkuPic> skuPics = skuPicMapper.selectBySkuIdAndSupplierId(qryPubedSkuDetailByIdReqBO.getSkuId(),qryPubedSkuDetailByIdReqBO.getSupplierId());
			 // An empty picture list leaves skuPics unset rather than setting an empty list.
			 if(!skuPics.isEmpty()){
				 List<QryPubedSkuDetailPicByIdRspVO> rspSkuPics = new ArrayList<QryPubedSkuDetailPicByIdRspVO>();
				 for (SkuPic skuPic : skuPics) {
					 QryPubedSkuDetailPicByIdRspVO qryPubedSkuDetailPicByIdRspVO = new QryPubedSkuDetailPicByIdRspVO();
					 if(null!=skuPic.getIsPrimary()){
						 // isPrimary and picOrder are narrowed with byteValue(), so a value
						 // outside -128..127 wraps around; a picOrder of 300 becomes 44. Null
						 // values stay unset.
						 qryPubedSkuDetailPicByIdRspVO.setIsPrimary(skuPic.getIsPrimary().byteValue());
					 }
					 if(null!=skuPic.getPicOrder()){
						 qryPubedSkuDetailPicByIdRspVO.setPicOrder(skuPic.getPicOrder().byteValue());
					 }
					 qryPubedSkuDetailPicByIdRspVO.setSkuPicId(skuPic.getSkuPicId());
					 qryPubedSkuDetailPicByIdRspVO.setSkuPicUrl(skuPic.getSkuPicUrl());
					 // Pictures are added in the order the mapper returns them. No sorting by
					 // picOrder happens here.
					 rspSkuPics.add(qryPubedSkuDetailPicByIdRspVO);
				 }
				 qryPubedSkuDetailByIdRspBO.setSkuPics(rspSkuPics);
			 }
		} catch (Exception e) {
			logger.error("查询商品发布详情业务服务查询商品图片失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "查询商品图片失败");
		}
		return qryPubedSkuDetailByIdRspBO;
	}
}
