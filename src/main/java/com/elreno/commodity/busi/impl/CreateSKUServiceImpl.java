/*
 * Creates local product records for a single SKU from an external supplier's catalogue, or revives
 * an existing record for that SKU. createSKU validates the request, fetches the supplier's SKU
 * detail and maps its category code to a local commodity type. It then writes the SKU, the
 * commodity, the commodity picture, the price and the specs through the mappers. Brands, new
 * property values and sync-error logs are sent as one-way queue messages instead of direct
 * inserts. Helpers share one request object, one supplier detail response and IDs drawn from the
 * sequence services, so their call order inside createSKU matters.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.GenerateCommodityPicSeqService;
import com.elreno.commodity.atom.GenerateCommoditySeqService;
import com.elreno.commodity.atom.GeneratePropValueListSeqService;
import com.elreno.commodity.atom.GenerateSkuPicSeqService;
import com.elreno.commodity.atom.GenerateSkuSeqService;
import com.elreno.commodity.atom.GenerateSkuSpecSeqService;
import com.elreno.commodity.atom.GenerateSupplierShopSeqService;
import com.elreno.commodity.atom.QryPropAtomService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.atom.bo.GenerateCommodityPicSeqRspBO;
import com.elreno.commodity.atom.bo.GenerateCommoditySeqRspBO;
import com.elreno.commodity.atom.bo.GeneratePropValueListSeqRspBO;
import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.elreno.commodity.atom.bo.GenerateSkuSeqRspBO;
import com.elreno.commodity.atom.bo.GenerateSkuSpecSeqRspBO;
import com.elreno.commodity.atom.bo.GenerateSupplierShopSeqRspBO;
import com.elreno.commodity.atom.bo.InfoQryProp;
import com.elreno.commodity.atom.bo.QryProRspBO;
import com.elreno.commodity.atom.bo.QryPropReqBO;
import com.elreno.commodity.busi.BusiAttributeChangeService;
import com.elreno.commodity.busi.CreateSKUService;
import com.elreno.commodity.busi.SkuPriceUpdateService;
import com.elreno.commodity.busi.SkuStateUpdateService;
import com.elreno.commodity.busi.bo.BusiAttributeChangeReqBO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeRspBO;
import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateRspBO;
import com.elreno.commodity.busi.vo.ElectricityParam;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.BrandMapper;
import com.elreno.commodity.dao.CommodityMapper;
import com.elreno.commodity.dao.EcommerceCatalogMapper;
import com.elreno.commodity.dao.PropValueListMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPicMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.elreno.commodity.dao.SupplierShopMapper;
import com.elreno.commodity.intfce.bo.BrandConsumerBO;
import com.elreno.commodity.intfce.bo.PropValueListConsumerBO;
import com.elreno.commodity.intfce.bo.SkuSyncExceptionLogBO;
import com.elreno.commodity.po.Brand;
import com.elreno.commodity.po.Commodity;
import com.elreno.commodity.po.EcommerceCatalog;
import com.elreno.commodity.po.PropValueList;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPic;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.commodity.po.SkuSpec;
import com.elreno.commodity.po.SkuSyncExceptionLog;
import com.elreno.commodity.po.SupplierShop;
import com.elreno.electricitysupplier.busi.QrySKUFromInterService;
import com.elreno.electricitysupplier.busi.QrySKUImageFromInterService;
import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUImageReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUImageRspBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySKUImageRspVO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import com.elreno.electricitysupplier.busi.vo.SKUPicVO;
import com.quanovio.commodity.busi.manage.market.extend.EleSkuSyncIndividualService;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.dao.CommodityPicMapper;
import com.quanovio.commodity.dao.po.CommodityPic;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DelFormatHelper;
import com.quanovio.plugin.common.util.JsonUtils;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateSKUServiceImpl implements CreateSKUService{

	private static final Logger logger = LoggerFactory.getLogger(CreateSKUServiceImpl.class);
	
	/**
	 * This is read once, when the instance is built, so changing the log level later does not
	 * switch the debug lines in createSKU on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * SKU table access: duplicate lookups by supplier ID plus external SKU ID, and the insert of
	 * new SKUs.
	 */
	private SkuMapper skuMapper;
	private SupplierShopMapper supplierShopMapper;
	private CommodityMapper commodityMapper;
	private CommodityPicMapper commodityPicMapper;
	private SkuPicMapper skuPicMapper;
	private SkuSpecMapper skuSpecMapper;
	private QrySKUFromInterService qrySKUFromInterService;
	private QrySKUImageFromInterService qrySKUImageFromInterService;
	private QryPropAtomService qryPropAtomService;
	private GenerateCommoditySeqService generateCommoditySeqService;
	private GenerateCommodityPicSeqService generateCommodityPicSeqService;
	private GenerateSupplierShopSeqService generateSupplierShopSeqService;
	private GenerateSkuSeqService generateSkuSeqService;
	private GenerateSkuPicSeqService generateSkuPicSeqService;
	private GenerateBrandSeqService generateBrandSeqService;
	private GenerateSkuSpecSeqService generateSkuSpecSeqService;
	private BrandMapper brandMapper;
	private GeneratePropValueListSeqService generatePropValueListSeqService;
	private PropValueListMapper propValueListMapper;
	private QrySkuPriceService qrySkuPriceService;
	private SkuPriceMapper skuPriceMapper;
	private SkuStateUpdateService skuStateUpdateService;
	private SkuPriceUpdateService skuPriceUpdateService;
	private BusiAttributeChangeService busiAttributeChangeService;
	private EcommerceCatalogMapper ecommerceCatalogMapper;
	/**
	 * Pushes a newly created SKU through the individual sync step at the end of createSKU; if it
	 * fails, the whole call fails.
	 */
	@Resource
	private EleSkuSyncIndividualService eleSkuSyncIndividualService;
	/**
	 * Queue producer for sync-error log entries, used only by sendMsgForSkuSyncExceptionLog.
	 */
	@Resource(name = "skuSyncExceptionLogInstProducer")
	private ProxyMessageProducer producer;
	/**
	 * Queue producer for brands that are not yet known; initBrand publishes to it instead of
	 * inserting through brandMapper.
	 */
	@Resource(name = "brandInstServiceProducer")
	private ProxyMessageProducer producerBrand;
	@Resource
	private TopicConfig topicConfig;
	/**
	 * Queue producer for property values that are not yet stored, used by initPropValueList.
	 */
	@Resource(name = "propValueListInstServiceProducer")
	private ProxyMessageProducer propValueListInstServiceProducer;
	/**
	 * Injected here but not called anywhere in this class.
	 */
	@Resource(name = "skuStartWorkFlowProducer")
	private ProxyMessageProducer skuStartWorkFlowProducer;
	
	
	public void setEcommerceCatalogMapper(EcommerceCatalogMapper ecommerceCatalogMapper) {
		this.ecommerceCatalogMapper = ecommerceCatalogMapper;
	}




	public void setBusiAttributeChangeService(BusiAttributeChangeService busiAttributeChangeService) {
		this.busiAttributeChangeService = busiAttributeChangeService;
	}
	
	

	public void setSkuPriceUpdateService(SkuPriceUpdateService skuPriceUpdateService) {
		this.skuPriceUpdateService = skuPriceUpdateService;
	}

	


	public void setSkuStateUpdateService(SkuStateUpdateService skuStateUpdateService) {
		this.skuStateUpdateService = skuStateUpdateService;
	}

	


	public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
		this.skuPriceMapper = skuPriceMapper;
	}

	

	public void setQrySkuPriceService(QrySkuPriceService qrySkuPriceService) {
		this.qrySkuPriceService = qrySkuPriceService;
	}

	



	public void setGeneratePropValueListSeqService(GeneratePropValueListSeqService generatePropValueListSeqService) {
		this.generatePropValueListSeqService = generatePropValueListSeqService;
	}

	
	public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
		this.propValueListMapper = propValueListMapper;
	}




	public void setBrandMapper(BrandMapper brandMapper) {
		this.brandMapper = brandMapper;
	}




	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}




	public void setSupplierShopMapper(SupplierShopMapper supplierShopMapper) {
		this.supplierShopMapper = supplierShopMapper;
	}




	public void setCommodityMapper(CommodityMapper commodityMapper) {
		this.commodityMapper = commodityMapper;
	}




	public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
		this.commodityPicMapper = commodityPicMapper;
	}




	public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
		this.skuPicMapper = skuPicMapper;
	}




	public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
		this.skuSpecMapper = skuSpecMapper;
	}




	public void setQrySKUFromInterService(QrySKUFromInterService qrySKUFromInterService) {
		this.qrySKUFromInterService = qrySKUFromInterService;
	}




	public void setQrySKUImageFromInterService(QrySKUImageFromInterService qrySKUImageFromInterService) {
		this.qrySKUImageFromInterService = qrySKUImageFromInterService;
	}




	public void setQryPropAtomService(QryPropAtomService qryPropAtomService) {
		this.qryPropAtomService = qryPropAtomService;
	}




	public void setGenerateCommoditySeqService(GenerateCommoditySeqService generateCommoditySeqService) {
		this.generateCommoditySeqService = generateCommoditySeqService;
	}




	public void setGenerateCommodityPicSeqService(GenerateCommodityPicSeqService generateCommodityPicSeqService) {
		this.generateCommodityPicSeqService = generateCommodityPicSeqService;
	}




	public void setGenerateSupplierShopSeqService(GenerateSupplierShopSeqService generateSupplierShopSeqService) {
		this.generateSupplierShopSeqService = generateSupplierShopSeqService;
	}




	public void setGenerateSkuSeqService(GenerateSkuSeqService generateSkuSeqService) {
		this.generateSkuSeqService = generateSkuSeqService;
	}




	public void setGenerateSkuPicSeqService(GenerateSkuPicSeqService generateSkuPicSeqService) {
		this.generateSkuPicSeqService = generateSkuPicSeqService;
	}




	public void setGenerateBrandSeqService(GenerateBrandSeqService generateBrandSeqService) {
		this.generateBrandSeqService = generateBrandSeqService;
	}




	public void setGenerateSkuSpecSeqService(GenerateSkuSpecSeqService generateSkuSpecService) {
		generateSkuSpecSeqService = generateSkuSpecService;
	}




	/**
	 * Returns a success response only after every write and the final sync call have gone through.
	 * Any failure surfaces as a BusinessException whose code is mapped in the outer catch.
	 */
	@Override
	public BusiInfoSKURspBO createSKU(BusiInfoSKUReqBO busiInfoSKUReqBO) {


		// Logs the whole request through toString, so a null request fails here, before any
		// validation.
		if(isDebugEnabled){
			logger.debug("SKU生成业务服务入参：" + busiInfoSKUReqBO.toString());
		}

		//校验
			if(null == busiInfoSKUReqBO.getSupplierId()){
				// These three checks run outside the try, so their codes reach the caller
				// unchanged and are not wrapped with the service-failure prefix.
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务供应商ID[supplierId]不能为空");
			}
			if(null == busiInfoSKUReqBO.getSkuLocation()){
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务单品位置[skuLocation]不能为空");
			}
			if(null == busiInfoSKUReqBO.getExtSkuId()){
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务外部SKUID[extSkuId]不能为空");
			}
		// Everything from here on is wrapped by the catch at the bottom, which rebuilds each
		// exception with a normalised code.
		try {

			//校验商品是否已存在
			Sku skuBySupplierIdAndExtSkuId = skuMapper.selectBySupplierIdAndExtSkuId(busiInfoSKUReqBO.getSupplierId(), busiInfoSKUReqBO.getExtSkuId());
			// A record that matches both supplier ID and external SKU ID means the SKU already
			// exists, and the request is rejected.
			if (skuBySupplierIdAndExtSkuId != null) {
				throw new BusinessException("CREATE_SKU_SERVICE_RSP_SKU_EXIST", "商品已经存在");
			}

			//查询SKU详细信息
			BusiQrySKURspBO busiQrySKURspBO = getBusiQrySKURsp(busiInfoSKUReqBO);

			//判断是否存在重复数据
				Sku oldSku = skuMapper.selectBySupplierIdAndExtSkuIdAndState(busiInfoSKUReqBO.getSupplierId(),busiInfoSKUReqBO.getExtSkuId());
				// A row from the state-filtered lookup means an earlier record exists, so it is
				// revived through skuInvalidToShelf instead of building new rows. This path never
				// checks categories and never draws sequences.
				if(null != oldSku){
					// Requires both a response code of "0000" and a non-empty external SKU ID in
					// the detail response before the revival goes ahead.
					if(!"0000".equals(busiQrySKURspBO.getRespCode()) || StringUtils.isEmpty(busiQrySKURspBO.getSku())){
						throw new BusinessException("RSP_CODE_THREE_DATA_NULL", "调用查询SKU详细信息业务服务数据为空");
					}

					//更新商品状态为待上架，商品价格，并且变更详情
					skuInvalidToShelf(oldSku,busiInfoSKUReqBO,busiQrySKURspBO);

					// The revival path returns here and skips the eleSkuSyncIndividual call that
					// the create path makes.
					BusiInfoSKURspBO busiInfoSKURspBO = new BusiInfoSKURspBO();

					busiInfoSKURspBO.setIsSuccess(true);
					busiInfoSKURspBO.setResultDesc("SKU生成业务服务执行成功");
					return  busiInfoSKURspBO;
				}

				//判断返回状态和对应实体是否是为空，否则抛错
				if(!"0000".equals(busiQrySKURspBO.getRespCode()) || StringUtils.isEmpty(busiQrySKURspBO.getSku())){
					// Checked only after the revival branch, so a bad detail response for a new
					// SKU fails here with RSP_CODE_THREE_DATA_NULL.
					if(isDebugEnabled){
						logger.debug("SKU生成业务服务调用查询SKU详细信息业务服务数据为空");
					}
					throw new BusinessException("RSP_CODE_THREE_DATA_NULL", "调用查询SKU详细信息业务服务数据为空");
				}

				// The category list decides which local commodity type the SKU gets. A null or
				// empty list is logged to the sync-error queue and then rejected.
				List<String>  categories = busiQrySKURspBO.getCategories();
				String catalogCode = null;
				if(null == categories){
					// 商品类目为空
					String errorMsg = "商品类目为空";
					//入日志
					sendMsgForSkuSyncExceptionLog(busiInfoSKUReqBO,busiQrySKURspBO,errorMsg);
					throw new BusinessException("CREATE_SKU_SERVICE_RSP_SKU_TYPE_NOT_EXIST", "商品类目为空");
				}
				if(categories.isEmpty()){
					// 商品类目为空
					String errorMsg = "商品类目为空";
					//入日志
					sendMsgForSkuSyncExceptionLog(busiInfoSKUReqBO,busiQrySKURspBO,errorMsg);
					throw new BusinessException("CREATE_SKU_SERVICE_RSP_SKU_TYPE_NOT_EXIST", "商品类目为空");
				}
				//按供应商取对应位置的类目编码
				if(Constant.JDSupplierId == busiInfoSKUReqBO.getSupplierId().intValue()){
					// The position of the category code depends on the supplier. With categories
					// [a, b, c, d], Constant.JDSupplierId takes c, supplier 2 takes a, and any
					// other supplier takes d. A list that is too short throws
					// IndexOutOfBoundsException, which the outer catch turns into
					// RSP_CODE_BUSI_SERVICE_ERROR.
					catalogCode = categories.get(2);
				}else if (2 == busiInfoSKUReqBO.getSupplierId().intValue()){
					catalogCode = categories.get(0);
				}else{
					catalogCode = categories.get(3);
				}

				// The category code is only unique together with the supplier. Both a missing
				// catalog row and a row without a commodity type are logged and rejected with the
				// same message.
				EcommerceCatalog ecommerceCatalog = ecommerceCatalogMapper.selectByCodeAndSupplierId(catalogCode, busiInfoSKUReqBO.getSupplierId());
				if(null == ecommerceCatalog){
					if(isDebugEnabled){
						logger.debug("SKU生成业务服务第三方商品类目在数据库中不存在对应的商品类型");
					}
					//入日志
					String errorMsg = "第三方商品类目在数据库中不存在对应的商品类型";
					sendMsgForSkuSyncExceptionLog(busiInfoSKUReqBO,busiQrySKURspBO,errorMsg);
					throw new BusinessException("RSP_CODE_THREE_DATA_NULL", "第三方商品类目在数据库中不存在对应的商品类型");
				}
				if(null == ecommerceCatalog.getCommodityTypeId()){
					//入日志
					String errorMsg = "第三方商品类目在数据库中不存在对应的商品类型";
					sendMsgForSkuSyncExceptionLog(busiInfoSKUReqBO,busiQrySKURspBO,errorMsg);
					throw new BusinessException("RSP_CODE_THREE_DATA_NULL", "第三方商品类目在数据库中不存在对应的商品类型");
				}

				//序列生成


				GenerateSkuSeqRspBO generateSkuSeqRspBO = generateSkuSeqService.generateSkuSeq();
				// The SKU, commodity and brand IDs are drawn before any record is built. The brand
				// ID is drawn even if initBrand later finds an existing brand by name and ignores
				// it.
				GenerateCommoditySeqRspBO generateCommoditySeqRspBO = generateCommoditySeqService.generateCommoditySeq();
				GenerateBrandSeqRspBO generateBrandSeqRspBO = generateBrandSeqService.generateBrandSeq();

				// The brand must come before the SKU, because initSku copies brand.getBrandId()
				// into the SKU.
				Brand brand =  initBrand(generateBrandSeqRspBO,busiInfoSKUReqBO,busiQrySKURspBO,generateSkuSeqRspBO);
				// The shop is only looked up or built here, not inserted; its ID is passed to
				// initCommodity.
				SupplierShop supplierShop = initSupplierShop(busiInfoSKUReqBO);

				// initSku inserts the SKU row, and the returned SKU's ID becomes the commodity
				// code in initCommodity.
				Sku sku = initSku(busiInfoSKUReqBO,busiQrySKURspBO,ecommerceCatalog.getCommodityTypeId(),generateCommoditySeqRspBO,generateSkuSeqRspBO,brand);
				// Inserts the commodity row under the same commodity ID that the SKU already
				// references.
				Commodity commodity = initCommodity(busiInfoSKUReqBO, ecommerceCatalog.getCommodityTypeId(), generateCommoditySeqRspBO,supplierShop,sku);
				// Each helper from here on depends on the commodity or SKU built above, so the
				// order must be kept.
				initCommodityPic(commodity,busiQrySKURspBO,busiInfoSKUReqBO);
				// A price row is written only if the detail response carries a negotiated price.
				initSkuPrice(sku,busiInfoSKUReqBO,busiQrySKURspBO);


				//调用原子服务，根据供应商ID、商品类型ID查询商品规格属性组和商品类目属性信息
				QryProRspBO qryProRspBO = getQryProRsp(busiInfoSKUReqBO,ecommerceCatalog.getCommodityTypeId());
				// Specs are built only when the atom service returns at least one property
				// definition for this supplier and commodity type; otherwise the SKU has no spec
				// rows.
				if (null != qryProRspBO.getInfoQryProps() && !qryProRspBO.getInfoQryProps().isEmpty() ) {
					initSkuSpec(busiInfoSKUReqBO,qryProRspBO,busiQrySKURspBO,commodity,sku);
				}
				// The response is built before the sync call, but it is returned only if that call
				// does not throw.
				BusiInfoSKURspBO busiInfoSKURspBO = new BusiInfoSKURspBO();
				busiInfoSKURspBO.setIsSuccess(true);
				busiInfoSKURspBO.setResultDesc("SKU生成业务服务执行成功");
				try {
					//商品信息通过(MSG_GET_TYPE_SKU)同步调用
					eleSkuSyncIndividualService.eleSkuSyncIndividual(Constant.MSG_GET_TYPE_SKU,null,sku,null);
				} catch (Exception e) {
					// A sync failure is rethrown with a null code, so the outer catch reports it
					// as CREATE_SKU_SERVICE_RSP_FAIL.
					logger.error("电子超市商品调用工作流服务失败"+e);
					throw new BusinessException(null, "电子超市商品调用工作流服务失败");
				}
				return busiInfoSKURspBO;
		} catch (Exception e) {
			// Code mapping: a BusinessException keeps its own code, or gets
			// CREATE_SKU_SERVICE_RSP_FAIL if the code is empty, and its message is prefixed. Any
			// other exception, such as an index or parse error, becomes
			// RSP_CODE_BUSI_SERVICE_ERROR with a fixed message.
			logger.error("SKU生成业务服务出错"+e);
			String resultCode = "";
			// Helpers throw with a null code, so their failures end up as
			// CREATE_SKU_SERVICE_RSP_FAIL with the helper's own text kept after the prefix.
			if (e instanceof BusinessException) {
				if (org.springframework.util.StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, "SKU生成业务服务失败:" + e.getMessage());
			}
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "SKU生成业务服务失败");
		}
	}

	/**
	 * Wraps the supplier SKU detail query. Any exception thrown by the query becomes a
	 * BusinessException with a null code, while a non-"0000" response is returned as is for the
	 * caller to check.
	 */
	private BusiQrySKURspBO getBusiQrySKURsp(BusiInfoSKUReqBO busiInfoSKUReqBO) {
		try{
			BusiQrySKUReqBO busiQrySKUReqBO = new BusiQrySKUReqBO();
			busiQrySKUReqBO.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			busiQrySKUReqBO.setExtSkuId(busiInfoSKUReqBO.getExtSkuId());
			// The flag tells the query that the ID passed in is the supplier's external SKU ID.
			busiQrySKUReqBO.setIsExtSkuId(true);
			return qrySKUFromInterService.qrySKUInfo(busiQrySKUReqBO);
		}catch (Exception e){
			logger.error("SKU生成业务服务调用sku详情查询业务服务失败"+e);
			throw new BusinessException(null, "调用sku详情查询业务服务失败");
		}
	}

	/**
	 * 发送单品同步异常日志消息
	 * @param busiInfoSKUReqBO
	 * @param busiQrySKURspBO
	 * @param errorMsg
	 */
	private void sendMsgForSkuSyncExceptionLog(BusiInfoSKUReqBO busiInfoSKUReqBO,BusiQrySKURspBO busiQrySKURspBO,String errorMsg) {
		//初始化单品同步异常日志
		SkuSyncExceptionLogBO skuSyncExceptionLogBO = new SkuSyncExceptionLogBO();
		// Two separate try blocks tell apart a failure while building the log entry and a failure
		// while sending it. Either way, the exception thrown here replaces the one the caller was
		// about to throw.
		try {

			SkuSyncExceptionLog skuSyncExceptionLog = new SkuSyncExceptionLog();
			skuSyncExceptionLog.setExtSkuId(busiQrySKURspBO.getSku());
			skuSyncExceptionLog.setSkuName(busiQrySKURspBO.getName());
			skuSyncExceptionLog.setSkuLocation(busiInfoSKUReqBO.getSkuLocation());
			skuSyncExceptionLog.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			skuSyncExceptionLog.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
			skuSyncExceptionLog.setCreateTime(new Date());
			skuSyncExceptionLog.setIsDelete(Constant.IS_DELETE);
			skuSyncExceptionLog.setErrorMsg(errorMsg);

			// Commons BeanUtils takes the target first, so this copies the log entity's properties
			// into the BO that is serialised below.
			BeanUtils.copyProperties(skuSyncExceptionLogBO, skuSyncExceptionLog);
		}catch (Exception e){
			logger.error("SKU生成业务服务初始化单品同步异常日志失败"+e);
			throw new BusinessException(null, "初始化单品同步异常日志失败");
		}

		// The send is one-way, so this only fails when the send call itself throws; the queue
		// consumer's result is never seen.
		try {
			//发送消息
			producer.sendOneway(new ProxyMessage(topicConfig.getSkuSyncInsertTopicName(),topicConfig.getSkuSyncInsertTagName(),JSONObject.toJSONString(skuSyncExceptionLogBO)));
		}catch (Exception e){
			logger.error("SKU生成业务服务发送初始化单品同步异常日志消息失败"+e);
			throw new BusinessException(null, "发送初始化单品同步异常日志消息失败");
		}
	}
	/**
	 * 查询类型属性
	 * @param busiInfoSKUReqBO
	 * @param commodityTypeId
	 * @return
	 */
	private QryProRspBO getQryProRsp(BusiInfoSKUReqBO busiInfoSKUReqBO, Long commodityTypeId) {
		//调用原子服务，根据供应商ID、商品类型ID查询商品规格属性组和商品类目属性信息
		try{
			// Property definitions are scoped by supplier and commodity type. initSkuSpec matches
			// their external names against the attributes the supplier returns.
			QryPropReqBO qryPropReqBO = new QryPropReqBO();
			qryPropReqBO.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			qryPropReqBO.setCommodityTypeId(commodityTypeId);
			return qryPropAtomService.QryPropByCommodityTypeId(qryPropReqBO);
		}catch (Exception e){
			logger.error("SKU生成业务服务调用商品类型属性查询原子服务失败"+e);
			throw new BusinessException(null, "调用商品类型属性查询原子服务失败");
		}
	}

	/**
	 * 初始化SKU
	 * @param busiInfoSKUReqBO
	 * @param busiQrySKURspBO
	 * @param commodityTypeId
	 * @param generateCommoditySeqRspBO
	 * @param generateSkuSeqRspBO
	 * @param brand
	 * @return
	 */
	private Sku initSku(BusiInfoSKUReqBO busiInfoSKUReqBO, BusiQrySKURspBO busiQrySKURspBO, Long commodityTypeId,
			GenerateCommoditySeqRspBO generateCommoditySeqRspBO, GenerateSkuSeqRspBO generateSkuSeqRspBO, Brand brand) {

		//初始化SKU

		try{
			// Identity fields come from the generated sequences and the request, and descriptive
			// fields come from the supplier detail response. The status is set to
			// Constant.SKU_STATUS_SHELVEING, the same status that skuInvalidToShelf sets on
			// revived records.
			Sku sku = new Sku();
			sku.setSkuId(generateSkuSeqRspBO.getSkuId());
			sku.setCommodityId(generateCommoditySeqRspBO.getCommodityId());
			sku.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			sku.setSupplierName(busiInfoSKUReqBO.getSupplierName());
			sku.setExtSkuId(busiInfoSKUReqBO.getExtSkuId());
			sku.setUpcCode(busiQrySKURspBO.getUpc());
			sku.setCommodityTypeId(commodityTypeId);
			sku.setSkuLocation(busiInfoSKUReqBO.getSkuLocation());
			sku.setSkuName(busiQrySKURspBO.getName());
			sku.setSkuMainPicUrl(busiQrySKURspBO.getImagePath());
			sku.setSkuDetail(busiQrySKURspBO.getIntroduction());
			sku.setPackParam(busiQrySKURspBO.getWareQD());
			sku.setSkuStatus(Constant.SKU_STATUS_SHELVEING);
			sku.setBrandId(brand.getBrandId());
			sku.setBrandName(busiQrySKURspBO.getBrandName());
			// Records created through this sync are marked as not covered by a supplier agreement.
			sku.setIsSupplierAgreement(Constant.IS_NOT_SUPPLIER_AGREEMENT);
			sku.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
			sku.setCreateTime(new Date());
			sku.setMeasureName(busiQrySKURspBO.getSaleUnit());
			sku.setIsDelete(Constant.IS_DELETE);
			sku.setMfgSku(busiQrySKURspBO.getMfgSku());
			sku.setMoq(busiQrySKURspBO.getMoq());
			// The delivery time is parsed as a whole number of days. A value such as "3" becomes
			// 3, while a non-numeric value throws, is caught below, and fails the whole creation.
			if(!StringUtils.isEmpty(busiQrySKURspBO.getDeliveryTime())){
				sku.setPreDeliverDay(Integer.valueOf(busiQrySKURspBO.getDeliveryTime()));
			}

			//每次初始化SKU，将数据插入数据库中
			skuMapper.insertSelective(sku);
			// The SKU has been inserted by this point; the returned object carries the generated
			// IDs that the later helpers use.
			return sku;
		}catch (Exception e){
			logger.error("SKU生成业务服务sku初始化失败"+e);
			throw new BusinessException(null, "初始化单品SKU失败");
		}
	}

	/**
	 * 初始化SPU
	 * @param busiInfoSKUReqBO
	 * @param commodityTypeId
	 * @param generateCommoditySeqRspBO
	 * @param supplierShop
	 * @param sku
	 * @return
	 */
	private Commodity initCommodity(BusiInfoSKUReqBO busiInfoSKUReqBO, Long commodityTypeId, GenerateCommoditySeqRspBO generateCommoditySeqRspBO, SupplierShop supplierShop, Sku sku) {
		//初始化SPU
		try{
			// The commodity reuses the commodity ID that initSku already wrote into the SKU, which
			// links the two rows.
			Commodity commodity = new Commodity();
			// The commodity code is the SKU ID as text; for example, SKU ID 1001 gives the code
			// "1001".
			commodity.setCommodityCode(String.valueOf(sku.getSkuId()));
			// The SKU location is narrowed to int and widened to Long, so a location of 3 is
			// stored as 3L.
			commodity.setCommodityLocation(new Long(busiInfoSKUReqBO.getSkuLocation().intValue()));
			commodity.setCommodityTypeId(commodityTypeId);
			commodity.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			commodity.setSupplierName(busiInfoSKUReqBO.getSupplierName());
			commodity.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
			commodity.setCreateTime(new Date());
			commodity.setIsDelete(Constant.IS_DELETE);
			commodity.setCommodityId(generateCommoditySeqRspBO.getCommodityId());
			commodity.setSupplierShopId(supplierShop.getSupplierShopId());

			//每次初始化SPU，将数据插入数据库中
			commodityMapper.insertSelective(commodity);
			return commodity;
		}catch (Exception e){
			logger.error("SKU生成业务服务SPU初始化失败" + e);
			throw new BusinessException(null, "初始化商品（SPU）失败");
		}
	}

	/**
	 * 初始化供应商货铺
	 * @param busiInfoSKUReqBO
	 * @return
	 */
	private SupplierShop initSupplierShop(BusiInfoSKUReqBO busiInfoSKUReqBO) {
		//初始化供应商货铺
		//如果不存在则初始化，否则不初始化
		try{
			// Looks up an existing shop for the supplier first; a new shop ID is drawn only if
			// none is found.
			SupplierShop oldSupplierShop = supplierShopMapper.selectBySupplierId(busiInfoSKUReqBO.getSupplierId());
			if(null != oldSupplierShop){
				return oldSupplierShop;
			}
			// The new shop is named after the supplier and opened with Constant.SHOP_STATUS_OPEN.
			GenerateSupplierShopSeqRspBO generateSupplierShopSeqRspBO = generateSupplierShopSeqService.generateSupplierShopSeq();
			SupplierShop supplierShop = new SupplierShop();
			supplierShop.setSupplierShopId(generateSupplierShopSeqRspBO.getSupplierShopId());
			supplierShop.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			supplierShop.setShopName(busiInfoSKUReqBO.getSupplierName());
			supplierShop.setShopStatus(Constant.SHOP_STATUS_OPEN);
			supplierShop.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
			supplierShop.setCreateTime(new Date());
			supplierShop.setIsDelete(Constant.IS_DELETE);
			//新建的供应商货铺不做插入操作
			return supplierShop;
		}catch (Exception e){
			logger.error("SKU生成业务服务初始化供应商货铺失败"+e);
			throw new BusinessException(null, "初始化供应商货铺失败");
		}
	}

	/**
	 * 初始化商品（SPU）图片
	 * @param commodity
	 * @param busiQrySKURspBO
	 * @param busiInfoSKUReqBO
	 */
	private void initCommodityPic(Commodity commodity, BusiQrySKURspBO busiQrySKURspBO, BusiInfoSKUReqBO busiInfoSKUReqBO) {

		try{
			// One picture row per commodity, taken from the detail response's main image path.
			GenerateCommodityPicSeqRspBO generateCommodityPicSeqRspBO = generateCommodityPicSeqService.generateCommodityPicSeq();
			CommodityPic commodityPic = new CommodityPic();
			commodityPic.setCommodityPicId(generateCommodityPicSeqRspBO.getCommodityPicId());
			commodityPic.setCommodityId(commodity.getCommodityId());
			// If the detail response is null, the row is still inserted, just without a URL.
			if(null != busiQrySKURspBO){
				commodityPic.setCommodityPicUrl(busiQrySKURspBO.getImagePath());
			}
			
			commodityPic.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			commodityPic.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
			commodityPic.setCreateTime(new Date());
			commodityPic.setIsDelete(Constant.IS_DELETE);
			//每次初始化SPU图片，将数据插入数据库中
			commodityPicMapper.insertSelective(commodityPic);
		}catch (Exception e){
			logger.error("SKU生成业务服务商品SPU图片初始化失败" + e);
			throw new BusinessException(null, "初始化商品SPU图片失败");
		}

	}

	/**
	 * 初始化商品价格
	 * @param sku
	 * @param busiInfoSKUReqBO
	 * @param busiQrySKURspBO
	 */
	private void initSkuPrice(Sku sku, BusiInfoSKUReqBO busiInfoSKUReqBO, BusiQrySKURspBO busiQrySKURspBO) {
		try{
			// With a null detail response, nothing is built or written.
			if(null != busiQrySKURspBO){
				SkuPrice skuPrice = new SkuPrice();
				skuPrice.setSkuId(sku.getSkuId());
				// Both branches apply the same rule: the agreement price is the converted
				// negotiated price, and the member and sale prices are that amount times 1.04,
				// truncated toward zero. For example, a converted price of 999 gives 999 × 1.04 =
				// 1038.96, so both are stored as 1038.
				if(null != busiQrySKURspBO.getNegoPrice()){
				    if(Constant.JDSupplierId == busiInfoSKUReqBO.getSupplierId().longValue()) {
	                    skuPrice.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySKURspBO.getNegoPrice()));
                        Double price = MoneyUtils.BigDecimal2Long(busiQrySKURspBO.getNegoPrice()).longValue() * 1.04;
                        skuPrice.setMemberPrice(price.longValue());
                        skuPrice.setSalePrice(price.longValue());
                    }else {
                        skuPrice.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySKURspBO.getNegoPrice()));
                        Double price = MoneyUtils.BigDecimal2Long(busiQrySKURspBO.getNegoPrice()).longValue() * 1.04;
                        skuPrice.setMemberPrice(price.longValue());
                        skuPrice.setSalePrice(price.longValue());
                    }
				}
				// The market price is optional, and the price row can be written without it.
				if(null != busiQrySKURspBO.getMarketPrice()){
					skuPrice.setMarketPrice(MoneyUtils.BigDecimal2Long(busiQrySKURspBO.getMarketPrice()));
				}
				skuPrice.setSupplierId(busiInfoSKUReqBO.getSupplierId());
				skuPrice.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
				skuPrice.setCreateTime(new Date());
				skuPrice.setCurrencyType(Constant.CURRENCY_TYPE_RMB);
				skuPrice.setIsDelete(Constant.IS_DELETE);

				//协商价格为空时不做插入操作
				if(null != busiQrySKURspBO.getNegoPrice()){
					// The same null check as above, so the insert happens only when the agreement,
					// member and sale prices have been filled.
					skuPriceMapper.insert(skuPrice);
				}
			}
		}catch (Exception e){
			logger.error("SKU生成业务服务初始化商品价格失败"+e);
			throw new BusinessException(null, "初始化商品价格失败");
		}
	}

	/**
	 * 初始化SKU图片
	 * @param commodity
	 * @param generateSkuSeqRspBO
	 * @param busiInfoSKUReqBO
	 */
	private void initSkuPic(Commodity commodity, GenerateSkuSeqRspBO generateSkuSeqRspBO, BusiInfoSKUReqBO busiInfoSKUReqBO) {

		try{
			// Builds the image query for the supplier alone.
			BusiQrySKUImageReqBO busiQrySKUImageReqBO = new BusiQrySKUImageReqBO();
			busiQrySKUImageReqBO.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			List<String> extSkuIds = new ArrayList<>();
			extSkuIds.add(busiInfoSKUReqBO.getExtSkuId());
			// A null image list in the response, or a null picture list inside an entry, throws
			// here and is rethrown as the SKU picture failure.
			BusiQrySKUImageRspBO busiQrySKUImageRspBO = qrySKUImageFromInterService.qrySKUImage(busiQrySKUImageReqBO);

			//如果存在图片信息则初始化
			if(!busiQrySKUImageRspBO.getSkuImages().isEmpty()) {
				// Pictures from every image entry are gathered into one list and written with a
				// single batch insert.
				List<SkuPic> skuPics = new ArrayList<>();
				List<BusiQrySKUImageRspVO> busiQrySKUImageRsps = busiQrySKUImageRspBO.getSkuImages();
				if (!busiQrySKUImageRsps.isEmpty()) {
					for(BusiQrySKUImageRspVO busiQrySKUImageRspVO:busiQrySKUImageRsps){
						List<SKUPicVO> sKUPicVOs = busiQrySKUImageRspVO.getSkuPic();
						if(!sKUPicVOs.isEmpty()){
							for (SKUPicVO imageInfo:sKUPicVOs) {
								// Each picture gets its own sequence ID, so N pictures need N
								// sequence calls.
								GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = generateSkuPicSeqService.generateSkuPicSeq();
								SkuPic skuPic = new SkuPic();
								skuPic.setSkuPicId(generateSkuPicSeqRspBO.getSkuPicId());
								skuPic.setCommodityId(commodity.getCommodityId());
								skuPic.setSkuId(generateSkuSeqRspBO.getSkuId());
								skuPic.setSkuPicUrl(imageInfo.getPath());
								skuPic.setSupplierId(busiInfoSKUReqBO.getSupplierId());
								skuPic.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
								skuPic.setCreateTime(new Date());
								skuPic.setIsDelete(Constant.IS_DELETE);
								// Order and the primary flag are copied from the supplier as
								// given, with no renumbering.
								skuPic.setPicOrder(imageInfo.getOrderSort());
								skuPic.setIsPrimary(imageInfo.getIsPrimary());

								skuPics.add(skuPic);
							}
						}
					}
				}
				//每次初始化SKU图片，将数据插入数据库中
				if(skuPics!=null){
					// Runs whenever the response has image entries, even if none of them held any
					// pictures, in which case an empty list is passed.
					skuPicMapper.insertSkuPicBatch(skuPics);
				}
			}
		}catch (Exception e){
			logger.error("SKU生成业务服务初始化SKU图片失败" + e);
			throw new BusinessException(null, "初始化单品SKU图片失败");
		}

	}

	/**
	 * SKU生成初始化品牌
	 * @param generateBrandSeqRspBO
	 * @param busiInfoSKUReqBO
	 * @param busiQrySKURspBO
	 * @param generateSkuSeqRspBO
	 * @return
	 */
	private Brand initBrand(GenerateBrandSeqRspBO generateBrandSeqRspBO,BusiInfoSKUReqBO busiInfoSKUReqBO,BusiQrySKURspBO busiQrySKURspBO,GenerateSkuSeqRspBO generateSkuSeqRspBO) {
		//SKU生成初始化品牌
		try{
			// Brands are matched only by exact name. An existing brand is returned unchanged and
			// the pre-drawn brand ID is ignored.
			Brand oldBrand = brandMapper.selectByName(busiQrySKURspBO.getBrandName());
			if(null != oldBrand){
				return oldBrand;
			}

			// The new brand is valid from today until the expiry date passed to DelFormatHelper,
			// and is opened with Constant.BRAND_STATUS_OPEN.
			Brand brand = new Brand();
			brand.setBrandId(generateBrandSeqRspBO.getBrandId());
			brand.setBrandName(busiQrySKURspBO.getBrandName());
			brand.setEffTime(DelFormatHelper.getNowYearAndMonthDay());
			brand.setExpTime(DelFormatHelper.getNowYearAndMonthDay("2050-12-31"));
			brand.setBrandStatus(Constant.BRAND_STATUS_OPEN);
			brand.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
			brand.setCreateTime(new Date());
			brand.setIsDelete(Constant.IS_DELETE);
			//发送消息到消息队列
			BrandConsumerBO brandConsumerBO = new BrandConsumerBO();
			// The target comes first in Commons BeanUtils, so the brand entity's properties are
			// copied into the queue BO.
			BeanUtils.copyProperties(brandConsumerBO,brand);
			
			// The brand row is created by the queue consumer, not here. The returned brand is used
			// at once for its ID, before that row is known to exist.
			producerBrand.sendOneway(new ProxyMessage(topicConfig.getBrandTopicName(),topicConfig.getBrandTagName(),JSONObject.toJSONString(brandConsumerBO)));
			return brand;
		}catch (Exception e){
			logger.error("SKU生成业务服务发送消息生成品牌失败"+e);
			throw new BusinessException(null, "初始化品牌失败");
		}

	}

	/**
	 * SKU生成业务服务初始化商品规格
	 * @param busiInfoSKUReqBO
	 * @param qryProRspBO
	 * @param busiQrySKURspBO
	 * @param commodity
	 * @param sku
	 */
	private void initSkuSpec(BusiInfoSKUReqBO busiInfoSKUReqBO, QryProRspBO qryProRspBO, BusiQrySKURspBO busiQrySKURspBO, Commodity commodity, Sku sku) {
		try{
			// Specs are collected across all matches and inserted in one batch at the end.
			// Unmatched attribute names are gathered first and logged afterwards.
			List<SkuSpec> skuSpecs = new ArrayList<>();
			// Duplicates are filtered out, so a name that appears under several attribute groups
			// is logged only once.
			List<String> errorMsgs = new ArrayList<>();
			// Two payload shapes are handled. Constant.JDSupplierId sends attributes as nested
			// maps of name to value, and every other supplier sends a "param" entry that is parsed
			// as a list of name and value pairs.
			if (Constant.JDSupplierId.intValue() == busiInfoSKUReqBO.getSupplierId().intValue()) {
				if(null != busiQrySKURspBO.getAttribute()) {
					for (Map.Entry<String, Object> attributeEntry : busiQrySKURspBO.getAttribute().entrySet()) {
						// Only map-valued entries are read; any other value under an attribute key
						// is skipped silently.
						if (attributeEntry.getValue() instanceof Map) {
							Map<String, Object> propMap = (Map<String, Object>) attributeEntry.getValue();
							// Collects every external property name, so that a name with no match
							// can be reported after the matching loop.
							List<String> propNames = new ArrayList<>();
							for (InfoQryProp infoQryProp : qryProRspBO.getInfoQryProps()) {
								propNames.add(infoQryProp.getExtPropName());
							}
							// The values are cast to String, so a non-text value throws
							// ClassCastException, which fails the whole spec step.
							for (Map.Entry<String, Object> map : propMap.entrySet()) {
								String propName = map.getKey(); //验证属性key
								for (InfoQryProp infoQryProp : qryProRspBO.getInfoQryProps()) {
									// A match is exact and case-sensitive. If two definitions
									// share an external name, one attribute yields two spec rows.
									if (infoQryProp.getExtPropName().equals(propName)) {
										//存入属性值
										PropValueList propValueList = initPropValueList(infoQryProp, propName, (String) map.getValue());
										//生成规格实体
										SkuSpec skuSpec = initSkuSpec(commodity, sku, busiInfoSKUReqBO, infoQryProp, propName, (String) map.getValue(), propValueList);
										if (skuSpec != null) {
											skuSpecs.add(skuSpec);
										}
									}
								}
								// A name with no definition is not fatal: it is logged at info
								// level and queued as a sync-error message later.
								if (!propNames.contains(propName)) {
									logger.info("SKU生成业务服务：外部商品skuId=[" + sku.getExtSkuId() + "]属性为[" + propName + "]在库中不存在");
									String errorMsg = "SKU生成业务服务：外部商品skuId=[" + sku.getExtSkuId() + "]属性为[" + propName + "]在库中不存在";
									if (!errorMsgs.contains(errorMsg)) {
										errorMsgs.add(errorMsg);
									}
								}
							}
						}
					}
				}
			} else if (null != busiQrySKURspBO.getAttribute()) {
				// The "param" entry is serialised with fastjson. If it is missing, this yields the
				// literal text null, which the next check skips.
				String params = JSONArray.toJSONString(busiQrySKURspBO.getAttribute().get("param"));
				if (!"null".equals(params)) {
					// Re-parses the serialised entry into ElectricityParam objects, which carry
					// the attribute name and value pairs matched below.
					ElectricityParam[] electricityParamArr = (ElectricityParam[]) JsonUtils.jsonStringToJavaBean(params, ElectricityParam[].class);
					List<ElectricityParam> electricityParams = Arrays.asList(electricityParamArr);
					List<String> propNames = new ArrayList<>();
					for (InfoQryProp infoQryProp : qryProRspBO.getInfoQryProps()) {
						propNames.add(infoQryProp.getExtPropName());
					}
					// Matching works as in the map branch: each parameter is compared with every
					// definition's external name, and each match yields a property value and a
					// spec.
					for (ElectricityParam electricityParam : electricityParams) {
						for (InfoQryProp infoQryProp : qryProRspBO.getInfoQryProps()) {
							if (infoQryProp.getExtPropName().equals(electricityParam.getAttrName())) {
								//存入属性值
								PropValueList propValueList = initPropValueList(infoQryProp, electricityParam.getAttrName(), electricityParam.getAttrValue());
								//生成规格实体
								SkuSpec skuSpec = initSkuSpec(commodity, sku, busiInfoSKUReqBO, infoQryProp, electricityParam.getAttrName(), electricityParam.getAttrValue(), propValueList);
								if (skuSpec != null) {
									skuSpecs.add(skuSpec);
								}
							}
						}
						// Parameters with no definition are reported with the same message format
						// as in the map branch.
						if (!propNames.contains(electricityParam.getAttrName())) {
							logger.info("SKU生成业务服务：外部商品skuId=[" + sku.getExtSkuId() + "]属性为[" + electricityParam.getAttrName() + "]在库中不存在");
							String errorMsg = "SKU生成业务服务：外部商品skuId=[" + sku.getExtSkuId() + "]属性为[" + electricityParam.getAttrName() + "]在库中不存在";
							if (!errorMsgs.contains(errorMsg)) {
								errorMsgs.add(errorMsg);
							}
						}
					}
				}
			}
			// Each distinct message becomes one queue message. A send failure throws and skips the
			// spec insert below.
			if (!errorMsgs.isEmpty()) {
				for (String string : errorMsgs) {
					sendMsgForSkuSyncExceptionLog(busiInfoSKUReqBO, busiQrySKURspBO, string);
				}
			}
	
			//每次初始化规格，将数据插入数据库中
			if(skuSpecs !=null && skuSpecs.size() > 0){
				// Nothing is inserted when no attribute matched.
				skuSpecMapper.insertSkuSpecBatch(skuSpecs);
			}
		}catch (Exception e){
			logger.error("SKU生成业务服务初始化单品规格失败"+e);
			throw new BusinessException(null, "初始化单品规格失败");
		}

	}

	/**
	 * 初始化商品SKU规格数据
	 * @param commodity
	 * @param sku
	 * @param busiInfoSKUReqBO
	 * @param infoQryProp
	 * @param propName
	 * @param propValue
	 * @param propValueList
	 * @return
	 */
	private SkuSpec initSkuSpec(Commodity commodity,Sku sku, BusiInfoSKUReqBO busiInfoSKUReqBO, InfoQryProp infoQryProp, String propName, String propValue, PropValueList propValueList) {

		try{
			// Builds the entity without inserting it; the caller batches all the specs into one
			// insert.
			GenerateSkuSpecSeqRspBO generateSkuSpecRspBo = generateSkuSpecSeqService.generateSkuSpecSeq();
			SkuSpec skuSpec = new SkuSpec();

			// The spec links to the commodity and SKU already inserted. The group and definition
			// IDs come from the matched property definition.
			skuSpec.setSkuSpecId(generateSkuSpecRspBo.getSkuSpecId());
			skuSpec.setCommodityId(commodity.getCommodityId());
			skuSpec.setSkuId(sku.getSkuId());
			skuSpec.setSupplierId(busiInfoSKUReqBO.getSupplierId());
			//规格组商品属性ID
			skuSpec.setCommodityPropGrpId(infoQryProp.getCommodityPropGrpId());
			//规格值商品属性ID
			skuSpec.setCommoditySpecId(infoQryProp.getCommodityPropDefId());
			skuSpec.setPropName(propName);
			//属性值
			skuSpec.setPropValue(propValue);
			// propName keeps the supplier's external name, while the display name is the local
			// property name of the definition.
			skuSpec.setPropShowName(infoQryProp.getPropName());
			skuSpec.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
			skuSpec.setCreateTime(new Date());
			skuSpec.setIsDelete(Constant.IS_DELETE);
			//属性值ID
			if(null != propValueList){
				skuSpec.setPropValueListId(propValueList.getPropValueListId());
			}
			return  skuSpec;
		}catch (Exception e){
			logger.error("SKU生成业务服务初始化单品规格实体失败"+e);
			throw new BusinessException(null, "初始化单品规格实体失败");
		}
		
	}

	/**
	 * 商品属性及属性值数据
	 * @param infoQryProp
	 * @param propName
	 * @param propValue
	 * @return
	 */
	private PropValueList initPropValueList(InfoQryProp infoQryProp, String propName, String propValue) {
		try{
			// The lookup key is the definition ID, the local property name as the code, and the
			// value.
			PropValueList propValueList = new PropValueList();
			propValueList.setCommodityPropDefId(infoQryProp.getCommodityPropDefId());
			propValueList.setPropCode(infoQryProp.getPropName());
			propValueList.setPropValue(propValue);
			PropValueList oldPropValueList = propValueListMapper.selectByValue(propValueList);
			// No stored match: a new ID is drawn and the row is left to the queue consumer to
			// create.
			if(null == oldPropValueList){
				GeneratePropValueListSeqRspBO generatePropValueListSeqRspBO = generatePropValueListSeqService.generatePropValueListSeq();
				oldPropValueList = new PropValueList();
				// Only the ID is set on the returned object, which is all that initSkuSpec reads.
				oldPropValueList.setPropValueListId(generatePropValueListSeqRspBO.getPropValueListId());

				//存入队列
				PropValueListConsumerBO propValueListConsumerBO = new PropValueListConsumerBO();
				propValueListConsumerBO.setPropValueListId(generatePropValueListSeqRspBO.getPropValueListId());
				propValueListConsumerBO.setCommodityPropDefId(infoQryProp.getCommodityPropDefId());
				// The queued row stores the supplier's external name as its code, while the lookup
				// above used the local property name.
				propValueListConsumerBO.setPropCode(propName);
				propValueListConsumerBO.setPropValue(propValue);
				propValueListConsumerBO.setCreateTime(new Date());
				propValueListConsumerBO.setIsDelete(Constant.IS_DELETE.byteValue());
				// The send is one-way; if the send call throws, the spec step fails through the
				// catch below.
				propValueListInstServiceProducer.sendOneway(new ProxyMessage(topicConfig.getPropValueListTopicName(),topicConfig.getPropValueListTagName(),JSONObject.toJSONString(propValueListConsumerBO)));
			}
			// Returns either the stored row or the ID-only placeholder, never null.
			return oldPropValueList;
		}catch (Exception e){
			logger.error("SKU生成业务服务初始化属性值失败"+e);
			throw new BusinessException(null, "初始化属性值失败");
		}
	}

	/**
	 * 商品失效置为待上架
	 * @param oldSku
	 * @param busiInfoSKUReqBO
	 * @param busiQrySKURspBO
	 */
	private void skuInvalidToShelf(Sku oldSku,BusiInfoSKUReqBO busiInfoSKUReqBO,BusiQrySKURspBO busiQrySKURspBO) throws Exception{

		//1、调用原子服务更新商品状态为待上架
		SkuStateUpdateReqBO skuStateUpdateReqBO = new SkuStateUpdateReqBO();
		// Step 1 of 3: sets the existing record to Constant.SKU_STATUS_SHELVEING, keyed by its own
		// external SKU ID and supplier.
		skuStateUpdateReqBO.setExtSkuId(oldSku.getExtSkuId());
		skuStateUpdateReqBO.setSkuState(Constant.SKU_STATUS_SHELVEING);
		skuStateUpdateReqBO.setSupplierId(oldSku.getSupplierId());
		SkuStateUpdateRspBO skuStateUpdateRspBO  = skuStateUpdateService.updateSkuState(skuStateUpdateReqBO);

		//校验
		if(!"0000".equals(skuStateUpdateRspBO.getRespCode())){
			// Every step needs a response code of "0000" and then isSuccess true. Each failure
			// throws at once, so a later step never runs after an earlier one fails.
			logger.error("SKU生成业务服务商品失效置为待上架失败" + skuStateUpdateRspBO.getRespDesc());
			throw new BusinessException(null, "SKU生成业务服务商品失效置为待上架失败" + skuStateUpdateRspBO.getRespDesc());
		}else{
			// getIsSuccess is unboxed here, so a null flag would throw NullPointerException
			// instead of reporting the result message.
			if(!skuStateUpdateRspBO.getIsSuccess()){
				logger.error("SKU生成业务服务商品失效置为待上架失败" + skuStateUpdateRspBO.getResultMsg());
				throw new BusinessException(null, "SKU生成业务服务商品失效置为待上架失败" + skuStateUpdateRspBO.getResultMsg());
			}
		}
		//2、查询商品三方价格，如果不成功则抛出异常
		//调用查询第三方sku价格服务
		BusiQrySkuPriceReqBO busiQrySkuPriceReqBO = new BusiQrySkuPriceReqBO();
		// Step 2: fetches the current supplier price for this one external SKU ID.
		busiQrySkuPriceReqBO.setIsExtSku(true);
		busiQrySkuPriceReqBO.setSupplierId(busiInfoSKUReqBO.getSupplierId());
		List<String> extSkuIds = new ArrayList<>();
		extSkuIds.add(busiInfoSKUReqBO.getExtSkuId());
		busiQrySkuPriceReqBO.setExtSkuIds(extSkuIds);
		BusiQrySkuPriceRspBO busiQrySkuPriceRspBO = qrySkuPriceService.qrySkuPrice(busiQrySkuPriceReqBO);
		//判断是否成功
		if(!"0000".equals(busiQrySkuPriceRspBO.getRespCode()) || busiQrySkuPriceRspBO.getSkuPrices().isEmpty()){
			// A missing price entry fails the revival after the status has already been changed in
			// step 1.
			logger.error("SKU生成业务服务商品失效置为待上架查询第三方价格失败");
			throw new BusinessException(null, "SKU生成业务服务商品失效置为待上架查询第三方价格失败");
		}
		//调用商品价格变更服务
		SkuPriceUpdateReqBO skuPriceUpdateReqBO = new SkuPriceUpdateReqBO();
		// Only the first price entry is used, which is enough since exactly one external SKU ID
		// was requested.
		BusiQrySkuPriceRspVO busiQrySkuPriceRspVO = busiQrySkuPriceRspBO.getSkuPrices().get(0);
		skuPriceUpdateReqBO.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPriceRspVO.getPrice()));
		skuPriceUpdateReqBO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
		// Price maps to the agreement price and ecPrice maps to the market price, both converted
		// with MoneyUtils.BigDecimal2Long.
		skuPriceUpdateReqBO.setMarketPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPriceRspVO.getEcPrice()));
		skuPriceUpdateReqBO.setSupplierId(busiInfoSKUReqBO.getSupplierId());
		SkuPriceUpdateRspBO skuPriceUpdateRspBO = skuPriceUpdateService.skuPriceUpdate(skuPriceUpdateReqBO);
		//判断状态是否成功，否则抛出异常
		if(!"0000".equals(skuPriceUpdateRspBO.getRespCode())){
			logger.error("SKU生成业务服务商品失效置为待上架失败" + skuPriceUpdateRspBO.getRespDesc());
			throw new BusinessException(null, "SKU生成业务服务商品失效置为待上架失败" + skuPriceUpdateRspBO.getRespDesc());
		}else{
			// getIsSuccess is unboxed in the same way as in step 1.
			if(!skuPriceUpdateRspBO.getIsSuccess()){
				logger.error("SKU生成业务服务商品失效置为待上架失败" + skuPriceUpdateRspBO.getResultMsg());
				throw new BusinessException(null, "SKU生成业务服务商品失效置为待上架失败" + skuPriceUpdateRspBO.getResultMsg());
			}
		}
		//3、调用商品变更详情服务变更SKU详情，如果不成功则抛出异常
		BusiAttributeChangeReqBO busiAttributeChangeReqBO = new BusiAttributeChangeReqBO();
		// Step 3: pushes the descriptive fields of the fresh detail response onto the existing
		// record.
		busiAttributeChangeReqBO.setSupplierId(busiInfoSKUReqBO.getSupplierId());
		busiAttributeChangeReqBO.setExtSkuId(busiInfoSKUReqBO.getExtSkuId());
		busiAttributeChangeReqBO.setSkuName(busiQrySKURspBO.getName());
		busiAttributeChangeReqBO.setBrandName(busiQrySKURspBO.getBrandName());
		busiAttributeChangeReqBO.setSkuMainPicUrl(busiQrySKURspBO.getImagePath());
		busiAttributeChangeReqBO.setSkuDetail(busiQrySKURspBO.getIntroduction());
		busiAttributeChangeReqBO.setPackParam(busiQrySKURspBO.getWareQD());
		busiAttributeChangeReqBO.setMoq(busiQrySKURspBO.getMoq());
		BusiAttributeChangeRspBO busiAttributeChangeRspBO = busiAttributeChangeService.updateAttributeChange(busiAttributeChangeReqBO);
		// The same two-level check as the first two steps.
		if(!"0000".equals(busiAttributeChangeRspBO.getRespCode())){
			logger.error("SKU生成业务服务商品失效置为待上架变更详情失败" + busiAttributeChangeRspBO.getRespDesc());
			throw new BusinessException(null, "SKU生成业务服务商品失效置为待上架变更详情失败" + busiAttributeChangeRspBO.getRespDesc());
		}else{
			if(!busiAttributeChangeRspBO.getIsSuccess()){
				logger.error("SKU生成业务服务商品失效置为待上架变更详情失败" + busiAttributeChangeRspBO.getResultMsg());
				throw new BusinessException(null, "SKU生成业务服务商品失效置为待上架变更详情失败" + busiAttributeChangeRspBO.getResultMsg());
			}
		}
	}
	

	/**
	 * 获取商品类型
	 * @param busiInfoSKUReqBO
	 * @param busiQrySKURspBO
	 */
	private Long getCommodityTypeId(BusiInfoSKUReqBO busiInfoSKUReqBO, BusiQrySKURspBO busiQrySKURspBO)  {
		
		// Uses the same category selection as createSKU. Unlike createSKU, it returns null when
		// the catalog row or its commodity type is missing, instead of logging and throwing.
		Long commodityTypeId = null;
		List<String>  categories = busiQrySKURspBO.getCategories();
		String catalogCode = null;
		if(null == categories){
			// 商品类目为空
			String errorMsg = "商品类目为空";
			//入日志
			sendMsgForSkuSyncExceptionLog(busiInfoSKUReqBO,busiQrySKURspBO,errorMsg);
			throw new BusinessException("CREATE_SKU_SERVICE_RSP_SKU_TYPE_NOT_EXIST", "商品类目为空");
		}
		if(categories.isEmpty()){
			// 商品类目为空
			String errorMsg = "商品类目为空";
			//入日志
			sendMsgForSkuSyncExceptionLog(busiInfoSKUReqBO,busiQrySKURspBO,errorMsg);
			throw new BusinessException("CREATE_SKU_SERVICE_RSP_SKU_TYPE_NOT_EXIST", "商品类目为空");
		}
		//按供应商取对应位置的类目编码
		if(Constant.JDSupplierId == busiInfoSKUReqBO.getSupplierId().intValue()){
			// The index rule is the same as in createSKU: index 2 for Constant.JDSupplierId, 0 for
			// supplier 2, and 3 for the rest.
			catalogCode = categories.get(2);
		}else if (2 == busiInfoSKUReqBO.getSupplierId().intValue()){
			catalogCode = categories.get(0);
		}else{
			catalogCode = categories.get(3);
		}

		EcommerceCatalog ecommerceCatalog = ecommerceCatalogMapper.selectByCodeAndSupplierId(catalogCode, busiInfoSKUReqBO.getSupplierId());
		// A missing catalog row and a row without a commodity type both give null.
		if(null != ecommerceCatalog){
			if(null != ecommerceCatalog.getCommodityTypeId()){
				commodityTypeId = ecommerceCatalog.getCommodityTypeId();
			}
		}
		return commodityTypeId;
	}

}
