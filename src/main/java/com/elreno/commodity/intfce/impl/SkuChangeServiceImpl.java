/*
 * Applies supplier change messages to local SKU data: changeSKU checks the request, then picks one
 * of four handlers by msgGetType. The handlers are price, shelf state, SKU add/invalidate, and
 * detail/attribute refresh. Each handler asks an external query service and/or an update service
 * per SKU. It returns a list of SkuChangeRspVO entries, one for each SKU that could not be
 * applied, keyed by extSkuId and, where known, extSkuChangeId. SKUs that went through add nothing.
 * The collaborators and prop are injected through setters and shared across calls; the class keeps
 * no per-call state in fields.
 */
package com.elreno.commodity.intfce.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSONArray;
import com.elreno.commodity.busi.BusiAttributeChangeService;
import com.elreno.commodity.busi.CreateSKUService;
import com.elreno.commodity.busi.SkuPriceUpdateService;
import com.elreno.commodity.busi.SkuStateUpdateService;
import com.elreno.commodity.busi.bo.AttributeExtPropChangeVO;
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
import com.elreno.commodity.intfce.SkuChangeService;
import com.elreno.commodity.intfce.bo.SkuChangeReqBO;
import com.elreno.commodity.intfce.bo.SkuChangeRspBO;
import com.elreno.commodity.intfce.vo.SkuChangeReqVO;
import com.elreno.commodity.intfce.vo.SkuChangeRspVO;
import com.elreno.commodity.intfce.vo.SkuInfoChangeReqVO;
import com.elreno.electricitysupplier.busi.QrySKUFromInterService;
import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.QrySkuStateService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.bo.SkuStateReqBO;
import com.elreno.electricitysupplier.busi.bo.SkuStateRsp;
import com.elreno.electricitysupplier.busi.bo.SkuStateRspBo;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.JsonUtils;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description : 实时推送商品消息，动态修改商品的价格，商品状态，主数据
 */

public class SkuChangeServiceImpl implements SkuChangeService {

	private static final Logger logger = LoggerFactory.getLogger(SkuChangeServiceImpl.class);

	/**
	 * Read once when the class is initialized, so a log level changed later at runtime does not
	 * turn debug logging here on or off.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();

	// 获取商品的价格接口
	private QrySkuPriceService qrySkuPriceService;

	// 商品价格更新
	private SkuPriceUpdateService skuPriceUpdateService;

	// 获取商品状态接口
	private QrySkuStateService qrySkuStateService;

	// 上下架api
	private SkuStateUpdateService skuStateUpdateService;

	// 调用外部接口查询商品详情
	private QrySKUFromInterService qrySKUFromInterService;

	// 更新商品主数据
	private BusiAttributeChangeService busiAttributeChangeService;

	// 商品添加
	private CreateSKUService createSKUService;

	/**
	 * Only read in callAddOrDelSku, to look up a supplier's display name under the key
	 * "SUPPLIER_NAME_" followed by the supplier id.
	 */
	private Properties prop;

	/**
	 * The class has no constructor, so every collaborator stays null until its setter is called;
	 * each one must be set before changeSKU reaches a path that uses it.
	 */
	public void setQrySkuPriceService(QrySkuPriceService qrySkuPriceService) {
		this.qrySkuPriceService = qrySkuPriceService;
	}

	public void setSkuPriceUpdateService(SkuPriceUpdateService skuPriceUpdateService) {
		this.skuPriceUpdateService = skuPriceUpdateService;
	}

	public void setQrySkuStateService(QrySkuStateService qrySkuStateService) {
		this.qrySkuStateService = qrySkuStateService;
	}

	public void setSkuStateUpdateService(SkuStateUpdateService skuStateUpdateService) {
		this.skuStateUpdateService = skuStateUpdateService;
	}

	public void setQrySKUFromInterService(QrySKUFromInterService qrySKUFromInterService) {
		this.qrySKUFromInterService = qrySKUFromInterService;
	}

	public void setBusiAttributeChangeService(BusiAttributeChangeService busiAttributeChangeService) {
		this.busiAttributeChangeService = busiAttributeChangeService;
	}

	public void setCreateSKUService(CreateSKUService createSKUService) {
		this.createSKUService = createSKUService;
	}

