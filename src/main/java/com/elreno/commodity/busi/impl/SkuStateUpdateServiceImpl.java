/*
 * Changes the shelf status of one supplier SKU, found by its external SKU ID, and announces the
 * change on a message topic. Both public methods validate the request, load the stored SKU, map
 * the numeric request state to a status constant, then write the new status with the update time.
 * They then publish a state-change record built from the old SKU. The second method also passes
 * the old and new SKU to a synchronization service before publishing. The mapper comes in by
 * setter; the sync service, topic settings and producer come in by annotation.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.SkuStateUpdateService;
import com.elreno.commodity.busi.bo.SkuStateUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.elreno.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.util.RandomGUIDUtil;
import com.quanovio.commodity.busi.manage.market.extend.EleSkuSyncIndividualService;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时商品状态变更
 */
public class SkuStateUpdateServiceImpl implements SkuStateUpdateService {

	private static final Logger logger = LoggerFactory.getLogger(SkuStateUpdateServiceImpl.class);

	/**
	 * Captured once at construction, so later log-level changes do not affect the entry debug
	 * logging.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SkuMapper skuMapper;

	@Resource
	private EleSkuSyncIndividualService eleSkuSyncIndividualService;

	@Resource
	TopicConfig topicConfig;

	/**
	 * Named producer that sendMsg uses for one-way sends, with topic and tag names taken from
	 * topicConfig.
	 */
	@Resource(name = "skuStateChangeLogProducer")
	private ProxyMessageProducer skuStateChangeLogProducer;
	

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}
	
	@Override
    public SkuStateUpdateRspBO updateSkuState(SkuStateUpdateReqBO skuStateUpdateReqBO) {

		if (isDebugEnabled) {
			logger.debug("定时商品状态变更业务服务入参："+skuStateUpdateReqBO.toString());
		}

		// All three fields are required; skuState is also unboxed by the comparisons below, so
		// this check keeps them from throwing.
		if (null == skuStateUpdateReqBO.getSupplierId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务供应商ID[supplierId]不能为空");
		}
		if (null == skuStateUpdateReqBO.getExtSkuId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务供应商ID[extSkuId]不能为空");
		}
		if (null == skuStateUpdateReqBO.getSkuState()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务商品状态[skuState]不能为空");
		}
		try {
			// 返回对象
			SkuStateUpdateRspBO skuStateUpdateRspBO = new SkuStateUpdateRspBO();

			// The stored SKU is read before the update so its skuId and current status can go into
			// the change message; a missing SKU returns a failure response instead of throwing.
			Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(skuStateUpdateReqBO.getExtSkuId(), skuStateUpdateReqBO.getSupplierId());
			if (null == oldSku) {
				skuStateUpdateRspBO.setIsSuccess(false);
				skuStateUpdateRspBO.setResultMsg("供应商["+skuStateUpdateReqBO.getSupplierId()+"]的商品["+skuStateUpdateReqBO.getExtSkuId()+"]在库中不存在");
				return skuStateUpdateRspBO;
			}

			// The new Sku holds only the key fields, the new status and the update time, which are
			// the only values handed to the update.
			Sku sku = new Sku();
	    	sku.setExtSkuId(skuStateUpdateReqBO.getExtSkuId());
	    	sku.setSupplierId(skuStateUpdateReqBO.getSupplierId());

			//上架
			if ( 1 == skuStateUpdateReqBO.getSkuState()) {
				sku.setSkuStatus(Constant.SKU_STATUS_SHELVEING);
			}
			//下架
			if ( 0 == skuStateUpdateReqBO.getSkuState()) {
				sku.setSkuStatus(Constant.SKU_STATUS_HAND_RACK);
			}
			//无效
			if ( 6 == skuStateUpdateReqBO.getSkuState()) {
				sku.setSkuStatus(Constant.SKU_STATUS_INVALID);
			}
			// The request state maps 1 to the shelving constant, 0 to the hand-rack constant and 6
			// to the invalid constant; any other value, such as 2, leaves the status null and
			// returns a failure without writing.
			if (null == sku.getSkuStatus()) {
				skuStateUpdateRspBO.setIsSuccess(false);
				skuStateUpdateRspBO.setResultMsg("商品状态[" + skuStateUpdateReqBO.getSkuState() + "]不存在");
				return skuStateUpdateRspBO;
			}
	    	sku.setUpdateTime(new Date());

	    	// The row is written before the message is built, and sendMsg swallows its own errors,
	    	// so a failed send leaves the write in place and still reports success.
	    	skuMapper.updateSkuStateByExtSkuId(sku);

	    	// oldSku is passed instead of the new Sku because only the stored row holds the skuId
	    	// and the previous status.
	    	sendMsg(skuStateUpdateReqBO, oldSku);

			skuStateUpdateRspBO.setIsSuccess(true);

			return skuStateUpdateRspBO;
		} catch (Exception e) {
			// Any exception from the lookup or update is logged and rethrown as one generic
			// business error.
			logger.error("定时任务商品价格变更业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "定时任务商品价格变更业务服务失败");
		}
	}

	/**
	 * Same flow as updateSkuState; msgType is used only by the sync service, which gets a null
	 * second argument.
	 */
	@Override
	public SkuStateUpdateRspBO updateSkuStateByMsgType(Integer msgType, SkuStateUpdateReqBO skuStateUpdateReqBO) {

		if (isDebugEnabled) {
			logger.debug("定时商品状态变更业务服务入参："+skuStateUpdateReqBO.toString());
		}

		if (null == skuStateUpdateReqBO.getSupplierId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务供应商ID[supplierId]不能为空");
		}
		if (null == skuStateUpdateReqBO.getExtSkuId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务供应商ID[extSkuId]不能为空");
		}
		if (null == skuStateUpdateReqBO.getSkuState()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务商品状态[skuState]不能为空");
		}
		try {
			// 返回对象
			SkuStateUpdateRspBO skuStateUpdateRspBO = new SkuStateUpdateRspBO();

			Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(skuStateUpdateReqBO.getExtSkuId(), skuStateUpdateReqBO.getSupplierId());
			if (null == oldSku) {
				skuStateUpdateRspBO.setIsSuccess(false);
				skuStateUpdateRspBO.setResultMsg("供应商["+skuStateUpdateReqBO.getSupplierId()+"]的商品["+skuStateUpdateReqBO.getExtSkuId()+"]在库中不存在");
				return skuStateUpdateRspBO;
			}

			Sku sku = new Sku();
	    	sku.setExtSkuId(skuStateUpdateReqBO.getExtSkuId());
	    	sku.setSupplierId(skuStateUpdateReqBO.getSupplierId());

			//上架
			if ( 1 == skuStateUpdateReqBO.getSkuState()) {
				sku.setSkuStatus(Constant.SKU_STATUS_SHELVEING);
			}
			//下架
			if ( 0 == skuStateUpdateReqBO.getSkuState()) {
				sku.setSkuStatus(Constant.SKU_STATUS_HAND_RACK);
			}
			//无效
			if ( 6 == skuStateUpdateReqBO.getSkuState()) {
				sku.setSkuStatus(Constant.SKU_STATUS_INVALID);
			}
			if (null == sku.getSkuStatus()) {
				skuStateUpdateRspBO.setIsSuccess(false);
				skuStateUpdateRspBO.setResultMsg("商品状态[" + skuStateUpdateReqBO.getSkuState() + "]不存在");
				return skuStateUpdateRspBO;
			}
	    	sku.setUpdateTime(new Date());

	    	skuMapper.updateSkuStateByExtSkuId(sku);

	    	// Runs after the write and before publishing, so if this call throws, no state-change
	    	// message is sent and the caller gets the generic error although the update was
	    	// already issued.
	    	eleSkuSyncIndividualService.eleSkuSyncIndividual(msgType,null,oldSku,sku);

	    	sendMsg(skuStateUpdateReqBO, oldSku);

			skuStateUpdateRspBO.setIsSuccess(true);

			return skuStateUpdateRspBO;
		} catch (Exception e) {
			logger.error("定时任务商品价格变更业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "定时任务商品价格变更业务服务失败");
		}
	}

	/**
	 * Builds and publishes one state-change record for the stored SKU. The post state uses the
	 * same 1, 0 and 6 mapping as the callers, which have already rejected other values. The pre
	 * state is the stored SKU's status read before the update.
	 */
	private void sendMsg(SkuStateUpdateReqBO skuStateUpdateReqBO, Sku sku){

		try {
			SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO = new SkuStatuChangeLogConsumerReqBO();
			SkuStatuChangeLogConsumerVO skus = new SkuStatuChangeLogConsumerVO();
			List<Long> skuIds = new ArrayList<>();
			skuIds.add(sku.getSkuId());
			skus.setSkuIds(skuIds);
			skus.setSupplierId(skuStateUpdateReqBO.getSupplierId());
			skuStatuChangeLogConsumerReqBO.setSku(skus);
			//上架
			if ( 1 == skuStateUpdateReqBO.getSkuState()) {
				skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVEING);
			}
			//下架
			if ( 0 == skuStateUpdateReqBO.getSkuState()) {
				skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_HAND_RACK);
			}
			//无效
			if ( 6 == skuStateUpdateReqBO.getSkuState()) {
				skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_INVALID);
			}
			skuStatuChangeLogConsumerReqBO.setPreState(sku.getSkuStatus());
			skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
			// A new value from RandomGUIDUtil is generated for every message sent.
			skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
			// The record is sent as JSON on the configured topic and tag; sendOneway gives back no
			// result, and the code does not check one.
			skuStateChangeLogProducer.sendOneway(new ProxyMessage(topicConfig.getSkuStateUpdateTopicName(),topicConfig.getSkuStateUpdateTagName(), JSONObject.toJSONString(skuStatuChangeLogConsumerReqBO)));
		}catch (Exception e){
			// Errors here are only logged, so the calling method still returns success after a
			// failed send.
			logger.error("定时任务商品价格变更业务服务发送商品价格变更日志消费者服务消息失败" + e);
		}

	}
}
