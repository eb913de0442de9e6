/*
 * Updates an existing supplier SKU from a request. It loads the SKU by SKU id and supplier id. In
 * a fixed order it then writes the changed SKU fields, replaces the pictures and sets the market
 * price on every price record. When the operate type is 0, it also starts an approval workflow and
 * adds an on-shelf log entry. Each step reads from the same SKU row loaded at the start, so later
 * steps see its values as they were before this update. Each private step turns its own failure
 * into a BusinessException with no message code, and the public method rethrows failures with a
 * result code.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.atom.GenerateSkuPicSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.elreno.commodity.busi.UpdateSupplySkuInfoService;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoRspBO;
import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.constant.SupplyConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuPicMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuOnShelveLog;
import com.elreno.commodity.po.SkuPic;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Collaborators are set through setters and are used without null checks, so all of them must be
 * set before updateSupplySkuInfo is called.
 */
public class UpdateSupplySkuInfoServiceImpl implements UpdateSupplySkuInfoService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateSupplySkuInfoServiceImpl.class);
    /**
     * Read once when the instance is created, so a logging level changed later does not turn this
     * class's debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;
    private GenerateSkuPicSeqService generateSkuPicSeqService;
    private SkuPicMapper skuPicMapper;
    private BpmStartBusinService bpmStartBusinService;
    private SkuPriceMapper skuPriceMapper;
    private SkuOnShelveLogMapper skuOnShelveLogMapper;

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setGenerateSkuPicSeqService(GenerateSkuPicSeqService generateSkuPicSeqService) {
        this.generateSkuPicSeqService = generateSkuPicSeqService;
    }

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    public void setBpmStartBusinService(BpmStartBusinService bpmStartBusinService) {
        this.bpmStartBusinService = bpmStartBusinService;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    @Override
    public UpdateSupplySkuInfoRspBO updateSupplySkuInfo(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO) {
        if (isDebugEnabled) {
            logger.debug("商品更新业务服务入参：" + updateSupplySkuInfoReqBO.toString());
        }
        try {
            //1.校验SKU是否存在
            Sku oldSku = skuMapper.selectBySkuIdAndSupplierId(updateSupplySkuInfoReqBO.getSkuId(), updateSupplySkuInfoReqBO.getSupplierId());
            // A missing row, including one whose supplier id does not match the SKU id, stops the
            // update before anything is written.
            if (null == oldSku) {
                if (isDebugEnabled) {
                    logger.debug("商品更新业务服务根据SKUID查询SKU不存在");
                }
                throw new BusinessException("RSP_CODE_SKU_NOT_EXIST", "根据SKUID查询SKU不存在");
            }
            //2.更新商品SKU
            updateSku(updateSupplySkuInfoReqBO, oldSku);
            //3.更新商品图片
            updateSkuPic(updateSupplySkuInfoReqBO, oldSku);
            //4.更新商品市场价
            updateSkuPrice(updateSupplySkuInfoReqBO, oldSku);
            //5.直接提审时启动工作流，并新增商品上架日志
            if (0 == updateSupplySkuInfoReqBO.getOperateType()) {
                // Runs after updateSku has already set the pushing status. It uses the skuId of
                // the loaded row, which matched the requested one.
                skuOnShelveApprove(updateSupplySkuInfoReqBO, oldSku.getSkuId(), oldSku);
            }
            //6.初始化响应结果
            UpdateSupplySkuInfoRspBO updateSupplySkuInfoRspBO = new UpdateSupplySkuInfoRspBO();
            // Reached only when every step above returned without throwing.
            updateSupplySkuInfoRspBO.setIsSuccess(true);
            updateSupplySkuInfoRspBO.setResltMsg("更新成功");
            updateSupplySkuInfoRspBO.setSkuId(updateSupplySkuInfoReqBO.getSkuId());
            updateSupplySkuInfoRspBO.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
            return updateSupplySkuInfoRspBO;
        } catch (Exception e) {
            logger.error("商品更新业务服务出错" + e);
            String resultCode = "";
            // Failures from the private steps carry a null message code and leave with
            // CREATE_SKU_SERVICE_RSP_FAIL. The not-found case keeps RSP_CODE_SKU_NOT_EXIST. For
            // example, a failed picture insert arrives with code null and leaves with
            // CREATE_SKU_SERVICE_RSP_FAIL, its getMessage text appended to the message.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, "商品更新业务服务失败:" + e.getMessage());
            } else {
                // Any other exception, for example from the SKU lookup or from reading the request
                // outside the step methods, is reported with a fixed code and without its own
                // message.
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品更新业务服务失败");
            }
        }
    }

    /**
     * 只更新有变化的字段，并根据操作类型更新商品状态："0"直接提审，"1"为草稿。
     */
    private void updateSku(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO, Sku oldSku) {
        try {
            //更新SKU
            Sku sku = new Sku();
            // The update object starts with only the key fields, and each check below adds a field
            // only when it counts as changed.
            sku.setSkuId(oldSku.getSkuId());
            sku.setSupplierId(oldSku.getSupplierId());
            //设置本次是否有修改标志
            Boolean updateFlag = false;
            // An empty stored name always counts as changed, even when the request name is also
            // empty.
            if (StringUtils.isEmpty(oldSku.getSkuName()) || !oldSku.getSkuName().equals(updateSupplySkuInfoReqBO.getSkuName())) {
                sku.setSkuName(updateSupplySkuInfoReqBO.getSkuName());
                updateFlag = true;
            }
            String picUrl = null;
            // The first picture with isPrimary equal to 1 gives the main picture URL. When there
            // is no such picture, picUrl stays null. The pictures list must not be null, since
            // isEmpty is called on it.
            if (!updateSupplySkuInfoReqBO.getSkuPics().isEmpty()) {
                for (UpdateSupplySkuPicReqVO updateSupplySkuPicReqVO : updateSupplySkuInfoReqBO.getSkuPics()) {
                    if (null != updateSupplySkuPicReqVO.getIsPrimary() && 1 == updateSupplySkuPicReqVO.getIsPrimary()) {
                        picUrl = updateSupplySkuPicReqVO.getSkuPicUrl();
                        break;
                    }
                }
            }
            // If a main picture is stored and the request has no primary picture, null differs
            // from the stored URL, so null is set and the flag is raised. If nothing is stored,
            // the field is set whatever picUrl holds.
            if (!StringUtils.isEmpty(oldSku.getSkuMainPicUrl())) {
                if (!oldSku.getSkuMainPicUrl().equals(picUrl)) {
                    sku.setSkuMainPicUrl(picUrl);
                    updateFlag = true;
                }
            } else {
                sku.setSkuMainPicUrl(picUrl);
                updateFlag = true;
            }

            if (StringUtils.isEmpty(oldSku.getSkuDetail()) || !oldSku.getSkuDetail().equals(updateSupplySkuInfoReqBO.getSkuDetail())) {
                sku.setSkuDetail(updateSupplySkuInfoReqBO.getSkuDetail());
                updateFlag = true;
            }

            //初始化sku包装规格
            String packParam = initPackageParam(updateSupplySkuInfoReqBO);

            // An empty stored packaging value always takes the new text and forces a write.
            if (!StringUtils.isEmpty(oldSku.getPackParam())) {
                if (!oldSku.getPackParam().equals(packParam)) {
                    sku.setPackParam(packParam);
                    updateFlag = true;
                }
            } else {
                sku.setPackParam(packParam);
                updateFlag = true;
            }

            // A change is detected only when a value is already stored, so a SKU with no stored
            // shelving way never gets one here. Both sides are narrowed to byte before comparing,
            // and a null request value throws, which the catch turns into a failure.
            if (null != oldSku.getOnShelveWay() && updateSupplySkuInfoReqBO.getOnShelveWay().byteValue() != oldSku.getOnShelveWay().byteValue()) {
                sku.setOnShelveWay(updateSupplySkuInfoReqBO.getOnShelveWay().intValue());
                updateFlag = true;
            }
            // Same rule as the shelving way: a null stored day or time is never filled in by this
            // method.
            if (null != oldSku.getPreOnShelveDay() && updateSupplySkuInfoReqBO.getPreOnShelveDay() != oldSku.getPreOnShelveDay()) {
                sku.setPreOnShelveDay(updateSupplySkuInfoReqBO.getPreOnShelveDay());
                updateFlag = true;
            }
            if (null != oldSku.getOnShelveTime() && updateSupplySkuInfoReqBO.getOnShelveTime() != oldSku.getOnShelveTime()) {
                sku.setOnShelveTime(updateSupplySkuInfoReqBO.getOnShelveTime());
                updateFlag = true;
            }
            // Operate type 0 sets the pushing status and 1 sets the draft status; either one
            // forces a write even when no field changed. Any other value leaves the status alone,
            // and the row is written only if some field differed.
            if (0 == updateSupplySkuInfoReqBO.getOperateType()) {//待提审,编辑上架前提审
                sku.setSkuStatus(Constant.SKU_STATUS_PUSHING);
                updateFlag = true;
            }
            if (1 == updateSupplySkuInfoReqBO.getOperateType()) {//草稿
                sku.setSkuStatus(Constant.SKU_STATUS_DRAFT);
                updateFlag = true;
            }
            // The update user and time are stamped only when a write happens.
            if (updateFlag) {
                sku.setUpdateLoginId(updateSupplySkuInfoReqBO.getUserId());
                sku.setUpdateTime(new Date());
                skuMapper.updateByPrimaryKeySelective(sku, oldSku.getSupplierId());
            }
        } catch (Exception e) {
            logger.error("商品更新业务服务商品信息更新失败:" + e);
            // Any failure, including one from the mapper, leaves here with a null code, which the
            // public method maps to a result code.
            throw new BusinessException(null, "商品信息更新失败");
        }
    }

    /**
     * 初始化包装规格
     */
    private String initPackageParam(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO) {
        // Builds the text that updateSku compares with the stored packParam. Each of the five keys
        // is put every time, with null when the request value is empty, so the output depends on
        // how the JSON library writes null entries.
        JSONObject json = new JSONObject();
        if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamLong())) {
            json.put("packParamLong", updateSupplySkuInfoReqBO.getPackParamLong());
        } else {
            json.put("packParamLong", null);
        }
        if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamWide())) {
            json.put("packParamWide", updateSupplySkuInfoReqBO.getPackParamWide());
        } else {
            json.put("packParamWide", null);
        }
        if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamHigh())) {
            json.put("packParamHigh", updateSupplySkuInfoReqBO.getPackParamHigh());
        } else {
            json.put("packParamHigh", null);
        }
        if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamWeight())) {
            json.put("packParamWeight", updateSupplySkuInfoReqBO.getPackParamWeight());
        } else {
            json.put("packParamWeight", null);
        }
        if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamList())) {
            json.put("packParamList", updateSupplySkuInfoReqBO.getPackParamList());
        } else {
            json.put("packParamList", null);
        }
        return json.toJSONString();
    }

    /**
     * 更新商品图片，先删除老图片，后新增新图片
     */
    private void updateSkuPic(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO, Sku oldSku) {
        try {
            // Collects the ids to delete: first the picture ids sent in the request, then the ids
            // of the stored pictures.
            List<Long> skuPicIds = new ArrayList<>();
            List<SkuPic> skuPics = new ArrayList<>();
            if (!updateSupplySkuInfoReqBO.getSkuPics().isEmpty()) {
                for (UpdateSupplySkuPicReqVO updateSupplySkuPicReqVO : updateSupplySkuInfoReqBO.getSkuPics()) {
                    skuPicIds.add(updateSupplySkuPicReqVO.getSkuPicId());
                    // A new id is drawn for every request picture, so pictures are inserted again
                    // under new ids instead of being updated in place. The request id is used only
                    // for the delete.
                    GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = generateSkuPicSeqService.generateSkuPicSeq();
                    SkuPic skuPic = new SkuPic();
                    skuPic.setSkuPicId(generateSkuPicSeqRspBO.getSkuPicId());
                    skuPic.setCommodityId(oldSku.getCommodityId());
                    skuPic.setSkuId(oldSku.getSkuId());
                    skuPic.setSkuPicUrl(updateSupplySkuPicReqVO.getSkuPicUrl());
                    skuPic.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
                    skuPic.setCreateLoginId(updateSupplySkuInfoReqBO.getUserId());
                    skuPic.setCreateTime(new Date());
                    skuPic.setUpdateLoginId(updateSupplySkuInfoReqBO.getUserId());
                    skuPic.setUpdateTime(new Date());
                    skuPic.setIsDelete(Constant.IS_DELETE);
                    // Order and the primary flag are copied only when given; otherwise they stay
                    // unset on the new row.
                    if (null != updateSupplySkuPicReqVO.getPicOrder()) {
                        skuPic.setPicOrder(updateSupplySkuPicReqVO.getPicOrder().intValue());
                    }
                    if (null != updateSupplySkuPicReqVO.getIsPrimary()) {
                        skuPic.setIsPrimary(updateSupplySkuPicReqVO.getIsPrimary().intValue());
                    }
                    skuPics.add(skuPic);
                }
            }
            // Stored pictures are read before any delete, so this list shows the state before this
            // call.
            List<SkuPic> oldSkuPics = skuPicMapper.selectBySkuIdAndSupplierId(oldSku.getSkuId(), updateSupplySkuInfoReqBO.getSupplierId());
            // The delete runs only when stored pictures exist; request ids alone never trigger it.
            // With an empty request and two stored pictures, both are deleted and nothing is
            // inserted.
            if (!oldSkuPics.isEmpty()) {
                for (SkuPic oldSkuPic : oldSkuPics) {
                    skuPicIds.add(oldSkuPic.getSkuPicId());
                }
                skuPicMapper.deleteSkuPicBatch(skuPicIds, updateSupplySkuInfoReqBO.getSupplierId());
            }
            // The insert runs after the delete, so the new rows are not in the delete list.
            if (!skuPics.isEmpty()) {
                skuPicMapper.insertSkuPicBatch(skuPics);
            }
        } catch (Exception e) {
            logger.error("商品更新业务服务商品图片更新失败:" + e);
            throw new BusinessException(null, "商品图片更新失败");
        }
    }

    /**
     * 更新商品市场价（所有价格记录统一更新）
     */
    private void updateSkuPrice(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO, Sku oldSku) {
        try {
            // The first price record stands for all of them: when its market price differs from
            // the request, every record is rewritten to the same value.
            List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(), updateSupplySkuInfoReqBO.getSupplierId());
            Boolean updateFlag = false;
            List<SkuPrice> newSkuPrices = new ArrayList<>();
            // When there are no price records or the request price is null, nothing is changed.
            if (!skuPrices.isEmpty() && null != updateSupplySkuInfoReqBO.getMarketPrice()) {
                if (skuPrices.get(0).getMarketPrice() != null) {
                    // The comparison uses longValue(), which drops any fraction of the request
                    // price (12.50 compares as 12). The written value comes from
                    // MoneyUtils.BigDecimal2Long.
                    if (updateSupplySkuInfoReqBO.getMarketPrice().longValue() != skuPrices.get(0).getMarketPrice().longValue()) {
                        updateFlag = true;
                        for (SkuPrice skuPrice : skuPrices) {
                            SkuPrice newSkuPrice = new SkuPrice();
                            newSkuPrice.setSkuPriceId(skuPrice.getSkuPriceId());
                            newSkuPrice.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
                            newSkuPrice.setMarketPrice(MoneyUtils.BigDecimal2Long(updateSupplySkuInfoReqBO.getMarketPrice()));
                            newSkuPrices.add(newSkuPrice);
                        }
                    }
                } else {
                    // A null stored price always counts as a change, and every record receives the
                    // request price.
                    updateFlag = true;
                    for (SkuPrice skuPrice : skuPrices) {
                        SkuPrice newSkuPrice = new SkuPrice();
                        newSkuPrice.setSkuPriceId(skuPrice.getSkuPriceId());
                        newSkuPrice.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
                        newSkuPrice.setMarketPrice(MoneyUtils.BigDecimal2Long(updateSupplySkuInfoReqBO.getMarketPrice()));
                        newSkuPrices.add(newSkuPrice);
                    }
                }
            }
            // One batch call writes all the rewritten records together.
            if (updateFlag) {
                if (!newSkuPrices.isEmpty()) {
                    skuPriceMapper.updateMarketPriceBatch(newSkuPrices);
                }
            }
        } catch (Exception e) {
            logger.error("商品更新业务服务商品价格更新失败:" + e);
            throw new BusinessException(null, "商品价格更新失败");
        }
    }

    /**
     * 商品更新后提审，启动工作流，新增上架日志
     */
    private void skuOnShelveApprove(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO, Long skuId, Sku oldSku) {
        try {
            // Price records are read again after updateSkuPrice, and the first one supplies the
            // agreement ids for both the workflow variables and the log.
            List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(skuId, updateSupplySkuInfoReqBO.getSupplierId());
            //1.启动工作流，提审
            BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
            bpmStartReqBO.setBusinessTitle("商品信息更新并提交上架审核");
            bpmStartReqBO.setBusinessType("10");
            bpmStartReqBO.setBusinessId(String.valueOf(skuId));
            bpmStartReqBO.setDetailUrl("商品信息更新上架审核");
            bpmStartReqBO.setApplyerId(updateSupplySkuInfoReqBO.getUserId());
            bpmStartReqBO.setStartFlag("1");
            bpmStartReqBO.setUserId(updateSupplySkuInfoReqBO.getUserId());
            Map<String, Object> variables = new HashMap<>();
            variables.put("supplierId", updateSupplySkuInfoReqBO.getSupplierId());
            variables.put("userId", updateSupplySkuInfoReqBO.getUserId());
            variables.put("skuId", skuId);
            variables.put("approveType", "10");
            // Without price records, the agreement id comes from the request and no agreementSkuId
            // variable is set.
            if (skuPrices != null && !skuPrices.isEmpty()) {
                //使用原sku价格记录上的协议
                variables.put("agreementId", skuPrices.get(0).getAgreementId());
                variables.put("agreementSkuId", skuPrices.get(0).getAgreementSkuId());
            } else {
                variables.put("agreementId", updateSupplySkuInfoReqBO.getAgreementId());
            }
            // The location is turned into a Byte through its string form, so a null location or a
            // value outside -128 to 127 throws here, before the workflow starts.
            variables.put("agrLocation", Byte.valueOf(oldSku.getSkuLocation().toString()));
            variables.put("userName", updateSupplySkuInfoReqBO.getUserName());
            bpmStartReqBO.setVariables(variables);
            BpmStartRspBO bpmStart = bpmStartBusinService.bpmStart(bpmStartReqBO);
            // Any response code other than "0000" is treated as failure. The log is written only
            // after a successful start and carries the process instance id that start returned.
            if (!"0000".equals(bpmStart.getRespCode())) {
                logger.info("商品更新业务服务" + bpmStart.getRespDesc());
                throw new Exception(bpmStart.getRespDesc());
            }
            List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<>();
            SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
            skuOnShelveLog.setProcInstlId(bpmStart.getProcInstId());
            skuOnShelveLog.setSkuId(skuId);
            // Agreement ids are copied from the first price record only when records exist;
            // otherwise the log entry has none.
            if (!skuPrices.isEmpty()) {
                skuOnShelveLog.setAgreementId(skuPrices.get(0).getAgreementId());
                skuOnShelveLog.setAgreementSkuId(skuPrices.get(0).getAgreementSkuId());
            }
            skuOnShelveLog.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
            skuOnShelveLog.setSkuLocation(Byte.valueOf(oldSku.getSkuLocation().toString()));
            skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);
            skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);
            skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);
            skuOnShelveLog.setCreateLoginId(updateSupplySkuInfoReqBO.getUserId());
            skuOnShelveLog.setCreateLoginName(updateSupplySkuInfoReqBO.getUserName());
            skuOnShelveLog.setCreateTime(new Date());
            // IS_DELETE is narrowed to byte for the log, while picture rows take it unchanged.
            skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
            skuOnShelveLogs.add(skuOnShelveLog);
            // A list with one entry goes through the batch insert.
            skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);

        } catch (Exception e) {
            logger.error("商品更新业务服务启动工作流失败" + e);
            // Covers both a rejected workflow start and a failed log insert. In either case the
            // SKU, picture and price changes made by the earlier steps have already been written
            // by this point.
            throw new BusinessException(null, "启动工作流失败");
        }
    }
}