	public void setProp(Properties prop) {
		this.prop = prop;
	}

	/**
	 * Validates the request, runs the handler whose constant equals msgGetType, and wraps the
	 * per-SKU failures in the response. A type that matches none of the four constants passes
	 * validation (if skuInfos is non-empty) and returns success with an empty list.
	 */
	@Override
	public SkuChangeRspBO changeSKU(SkuChangeReqBO skuChangeReqBO) {
		// The guard avoids building the toString concatenation when debug is off.
		if (isDebugEnabled) {
			logger.debug("商品变化组合服务入参：" + skuChangeReqBO.toString());
		}

		// These checks throw BusinessException to the caller; they sit outside the try below, so
		// they are not turned into an isSuccess=false response.
		if (null == skuChangeReqBO.getSupplierId())
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务供应商ID[supplierId]不能为空");

		if (null == skuChangeReqBO.getMsgGetType())
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务消息类型[msgGetType]不能为空");

		// Only the SKU add/invalidate type reads skus; every other type reads skuInfos. So a price
		// message with skuInfos set and skus null passes, while the same message typed as
		// MSG_GET_TYPE_SKU is rejected.
		if (Constant.MSG_GET_TYPE_SKU == skuChangeReqBO.getMsgGetType().intValue()) {
			if (null == skuChangeReqBO.getSkus())
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务sku集合[skus]不能为空");

			if (skuChangeReqBO.getSkus().isEmpty())
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务sku集合[skus]不能为空");
		} else {
			if (null == skuChangeReqBO.getSkuInfos())
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务skuInfo集合[skuInfos]不能为空");

			if (skuChangeReqBO.getSkuInfos().isEmpty())
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务skuInfo集合[skuInfos]不能为空");
		}
		// Exceptions that escape a handler's own per-SKU try, for example from reading a query
		// response, land in the catch below and fail the whole call.
		try {
			// Holds only failure entries gathered from the handlers; an empty list means every SKU
			// was applied.
			List<SkuChangeRspVO> results = new ArrayList<>();
			// 商品价格更新
			if (Constant.MSG_GET_TYPE_PRICE.equals(skuChangeReqBO.getMsgGetType())) {
				// isExtSku=true makes the query use the supplier's own SKU ids, which are taken
				// unchanged from skuInfos in request order.
				BusiQrySkuPriceReqBO busiQrySkuPriceReqBO = new BusiQrySkuPriceReqBO();
				busiQrySkuPriceReqBO.setIsExtSku(true);
				busiQrySkuPriceReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
				List<String> extSkuIds = new ArrayList<>();
				for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
					extSkuIds.add(skuInfoChangeReqVO.getExtSkuId());
				}
				busiQrySkuPriceReqBO.setExtSkuIds(extSkuIds);
				// One batch price query covers all requested SKUs; callSkuPriceUpdate then updates
				// them one by one.
				BusiQrySkuPriceRspBO busiQrySkuPriceRspBO = qrySkuPriceService.qrySkuPrice(busiQrySkuPriceReqBO);
				results.addAll(callSkuPriceUpdate(busiQrySkuPriceRspBO, skuChangeReqBO));
			}

			// Same batching as for prices, but for shelf state: one state query, then one update
			// per returned SKU.
			if (Constant.MSG_GET_TYPE_SHELF.equals(skuChangeReqBO.getMsgGetType())) {
				// 商品状态更新services
				SkuStateReqBO skuStateReqBO = new SkuStateReqBO();
				skuStateReqBO.setIsExtSkuId(true);
				skuStateReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
				List<String> extSkuIds = new ArrayList<>();
				for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
					extSkuIds.add(skuInfoChangeReqVO.getExtSkuId());
				}
				skuStateReqBO.setExtSkuIds(extSkuIds);
				SkuStateRsp skuStateRsp = qrySkuStateService.qrySkuStatus(skuStateReqBO);
				results.addAll(callSkuStateUpdate(skuStateRsp, skuChangeReqBO));
			}

			// 商品添加和删除
			if (Constant.MSG_GET_TYPE_SKU.equals(skuChangeReqBO.getMsgGetType())) {
				// Works on skus, not skuInfos, which is why validation checks a different list for
				// this type.
				results.addAll(callAddOrDelSku(skuChangeReqBO));
			}

