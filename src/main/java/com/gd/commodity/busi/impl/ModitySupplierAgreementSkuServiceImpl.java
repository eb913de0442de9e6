/*
 * Applies an edit to one supplier-agreement SKU line. moditySupplierAgreementSku first checks that
 * the material code exists (when the request flags one) and that a measure id or name is given. It
 * then copies the request into a SupplierAgreementSku, converts the four prices with
 * MoneyUtils.BigDecimal2Long, and resolves the brand by name, creating one when it is missing.
 * Next it rewrites the SKU's adjust-price formula rows through updateAgrAdjustPriceFormula,
 * resolves the measure, and finally updates the SKU row. Mappers and the brand sequence service
 * arrive through setters, the message producer and topic config through @Resource, and every
 * failure leaves as a BusinessException carrying a result code.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.dao.BrandMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.intfce.bo.BrandConsumerBO;
import com.elreno.commodity.po.Brand;
import com.elreno.commodity.po.EMdmMaterial;
import com.gd.commodity.busi.ModitySupplierAgreementSkuService;
import com.gd.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaRspVO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AdjustPriceForMulaInfoMapper;
import com.gd.commodity.dao.AdjustPriceFormulaMapper;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.gd.commodity.dao.CommodityMeasureMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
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

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 修改协议明细参数接口
 *
 */
public class ModitySupplierAgreementSkuServiceImpl implements ModitySupplierAgreementSkuService {

	private static final Logger logger = LoggerFactory.getLogger(ModitySupplierAgreementSkuServiceImpl.class);

	/**
	 * Read once when the instance is built, so a log level changed later at runtime does not
	 * change whether the request is logged.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

	private BrandMapper brandMapper;

	private GenerateBrandSeqService generateBrandSeqService;

	private EMdmMaterialMapper eMdmMaterialMapper;

	private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;

	private AdjustPriceFormulaMapper adjustPriceFormulaMapper;

	private AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper;

	private CommodityMeasureMapper commodityMeasureMapper;

	/**
	 * The named producer bean, used only to publish a newly created brand.
	 */
	@Resource(name = "brandInstServiceProducer")
	private ProxyMessageProducer producerBrand;

	@Resource
	TopicConfig topicConfig;

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	public void setBrandMapper(BrandMapper brandMapper) {
		this.brandMapper = brandMapper;
	}

	public void setGenerateBrandSeqService(GenerateBrandSeqService generateBrandSeqService) {
		this.generateBrandSeqService = generateBrandSeqService;
	}

	public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
		this.eMdmMaterialMapper = eMdmMaterialMapper;
	}

	public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
		this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
	}

	public void setAdjustPriceFormulaMapper(AdjustPriceFormulaMapper adjustPriceFormulaMapper) {
		this.adjustPriceFormulaMapper = adjustPriceFormulaMapper;
	}

	public void setAdjustPriceForMulaInfoMapper(AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper) {
		this.adjustPriceForMulaInfoMapper = adjustPriceForMulaInfoMapper;
	}

	public void setCommodityMeasureMapper(CommodityMeasureMapper commodityMeasureMapper) {
		this.commodityMeasureMapper = commodityMeasureMapper;
	}

	/**
	 * Runs in two try blocks: validation first, then persistence. A failure in the first block is
	 * rethrown with RSP_CODE_BUSI_SERVICE_ERROR, keeping its message only when it is a
	 * BusinessException.
	 */
	public BusiModitySupplierAgreementSkuRspBO moditySupplierAgreementSku(BusiModitySupplierAgreementSkuReqBO busiModitySupplierAgreementSkuReqBO) {
		if (isDebugEnabled) {
			logger.debug("修改协议明细业务服务入参：" + busiModitySupplierAgreementSkuReqBO.toString());
		}
		BusiModitySupplierAgreementSkuRspBO busiModitySupplierAgreementSkuRspBO = new BusiModitySupplierAgreementSkuRspBO();
		try {
			// 判断该物料是否存在
			if (busiModitySupplierAgreementSkuReqBO.getIsMaterialId() == 1) {
				// Only an isMaterialId of exactly 1 triggers the lookup; any other value skips the
				// material check.
				EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByCode(busiModitySupplierAgreementSkuReqBO.getMaterialId());
				if (null == eMdmMaterial) {
					throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此物料编码不存在");
				}
			}
			// 计量单位Id和计量单位名称不能同时为空
			if (null == busiModitySupplierAgreementSkuReqBO.getMeasureId()
					&& null == busiModitySupplierAgreementSkuReqBO.getMeasureName()) {
				// The null code is replaced by RSP_CODE_BUSI_SERVICE_ERROR in the catch below, so
				// callers still receive a code.
				throw new BusinessException(null, "计量单位Id和计量单位名称不能同时为空");
			}
		} catch (Exception e) {
			logger.error("ModitySupplierAgreementSkuServiceImpl========>修改协议明细业务服务失败", e);
			// Non-business exceptions lose their message here; the original is kept only in the
			// log entry above.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", e instanceof BusinessException ? e.getMessage() : "修改协议明细业务服务失败");
		}
		try {
			// 拷贝入参对象至PO对象中
			SupplierAgreementSku supplierAgreementSkuPO = new SupplierAgreementSku();
			// The four price fields are set explicitly afterwards from the request's BigDecimal
			// values through MoneyUtils.BigDecimal2Long, so those setters decide the stored
			// prices.
			BeanUtils.copyProperties(busiModitySupplierAgreementSkuReqBO, supplierAgreementSkuPO);
			// 将PO对象中的数据格式进行转换
			supplierAgreementSkuPO.setBuyPrice(MoneyUtils.BigDecimal2Long(busiModitySupplierAgreementSkuReqBO.getBuyPrice()));
			supplierAgreementSkuPO.setBuyPriceSum(MoneyUtils.BigDecimal2Long(busiModitySupplierAgreementSkuReqBO.getBuyPriceSum()));
			supplierAgreementSkuPO.setSalePrice(MoneyUtils.BigDecimal2Long(busiModitySupplierAgreementSkuReqBO.getSalePrice()));
			supplierAgreementSkuPO.setSalePriceSum(MoneyUtils.BigDecimal2Long(busiModitySupplierAgreementSkuReqBO.getSalePriceSum()));
			// 品牌名称不为空时
			if(!StringUtils.isEmpty(busiModitySupplierAgreementSkuReqBO.getBrandName())){
				// 根据品牌名称查询品牌是否存在
				Brand oldBrand = brandMapper.selectByName(busiModitySupplierAgreementSkuReqBO.getBrandName());
				Long brandId = 0L;
				// 判断品牌是否存在，不存在则新增品牌
				if (null == oldBrand) {
					// A missing brand is not inserted through brandMapper here. Its id comes from
					// the sequence service, the record is serialized to JSON and sent one-way on
					// the brand topic and tag, and the SKU takes the new id at once.
					GenerateBrandSeqRspBO generateBrandSeqRspBO = generateBrandSeqService.generateBrandSeq();
					brandId = generateBrandSeqRspBO.getBrandId();
					Brand record = new Brand();
					record.setBrandId(generateBrandSeqRspBO.getBrandId());
					record.setBrandName(busiModitySupplierAgreementSkuReqBO.getBrandName());
					record.setEffTime(DelFormatHelper.getNowYearAndMonthDay());
					// The expiry is a fixed date string parsed by DelFormatHelper, while the
					// effective time is today.
					record.setExpTime(DelFormatHelper.getNowYearAndMonthDay("2050-12-31"));
					record.setBrandStatus(Constant.BRAND_STATUS_OPEN);
					record.setCreateLoginId(busiModitySupplierAgreementSkuReqBO.getUserId());
					record.setCreateTime(new Date());
					record.setIsDelete(Constant.IS_DELETE);
					BrandConsumerBO brandConsumerBO = new BrandConsumerBO();
					BeanUtils.copyProperties(record, brandConsumerBO);
					producerBrand.sendOneway(new ProxyMessage(topicConfig.getBrandTopicName(), topicConfig.getBrandTagName(), JSONObject.toJSONString(brandConsumerBO)));
				} else {
					brandId = oldBrand.getBrandId();
				}
				// Runs only for a non-empty brand name; otherwise brandId keeps whatever
				// copyProperties copied from the request.
				supplierAgreementSkuPO.setBrandId(brandId);
			}
			// 更新协议调价公式和调价公式参数
			updateAgrAdjustPriceFormula(busiModitySupplierAgreementSkuReqBO);
			
			// The new instance is always replaced by one of the two lookups. If the chosen lookup
			// returns null, the getters below throw, and the call ends in the generic failure
			// code.
			CommodityMeasure commodityMeasure = new CommodityMeasure();
			if(null != busiModitySupplierAgreementSkuReqBO.getMeasureId()){
				// The measure id takes precedence; the name is used only when the id is null.
				commodityMeasure = commodityMeasureMapper.selectByPrimaryKey(busiModitySupplierAgreementSkuReqBO.getMeasureId());
			}else{
				commodityMeasure = commodityMeasureMapper.selectByName(busiModitySupplierAgreementSkuReqBO.getMeasureName());
			}
			
			supplierAgreementSkuPO.setMeasureName(commodityMeasure.getMeasureName());
			supplierAgreementSkuPO.setMeasureId(commodityMeasure.getMeasureId());
			
			// A selective update keyed by the primary key copied from the request, so PO fields
			// left null are not written.
			supplierAgreementSkuMapper.updateByPrimaryKeySelective(supplierAgreementSkuPO);
			busiModitySupplierAgreementSkuRspBO.setIsSuccess(true);
			return busiModitySupplierAgreementSkuRspBO;
		} catch (Exception e) {
			logger.error("修改协议明细业务服务失败" + e);
			String resultCode = "";
			// Keeps a business error's own code and message, falling back to
			// RSP_CODE_BUSI_SERVICE_ERROR when the code is empty; every other exception is reduced
			// to the generic message.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "修改协议明细业务服务失败");
			}
		}
	}

	/**
	 * 更新协议调价公式和调价公式参数
	 *
	 * @param busiModitySupplierAgreementSkuReqBO
	 */
	private void updateAgrAdjustPriceFormula(BusiModitySupplierAgreementSkuReqBO busiModitySupplierAgreementSkuReqBO) {
		// Everything in this method shares one catch, so a failure at any step, after some rows
		// may already be changed, surfaces only as RSP_CODE_DAO_ERROR.
		try {
			// Loads the formula rows already stored for this agreement SKU and supplier; both
			// branches below act on this list.
			List<AgrAdjustPriceFormulaRspVO> agrAdjustPriceFormulas = agrAdjustPriceFormulaMapper.selectByAgrSkuIdAndSupId(busiModitySupplierAgreementSkuReqBO.getAgreementSkuId(), busiModitySupplierAgreementSkuReqBO.getSupplierId());
			//当传入调价公式Id为空时 将对应供应商的协议调价公式逻辑删除
			if (null == busiModitySupplierAgreementSkuReqBO.getFormulaId()) {
				if (agrAdjustPriceFormulas != null && agrAdjustPriceFormulas.size() > 0) {
					for (AgrAdjustPriceFormulaRspVO agrAdjustPriceFormula : agrAdjustPriceFormulas) {
						// One mapper call per returned row, passing the row's agrFormulaId
						// together with the request's supplier.
						agrAdjustPriceFormulaMapper.updateByAgrFormulaIdAndSup(agrAdjustPriceFormula.getAgrFormulaId(), busiModitySupplierAgreementSkuReqBO.getSupplierId());
					}
				}
			} else {
				//清空协议调价公式表对应供应商的历史数据
				if (agrAdjustPriceFormulas != null && agrAdjustPriceFormulas.size() > 0) {
					for (AgrAdjustPriceFormulaRspVO agrAdjustPriceFormula : agrAdjustPriceFormulas) {
						// Existing rows are removed before new ones are inserted. Running the same
						// request twice therefore does not duplicate rows.
						agrAdjustPriceFormulaMapper.deleteByAgrFormulaIdAndSup(agrAdjustPriceFormula.getAgrFormulaId(), busiModitySupplierAgreementSkuReqBO.getSupplierId());
					}
				}
				// If the formula id is not found, the old rows are already deleted and nothing is
				// inserted, so the SKU is left with no formula rows.
				AdjustPriceFormula adjustPriceFormula = adjustPriceFormulaMapper.selectByPrimaryKey(busiModitySupplierAgreementSkuReqBO.getFormulaId());
				if (adjustPriceFormula != null) {
					//入库协议调价公式参数表
					for (AgrAdjustPriceFormulaInfoVO agrAdjustPriceFormulaInfoVO : busiModitySupplierAgreementSkuReqBO.getAgrAdjustPriceFormulaInfos()) {
						AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
						agrAdjustPriceFormula.setAgreementSkuId(busiModitySupplierAgreementSkuReqBO.getAgreementSkuId());
						agrAdjustPriceFormula.setAgrFormulaName(adjustPriceFormula.getFormulaName());
						agrAdjustPriceFormula.setAgrFormulaValue(adjustPriceFormula.getFormulaValue());
						agrAdjustPriceFormula.setAgrCreateComp(adjustPriceFormula.getCreateComp());
						agrAdjustPriceFormula.setAgrFormulaInfoType(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoType());
						agrAdjustPriceFormula.setAgrFormulaInfoFlag(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoFlag());
						agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoShowDesc());
						agrAdjustPriceFormula.setAgrFormulaInfoDesc(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoDesc());
						agrAdjustPriceFormula.setAgrFormulaInfoValueType(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoValueType());
						// Only request-supplied parameters get a value; the template rows built
						// below leave the value unset.
						agrAdjustPriceFormula.setAgrFormulaInfoValue(MoneyUtils.BigDecimal2Long(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoValue()));
						agrAdjustPriceFormula.setSupplierId(busiModitySupplierAgreementSkuReqBO.getSupplierId());
						agrAdjustPriceFormula.setCreateLoginId(busiModitySupplierAgreementSkuReqBO.getUserId());
						agrAdjustPriceFormula.setCreateTime(new Date());
						// Uses the same Constant.IS_DELETE as new brands, narrowed to a byte for
						// this PO.
						agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
						agrAdjustPriceFormulaMapper.insertSelective(agrAdjustPriceFormula);

					}
					//查询调价公式参数
					Byte formulaInfoType = 1;
					// Example: a formula with two type-1 parameters and a request carrying three
					// parameters yields five inserted rows.
					List<AdjustPriceForMulaInfo> adjustPriceForMulaInfos = adjustPriceForMulaInfoMapper.selectByFormulaId(busiModitySupplierAgreementSkuReqBO.getFormulaId(), formulaInfoType);
					if (adjustPriceForMulaInfos != null && adjustPriceForMulaInfos.size() > 0) {
						for (AdjustPriceForMulaInfo adjustPriceForMulaInfo : adjustPriceForMulaInfos) {
							AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
							agrAdjustPriceFormula.setAgreementSkuId(busiModitySupplierAgreementSkuReqBO.getAgreementSkuId());
							agrAdjustPriceFormula.setAgrFormulaName(adjustPriceFormula.getFormulaName());
							agrAdjustPriceFormula.setAgrFormulaValue(adjustPriceFormula.getFormulaValue());
							agrAdjustPriceFormula.setAgrCreateComp(adjustPriceFormula.getCreateComp());
							agrAdjustPriceFormula.setAgrFormulaInfoType(adjustPriceForMulaInfo.getFormulaInfoType());
							agrAdjustPriceFormula.setAgrFormulaInfoFlag(adjustPriceForMulaInfo.getFormulaInfoFlag());
							agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(adjustPriceForMulaInfo.getFormulaInfoShowDesc());
							agrAdjustPriceFormula.setAgrFormulaInfoDesc(adjustPriceForMulaInfo.getFormulaInfoDesc());
							agrAdjustPriceFormula.setAgrFormulaInfoValueType(adjustPriceForMulaInfo.getFormulaInfoValueType());
							agrAdjustPriceFormula.setSupplierId(busiModitySupplierAgreementSkuReqBO.getSupplierId());
							agrAdjustPriceFormula.setCreateLoginId(busiModitySupplierAgreementSkuReqBO.getUserId());
							agrAdjustPriceFormula.setCreateTime(new Date());
							agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
							agrAdjustPriceFormulaMapper.insertSelective(agrAdjustPriceFormula);
						}
					}

				}
			}

		} catch (Exception e) {
			// The exception is concatenated into the message, so the log keeps only its toString
			// and no stack trace.
			logger.error("修改协议明细业务服务更新协议调价公式失败" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "更新协议调价公式失败");
		}

	}
}