			// 商品的详细信息
			if (Constant.MSG_GET_TYPE_SKU_SPEC.equals(skuChangeReqBO.getMsgGetType())) {
				// Queries each SKU's full details from the external service and rewrites its main
				// data and extended attributes.
				results.addAll(callExtSkuDetail(skuChangeReqBO));
			}

			// isSuccess only says the handler ran to the end; per-SKU failures are reported
			// through skus, so a true flag can still carry error entries.
			SkuChangeRspBO skuChangeRspBO = new SkuChangeRspBO();
			skuChangeRspBO.setIsSuccess(true);
			skuChangeRspBO.setSkus(results);
			return skuChangeRspBO;
		} catch (Exception e) {
			logger.error("商品变化组合服务失败" + e);

			// On this path skus is never set, and resultMsg carries the exception's toString.
			SkuChangeRspBO skuChangeRspBO = new SkuChangeRspBO();
			skuChangeRspBO.setIsSuccess(false);
			skuChangeRspBO.setResultMsg("商品变化组合服务失败" + e);
			return skuChangeRspBO;
		}
	}

	/**
	 * 调用商品价格更新
	 * 
	 * @param busiQrySkuPriceRspBO
	 * @param skuChangeReqBO
	 */
	private List<SkuChangeRspVO> callSkuPriceUpdate(BusiQrySkuPriceRspBO busiQrySkuPriceRspBO,
			SkuChangeReqBO skuChangeReqBO) {
		// Turns one batch price query into per-SKU price updates and returns an entry for each SKU
		// that could not be updated.
		List<SkuChangeRspVO> skuChangeRspVOs = new ArrayList<>();
		// 价格更新
		if ("0000".equals(busiQrySkuPriceRspBO.getRespCode())) {
			// Each returned price is sent to skuPriceUpdate separately, so one failing SKU does
			// not stop the rest.
			for (BusiQrySkuPriceRspVO busiQrySkuPriceRspVO : busiQrySkuPriceRspBO.getSkuPrices()) {
				SkuPriceUpdateReqBO skuPriceUpdateReqBO = new SkuPriceUpdateReqBO();
				SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
				try {
					// Query price becomes the agreement price and ecPrice becomes the market
					// price; both are converted to long by MoneyUtils.BigDecimal2Long before the
					// update.
					skuPriceUpdateReqBO.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPriceRspVO.getPrice()));
					skuPriceUpdateReqBO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
					skuPriceUpdateReqBO.setMarketPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPriceRspVO.getEcPrice()));
					skuPriceUpdateReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
					SkuPriceUpdateRspBO skuPriceUpdateRspBO = skuPriceUpdateService.skuPriceUpdate(skuPriceUpdateReqBO);
					// Three outcomes: "0000" with isSuccess true adds nothing; "0000" with
					// isSuccess false reports resultMsg; any other code reports respDesc.
					if ("0000".equals(skuPriceUpdateRspBO.getRespCode())) {
						if (!skuPriceUpdateRspBO.getIsSuccess()) {
							// The update response does not carry extSkuChangeId, so the request's
							// skuInfos are scanned for the item whose extSkuId equals the returned
							// skuId. If no request item matches, no entry is added.
							for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
								if (busiQrySkuPriceRspVO.getSkuId().equals(skuInfoChangeReqVO.getExtSkuId())) {
									skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
									skuChangeRspVO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
									skuChangeRspVO.setErrorMsg(skuPriceUpdateRspBO.getResultMsg());
									skuChangeRspVOs.add(skuChangeRspVO);
								}
							}
						}
					} else {
						for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
							if (busiQrySkuPriceRspVO.getSkuId().equals(skuInfoChangeReqVO.getExtSkuId())) {
								skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
								skuChangeRspVO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
								skuChangeRspVO.setErrorMsg(skuPriceUpdateRspBO.getRespDesc());
								skuChangeRspVOs.add(skuChangeRspVO);
							}
						}
					}
				} catch (Exception e) {
					// An entry built here has extSkuId and the exception text but no
					// extSkuChangeId.
					logger.error("商品变化组合服务调用定时任务商品价格变更业务服务失败：" + e);
					skuChangeRspVO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
					skuChangeRspVO.setErrorMsg("商品变化组合服务调用定时任务商品价格变更业务服务失败：" + e);
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}

			// 未查询到的商品信息放入
			List<String> existSkuIds = new ArrayList<>();
			// Collects the ids the query actually returned, so requested SKUs it left out can be
			// reported next.
			for (BusiQrySkuPriceRspVO busiQrySkuPriceRspVO : busiQrySkuPriceRspBO.getSkuPrices()) {
				existSkuIds.add(busiQrySkuPriceRspVO.getSkuId());
			}

			// Example: a request for A, B and C where the query returns prices only for A and C
			// gives B an entry holding the query's resultMessage.
			for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
				if (!existSkuIds.contains(skuInfoChangeReqVO.getExtSkuId())) {
					SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
					skuChangeRspVO.setErrorMsg(busiQrySkuPriceRspBO.getResultMessage());
					skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
					skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}
		} else {
			// When the query itself fails, no update is attempted, and every requested SKU gets an
			// entry with the query's respDesc.
			logger.error("商品变化组合服务调用定时任务商品价格变更业务服务失败：" + busiQrySkuPriceRspBO.getRespDesc());

			for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
				SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
				skuChangeRspVO.setErrorMsg(busiQrySkuPriceRspBO.getRespDesc());
				skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
				skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
				skuChangeRspVOs.add(skuChangeRspVO);
			}
		}

		return skuChangeRspVOs;
	}

	/**
	 * 调用商品状态更新
	 * 
	 * @param skuStateRsp
	 * @param skuChangeReqBO
	 */
	private List<SkuChangeRspVO> callSkuStateUpdate(SkuStateRsp skuStateRsp, SkuChangeReqBO skuChangeReqBO) {
		// Mirrors callSkuPriceUpdate for shelf state: one batch state query, then a per-SKU
		// update, failure entries, and entries for SKUs the query did not return.
		List<SkuChangeRspVO> skuChangeRspVOs = new ArrayList<>();
		if ("0000".equals(skuStateRsp.getRespCode())) {
			for (SkuStateRspBo skuStateRspBo : skuStateRsp.getSkuStates()) {
				SkuStateUpdateReqBO skuStateUpdateReqBO = new SkuStateUpdateReqBO();
				SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
				try {
					skuStateUpdateReqBO.setExtSkuId(skuStateRspBo.getSku());
					// The state is copied exactly as the query returned it; the update service
					// decides what it means for this msgGetType.
					skuStateUpdateReqBO.setSkuState(skuStateRspBo.getState());

					skuStateUpdateReqBO.setSupplierId(skuChangeReqBO.getSupplierId());

					// Unlike the invalidate path in callAddOrDelSku, this passes msgGetType so the
					// update can depend on the message type.
					SkuStateUpdateRspBO skuStateUpdateRspBO = skuStateUpdateService
							.updateSkuStateByMsgType(skuChangeReqBO.getMsgGetType(), skuStateUpdateReqBO);
					if ("0000".equals(skuStateUpdateRspBO.getRespCode())) {
						if (!skuStateUpdateRspBO.getIsSuccess()) {
							for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
								if (skuStateRspBo.getSku().equals(skuInfoChangeReqVO.getExtSkuId())) {
									skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
									skuChangeRspVO.setExtSkuId(skuStateRspBo.getSku());
									skuChangeRspVO.setErrorMsg(skuStateUpdateRspBO.getResultMsg());
									skuChangeRspVOs.add(skuChangeRspVO);
								}
							}
						}
					} else {
						// Unlike the price handler, this branch always adds exactly one entry.
						// extSkuChangeId comes from the last matching request item, or stays unset
						// if none match.
						for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
							if (skuStateRspBo.getSku().equals(skuInfoChangeReqVO.getExtSkuId())) {
								skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
							}
						}
						skuChangeRspVO.setExtSkuId(skuStateRspBo.getSku());
						skuChangeRspVO.setErrorMsg(skuStateUpdateRspBO.getRespDesc());
						skuChangeRspVOs.add(skuChangeRspVO);
					}
				} catch (Exception e) {
					// As in the price handler, this entry carries no extSkuChangeId.
					logger.error("商品变化组合服务调用定时商品状态变更业务服务失败：" + e);
					skuChangeRspVO.setExtSkuId(skuStateRspBo.getSku());
					skuChangeRspVO.setErrorMsg("商品调用定时商品状态变更业务服务失败：" + e);
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}

			// 未查询到的商品信息放入
			List<String> existSkuIds = new ArrayList<>();
			// Same check as in the price handler: any requested id missing from the state query
			// result is reported with the query's resultMessage.
			for (SkuStateRspBo skuStateRspBo : skuStateRsp.getSkuStates()) {
				existSkuIds.add(skuStateRspBo.getSku());
			}

			for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
				if (!existSkuIds.contains(skuInfoChangeReqVO.getExtSkuId())) {
					SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
					skuChangeRspVO.setErrorMsg(skuStateRsp.getResultMessage());
					skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
					skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}
		} else {
			// A failed state query skips all updates and fails every requested SKU with its
			// respDesc.
			logger.error("商品变化组合服务调用定时商品状态变更业务服务失败：" + skuStateRsp.getRespDesc());

			for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
				SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
				skuChangeRspVO.setErrorMsg(skuStateRsp.getRespDesc());
				skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
				skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
				skuChangeRspVOs.add(skuChangeRspVO);
			}
		}

		return skuChangeRspVOs;
	}

	/**
	 * 商品添加和删除
	 * 
	 * @param skuChangeReqBO
	 * @return
	 */
	private List<SkuChangeRspVO> callAddOrDelSku(SkuChangeReqBO skuChangeReqBO) {
		// Goes through skus one item at a time, outside any batch query. Pool state 1 creates the
		// SKU, pool state 2 marks it invalid, and any other value is skipped without an entry.
		List<SkuChangeRspVO> skuChangeRspVOs = new ArrayList<>();
		for (SkuChangeReqVO skuChangeReqVO : skuChangeReqBO.getSkus()) {
			try {
				// Each item gets its own response object, and it is added only when the item
				// fails.
				SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
				// 新增商品
				if (1 == skuChangeReqVO.getSkuPoolState()) {
					// Creation sends only the external id and supplier data; createSKU is left to
					// fill in the rest of the SKU.
					BusiInfoSKUReqBO busiInfoSKUReqBO = new BusiInfoSKUReqBO();
					busiInfoSKUReqBO.setExtSkuId(skuChangeReqVO.getExtSkuId());

					busiInfoSKUReqBO.setSkuLocation(2);
					// For supplier id 7 the key read is "SUPPLIER_NAME_7". Properties.getProperty
					// returns null when the key is absent, and that null is passed on as the name.
					busiInfoSKUReqBO.setSupplierName(prop.getProperty("SUPPLIER_NAME_" + skuChangeReqBO.getSupplierId()));
					busiInfoSKUReqBO.setSupplierId(skuChangeReqBO.getSupplierId());

					BusiInfoSKURspBO busiInfoSKURspBO = createSKUService.createSKU(busiInfoSKUReqBO);
					// Here the business failure text comes from getResultDesc; the other update
					// responses use getResultMsg.
					if ("0000".equals(busiInfoSKURspBO.getRespCode())) {
						if (!busiInfoSKURspBO.getIsSuccess()) {
							skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
							skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
							skuChangeRspVO.setErrorMsg(busiInfoSKURspBO.getResultDesc());
							skuChangeRspVOs.add(skuChangeRspVO);
						}
					} else {
						skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
						skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
						skuChangeRspVO.setErrorMsg(busiInfoSKURspBO.getRespDesc());
						skuChangeRspVOs.add(skuChangeRspVO);
					}
				}

				// 商品置为失效
				if (2 == skuChangeReqVO.getSkuPoolState()) {
					// Pool state 2 does not delete the SKU; it sets Constant.SKU_STATUS_INVALID
					// through the plain updateSkuState.
					SkuStateUpdateReqBO skuStateUpdateReqBO = new SkuStateUpdateReqBO();
					skuStateUpdateReqBO.setExtSkuId(skuChangeReqVO.getExtSkuId());
					skuStateUpdateReqBO.setSkuState(Constant.SKU_STATUS_INVALID);
					skuStateUpdateReqBO.setSupplierId(skuChangeReqBO.getSupplierId());

					SkuStateUpdateRspBO skuStateUpdateRspBO = skuStateUpdateService.updateSkuState(skuStateUpdateReqBO);
					if ("0000".equals(skuStateUpdateRspBO.getRespCode())) {
						if (!skuStateUpdateRspBO.getIsSuccess()) {
							skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
							skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
							skuChangeRspVO.setErrorMsg(skuStateUpdateRspBO.getResultMsg());
							skuChangeRspVOs.add(skuChangeRspVO);
						}
					} else {
						skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
						skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
						skuChangeRspVO.setErrorMsg(skuStateUpdateRspBO.getRespDesc());
						skuChangeRspVOs.add(skuChangeRspVO);
					}
				}
			} catch (Exception e) {
				// This per-item catch includes extSkuChangeId, since the request item is at hand,
				// and the loop moves on to the next item.
				logger.error("商品变化组合服务执行商品添加删除失败：" + e);
				SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
				skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
				skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
				skuChangeRspVO.setErrorMsg("商品变化组合服务执行商品添加删除失败：" + e);
				skuChangeRspVOs.add(skuChangeRspVO);
			}
		}
		return skuChangeRspVOs;
	}

	/**
	 * 商品的详细信息，调用外部接口查询后更新商品主数据
	 * 
	 * @param skuChangeReqBO
	 * @return
	 */
	private List<SkuChangeRspVO> callExtSkuDetail(SkuChangeReqBO skuChangeReqBO) {
		// For each skuInfo, queries details from the external service by its external id and maps
		// the result onto an attribute-change request. It returns entries for items whose query or
		// update failed.
		List<SkuChangeRspVO> skuChangeRspVOs = new ArrayList<>();
		for (SkuInfoChangeReqVO skuInfoChangeReqVO : skuChangeReqBO.getSkuInfos()) {
			SkuChangeRspVO skuChangeRspVO = new SkuChangeRspVO();
			try {
				BusiQrySKUReqBO busiQrySKUReqBO = new BusiQrySKUReqBO();
				busiQrySKUReqBO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
				busiQrySKUReqBO.setIsExtSkuId(true);
				busiQrySKUReqBO.setSupplierId(skuChangeReqBO.getSupplierId());

				// Both branches pass 1.04, so the query gets the same price float rate whichever
				// supplier sent the message.
				if (Constant.JDSupplierId.longValue() == skuChangeReqBO.getSupplierId()) {
					busiQrySKUReqBO.setPriceFloatRate(1.04);
				} else {
					busiQrySKUReqBO.setPriceFloatRate(1.04);
				}

				// 通过SKU号查询具体的信息
				BusiQrySKURspBO busiQrySKURspBO = qrySKUFromInterService.qrySKUInfo(busiQrySKUReqBO);
				// An empty or missing sku in the answer is treated like a failed query and gets
				// the fixed message at the end of this branch.
				if ("0000".equals(busiQrySKURspBO.getRespCode()) && !StringUtils.isEmpty(busiQrySKURspBO.getSku())) {
					// 更新主数据
					BusiAttributeChangeReqBO busiAttributeChangeReqBO = new BusiAttributeChangeReqBO();
					busiAttributeChangeReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
					busiAttributeChangeReqBO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
					busiAttributeChangeReqBO.setSkuName(busiQrySKURspBO.getName());
					busiAttributeChangeReqBO.setBrandName(busiQrySKURspBO.getBrandName());
					busiAttributeChangeReqBO.setSkuMainPicUrl(busiQrySKURspBO.getImagePath());
					busiAttributeChangeReqBO.setSkuDetail(busiQrySKURspBO.getIntroduction());
					// The wareQD field of the query result is stored as the pack parameters.
					busiAttributeChangeReqBO.setPackParam(busiQrySKURspBO.getWareQD());
					busiAttributeChangeReqBO.setOperatorId(skuChangeReqBO.getOperatorId());
					busiAttributeChangeReqBO.setMoq(busiQrySKURspBO.getMoq());

					// A delivery time that is not a plain integer makes Integer.valueOf throw
					// NumberFormatException. The per-item catch records that and skips the update
					// for this SKU.
					if (!StringUtils.isEmpty(busiQrySKURspBO.getDeliveryTime())) {
						busiAttributeChangeReqBO.setPreDeliverDay(Integer.valueOf(busiQrySKURspBO.getDeliveryTime()));
					}
					// When the attribute map is null or empty, no extended-property list is set at
					// all, rather than an empty one.
					if (null != busiQrySKURspBO.getAttribute() && !busiQrySKURspBO.getAttribute().isEmpty()) {
						List<AttributeExtPropChangeVO> extPropBOs = new ArrayList<>();
						// For the Constant.JDSupplierId supplier, attributes are nested maps. Each
						// inner entry becomes one name/value property, and top-level values that
						// are not maps are ignored.
						if (Constant.JDSupplierId == skuChangeReqBO.getSupplierId().intValue()) {
							if (null != busiQrySKURspBO.getAttribute()) {
								for (Map.Entry<String, Object> attributeEntry : busiQrySKURspBO.getAttribute()
										.entrySet()) {
									if (attributeEntry.getValue() instanceof Map) {

										@SuppressWarnings("unchecked")
										Map<String, Object> propMap = (Map<String, Object>) attributeEntry.getValue();
										for (Map.Entry<String, Object> map : propMap.entrySet()) {
											AttributeExtPropChangeVO extPropBO = new AttributeExtPropChangeVO();
											extPropBO.setExtPropName(map.getKey());
											// Inner values are cast to String, so a number or
											// nested object here throws ClassCastException and
											// fails this SKU through the catch.
											extPropBO.setExtPropValue((String) map.getValue());
											extPropBOs.add(extPropBO);
										}
									}
								}
							}
						} else {
							// Other suppliers keep their properties under the "param" key.
							// fastjson writes a missing or null value as the text "null", and that
							// case adds no properties.
							String params = JSONArray.toJSONString(busiQrySKURspBO.getAttribute().get("param"));
							if (!"null".equals(params)) {
								ElectricityParam[] electricityParamArr = (ElectricityParam[]) JsonUtils
										.jsonStringToJavaBean(params, ElectricityParam[].class);
								// The JSON must be an array of objects matching ElectricityParam;
								// each element gives one property from attrName and attrValue.
								List<ElectricityParam> electricityParams = Arrays.asList(electricityParamArr);
								for (ElectricityParam electricityParam : electricityParams) {
									AttributeExtPropChangeVO extPropBO = new AttributeExtPropChangeVO();
									extPropBO.setExtPropName(electricityParam.getAttrName());
									extPropBO.setExtPropValue(electricityParam.getAttrValue());
									extPropBOs.add(extPropBO);
								}
							}
						}
						busiAttributeChangeReqBO.setAttributeExtPropChanges(extPropBOs);
					}

					// The update gets everything gathered above in one call; failures are
					// classified by respCode and isSuccess as in the other handlers.
					BusiAttributeChangeRspBO busiAttributeChangeRspBO = busiAttributeChangeService
							.updateAttributeChange(busiAttributeChangeReqBO);

					if ("0000".equals(busiAttributeChangeRspBO.getRespCode())) {
						if (!busiAttributeChangeRspBO.getIsSuccess()) {
							skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
							skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
							skuChangeRspVO.setErrorMsg(busiAttributeChangeRspBO.getResultMsg());
							skuChangeRspVOs.add(skuChangeRspVO);
						}
					} else {
						skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
						skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
						skuChangeRspVO.setErrorMsg(busiAttributeChangeRspBO.getRespDesc());
						skuChangeRspVOs.add(skuChangeRspVO);
					}
				} else {
					// Reached when the query code is not "0000" or no sku came back; the fixed
					// text tells this apart from update failures.
					skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
					skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
					skuChangeRspVO.setErrorMsg("商品变化组合服务调用商品介绍及规格参数变更业务服务查询商品详情响应报文为空");
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			} catch (Exception e) {
				// Any exception in this item, from the query, parsing or the update, is recorded
				// with both ids, and the loop continues with the next skuInfo.
				logger.error("商品变化组合服务商品介绍及规格参数变更业务服务失败：" + e);
				skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
				skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
				skuChangeRspVO.setErrorMsg("商品变化组合服务调用商品介绍及规格参数变更业务服务失败：" + e);
				skuChangeRspVOs.add(skuChangeRspVO);
			}
		}
		return skuChangeRspVOs;
	}
}
