/*
 * Approves or rejects pending supplier-agreement changes in bulk through a workflow service, and
 * holds the per-type logic that writes an approved change into the agreement tables and announces
 * it on message queues. batAggrApprove checks every request entry, loads the matching approval-log
 * rows by record ID, and hands them to doTaskCompleteBatch, which builds one task completion per
 * row and submits them all in a single call. Agreement IDs returned by that call count as
 * failures; the other rows get the operator, result and comment written back. sendMsg dispatches
 * on approval type to updateStatus, updateAgrDetailsById or updateApprovedStatus before each
 * one-way publish. Mappers arrive through setters, and producers and topic names through resource
 * injection by name.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchRspBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBatchBusinService;
import com.gd.commodity.busi.BatAggrApproveService;
import com.gd.commodity.busi.bo.agreement.AggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveRspBO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AgrAdjustPriceFormulaChangeMapper;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.gd.commodity.dao.AgreementAddPriceChangeMapper;
import com.gd.commodity.dao.AgreementAddPricePropMapper;
import com.gd.commodity.dao.AgreementAddPriceValueChangeMapper;
import com.gd.commodity.dao.AgreementAddPriceValueMapper;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.PriceChangeMapper;
import com.gd.commodity.dao.ScopeChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.intfce.bo.agreement.AgrAddtionalDetailConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrChangeConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrDelayConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrDetailsAndPriceChgConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrStsChgConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.SkuPriceConsumerReqBO;
import com.gd.commodity.po.AgrAdjustPriceFormula;
import com.gd.commodity.po.AgrAdjustPriceFormulaChange;
import com.gd.commodity.po.AgreementAddPriceChange;
import com.gd.commodity.po.AgreementAddPriceProp;
import com.gd.commodity.po.AgreementAddPriceValue;
import com.gd.commodity.po.AgreementAddPriceValueChange;
import com.gd.commodity.po.AgreementApproveLogPO;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementDetailChange;
import com.gd.commodity.po.AgreementMajorChange;
import com.gd.commodity.po.PriceChange;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * Fields are set once by injection and only read afterwards; each call keeps its working state in
 * local variables and request objects.
 */
public class BatAggrApproveServiceImpl implements BatAggrApproveService {

    private static final Logger logger = LoggerFactory.getLogger(BatAggrApproveServiceImpl.class);

    /**
     * Sampled once when the instance is built, so raising the log level to debug later does not
     * turn on the request dump in batAggrApprove.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();


    //协议变更表
    private AgreementChangeMapper agreementChangeMapper;
    //价格变更表
    private PriceChangeMapper priceChangeMapper;
    //协议从表变更
    private AgreementDetailChangeMapper agreementDetailChangeMapper;
    //基础信息变更表
    private AgreementMajorChangeMapper agreementMajorChangeMapper;
    //协议主表
    private SupplierAgreementMapper supplierAgreementMapper;
    //协议范围表
    private AgreementScopeMapper agreementScopeMapper;
    //协议范围表变更
    private ScopeChangeMapper scopeChangeMapper;
    //协议附加价格变更表
    private AgreementAddPriceChangeMapper agreementAddPriceChangeMapper;
    //协议附加价格取值变更表
    private AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper;
    //协议附加价格定义表
    private AgreementAddPricePropMapper agreementAddPricePropMapper;
    //协议附加价格取值定义表
    private AgreementAddPriceValueMapper agreementAddPriceValueMapper;
    //协议商品明细
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    //调价公式变更表
    private AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper;
    //协议调价公式表
    private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
    //商品价格表
    private SkuPriceMapper skuPriceMapper;

    //协议变更审批记录表
    private AgreementApproveLogMapper agreementApproveLogMapper;
    //批量执行工作流任务接口
    private DoTaskCompleteBatchBusinService doTaskCompleteBatchBusinService;
    /**
     * Supplies the topic and tag name pair for each of the five producers below; every publish in
     * sendMsg reads both from here at send time.
     */
    @Resource
    TopicConfig topicConfig;
    //明细协议变更MQ生产者
    @Resource(name = "agrAddtionalDetailProducer")
    private ProxyMessageProducer agrAddtionalDetailProducer;
    //基本信息变更MQ生产者
    @Resource(name = "agrChangeProducer")
    private ProxyMessageProducer agrChangeProducer;
    //展期协议变更MQ生产者：
    @Resource(name = "agrDelayProducer")
    private ProxyMessageProducer agrDelayProducer;
    //明细价格变更MQ生产者
    @Resource(name = "agrDetailsAndPriceChgProducer")
    private ProxyMessageProducer agrDetailsAndPriceChgProducer;
    //协议状态变更MQ生产者
    @Resource(name = "agrStsChgChgProducer")
    private ProxyMessageProducer agrStsChgChgProducer;

    /**
     * 协议变更表
     *
     * @param agreementChangeMapper
     */
    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    /**
     * 价格变更表
     *
     * @param priceChangeMapper
     */
    public void setPriceChangeMapper(PriceChangeMapper priceChangeMapper) {
        this.priceChangeMapper = priceChangeMapper;
    }

    /**
     * 协议从表变更
     *
     * @param agreementDetailChangeMapper
     */
    public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
        this.agreementDetailChangeMapper = agreementDetailChangeMapper;
    }

    /**
     * 基础信息变更表
     *
     * @param agreementMajorChangeMapper
     */
    public void setAgreementMajorChangeMapper(AgreementMajorChangeMapper agreementMajorChangeMapper) {
        this.agreementMajorChangeMapper = agreementMajorChangeMapper;
    }

    /**
     * 协议主表
     *
     * @param supplierAgreementMapper
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    /**
     * 协议范围表
     *
     * @param agreementScopeMapper
     */
    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    /**
     * 协议范围表变更
     *
     * @param scopeChangeMapper
     */
    public void setScopeChangeMapper(ScopeChangeMapper scopeChangeMapper) {
        this.scopeChangeMapper = scopeChangeMapper;
    }

    /**
     * 协议附加价格变更表
     *
     * @param agreementAddPriceChangeMapper
     */
    public void setAgreementAddPriceChangeMapper(AgreementAddPriceChangeMapper agreementAddPriceChangeMapper) {
        this.agreementAddPriceChangeMapper = agreementAddPriceChangeMapper;
    }

    /**
     * 协议附加价格取值变更表
     *
     * @param agreementAddPriceValueChangeMapper
     */
    public void setAgreementAddPriceValueChangeMapper(AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper) {
        this.agreementAddPriceValueChangeMapper = agreementAddPriceValueChangeMapper;
    }

    /**
     * 协议附加价格定义表
     *
     * @param agreementAddPricePropMapper
     */
    public void setAgreementAddPricePropMapper(AgreementAddPricePropMapper agreementAddPricePropMapper) {
        this.agreementAddPricePropMapper = agreementAddPricePropMapper;
    }

    /**
     * 协议附加价格取值定义表
     *
     * @param agreementAddPriceValueMapper
     */
    public void setAgreementAddPriceValueMapper(AgreementAddPriceValueMapper agreementAddPriceValueMapper) {
        this.agreementAddPriceValueMapper = agreementAddPriceValueMapper;
    }

    /**
     * Like the setters above, this only stores the mapper with no null check, so an unset mapper
     * surfaces as a NullPointerException at its first use in an approval path.
     */
    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setAgrAdjustPriceFormulaChangeMapper(AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper) {
        this.agrAdjustPriceFormulaChangeMapper = agrAdjustPriceFormulaChangeMapper;
    }

    public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
        this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
    }

    /**
     * SKU prices are written through this mapper only when an approved price change passes through
     * updateAgrDetailsById.
     */
    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    /**
     * 协议变更审批记录
     *
     * @param agreementApproveLogMapper
     */
    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    /**
     * 批量执行工作流任务接口
     *
     * @param doTaskCompleteBatchBusinService
     */
    public void setDoTaskCompleteBatchBusinService(DoTaskCompleteBatchBusinService doTaskCompleteBatchBusinService) {
        // The batch workflow service is called exactly once per batAggrApprove call, from
        // doTaskCompleteBatch, with every found row in one request.
        this.doTaskCompleteBatchBusinService = doTaskCompleteBatchBusinService;
    }

    /**
     * Returns counts only: totalCount is the number of request entries, errorCount the number of
     * business IDs the workflow batch reports back, and successCount the difference. All
     * validation runs before any query, so one bad entry rejects the whole batch with nothing
     * written.
     */
    public BatAggrApproveRspBO batAggrApprove(BatAggrApproveReqBO batAggrApproveReqBO) {

        if (isDebugEnabled) {
            // Relies on the request's toString for the dump; the string is built only when debug
            // was enabled at construction.
            logger.debug("商品中心审核协议业务服务入参：" + batAggrApproveReqBO.toString());
        }
        //初始化响应参数
        BatAggrApproveRspBO batAggrApproveRspBO = new BatAggrApproveRspBO();
        //获取审核协议集合
        if (batAggrApproveReqBO.getApproveInfos() == null || batAggrApproveReqBO.getApproveInfos().isEmpty()) {
            // A null or empty approveInfos list is rejected up front, which also lets the next
            // steps read element zero without a bounds check.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审核协议业务服务业务服务协议集合[approveInfos]不能为空");
        }
        List<AggrApproveReqBO> approveInfos = batAggrApproveReqBO.getApproveInfos();
        List<Long> approveRecordIds = new ArrayList<Long>();

        // These two locals serve as defaults for doTaskCompleteBatch. approveResult is overwritten
        // inside the loop, so afterwards it holds the last entry's result, while comment stays the
        // first entry's; both are replaced per row wherever a request entry matches the row's
        // record ID.
        Integer approveResult = approveInfos.get(0).getApproveResult();
        String comment = approveInfos.get(0).getComment();
        for (AggrApproveReqBO aggrApproveReqBO : approveInfos) {
            Long approveRecordId = aggrApproveReqBO.getApproveRecordId();
            approveResult = aggrApproveReqBO.getApproveResult();
            //校验参数是否为空
            StringBuffer errorStr = new StringBuffer();
            // Both missing fields are appended into one message, so an entry lacking both reports
            // them together; the first bad entry throws and later entries are not checked.
            if (null == approveRecordId) {
                errorStr.append("审批记录ID[approveRecordId]");
            }
            if (null == approveResult) {
                errorStr.append("审批结果[approveResult]");
            }
            if (errorStr.length() > 0) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审核协议业务服务业务服务协议集合[approveInfos]中协议" + errorStr + "不能为空");
            }
            // IDs are kept in request order and duplicates are not removed; the mapper receives
            // the list as is.
            approveRecordIds.add(approveRecordId);
        }

        //查询审批信息
        List<AgreementApproveLogPO> agreementApproveLogPOs = null;
        try {
            // Any exception from the lookup is logged and replaced by a BusinessException with a
            // fixed message, so callers see the service error code rather than the database error.
            agreementApproveLogPOs = agreementApproveLogMapper.selectByPrimaryKeys(approveRecordIds);
        } catch (Exception e) {
            logger.error("查询审批信息出错：" + e);
            throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "查询审批信息出错");
        }
        // Only a completely empty result is rejected. If some record IDs match no row, the batch
        // continues with the rows found, and the unmatched entries still count toward totalCount
        // and successCount.
        if (agreementApproveLogPOs == null || agreementApproveLogPOs.size() == 0) {
            throw new BusinessException("RSP_CODE_DAO_ERROR", "查询审批信息出错");
        }

        //批量执行工作流任务
        DoTaskCompleteBatchRspBO doTaskCompleteBatchRspBO = doTaskCompleteBatch(agreementApproveLogPOs, batAggrApproveReqBO, approveResult, comment);
        // A null business ID list means no failures. Example: five entries with two business IDs
        // returned give errorCount 2 and successCount 3.
        if (doTaskCompleteBatchRspBO.getBusinessIds() != null) {
            batAggrApproveRspBO.setErrorCount(doTaskCompleteBatchRspBO.getBusinessIds().size());
            batAggrApproveRspBO.setSuccessCount(approveInfos.size() - doTaskCompleteBatchRspBO.getBusinessIds().size());
        } else {
            batAggrApproveRspBO.setErrorCount(0);
            batAggrApproveRspBO.setSuccessCount(approveInfos.size());
        }
        // totalCount is the request size, even when fewer log rows were found.
        batAggrApproveRspBO.setTotalCount(approveInfos.size());

        //更新审核详情
        for (AgreementApproveLogPO agreementApproveLogPO : agreementApproveLogPOs) {
            // Rows are matched to failures by agreement ID, not record ID, so every row of an
            // agreement that appears in the failure list is skipped, and only the remaining rows
            // are written back.
            if (!(doTaskCompleteBatchRspBO.getBusinessIds() != null && doTaskCompleteBatchRspBO.getBusinessIds().contains(agreementApproveLogPO.getAgreementId()))) {
                for (AggrApproveReqBO aggrApproveReqBO : approveInfos) {
                    // getApproveRecordId is non-null here because every entry's record ID was
                    // checked above. If several entries share a record ID the last one wins; if
                    // none matches, the values left from the previous row are reused.
                    if (aggrApproveReqBO.getApproveRecordId().equals(agreementApproveLogPO.getApproveRecordId())) {
                        approveResult = aggrApproveReqBO.getApproveResult();
                        comment = aggrApproveReqBO.getComment();
                    }
                }
                // The approving user becomes both the operator and the updater, and the update
                // time is the server clock at write time.
                agreementApproveLogPO.setOperId(batAggrApproveReqBO.getUserId());
                agreementApproveLogPO.setOperName(batAggrApproveReqBO.getUserName());
                agreementApproveLogPO.setApproveResult(approveResult);
                agreementApproveLogPO.setComment(comment);
                agreementApproveLogPO.setUpdateLoginId(batAggrApproveReqBO.getUserId());
                agreementApproveLogPO.setUpdateTime(new Date());
                try {
                    // Rows are written one by one; a failure throws at that row, after earlier
                    // rows have already been passed to the mapper and before later ones are
                    // reached.
                    agreementApproveLogMapper.updateByPrimaryKeySelective(agreementApproveLogPO);
                } catch (Exception e) {
                    logger.error("更新审批信息出错：" + e);
                    throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "更新审批信息出错");
                }
            }
        }

        // The response carries no per-record detail; callers learn how many entries failed only
        // from the counts.
        return batAggrApproveRspBO;
    }

    /**
     * 批量执行工作流任务
     *
     * @param agreementApproveLogPOs 审核详情集合
     * @param batAggrApproveReqBO    请求参数
     * @param approveResult          审核结果
     * @param comment                审核意见
     * @return
     */
    private DoTaskCompleteBatchRspBO doTaskCompleteBatch(List<AgreementApproveLogPO> agreementApproveLogPOs, BatAggrApproveReqBO batAggrApproveReqBO, Integer approveResult, String comment) {
        //执行批量工作流参数对象
        DoTaskCompleteBatchReqBO doTaskCompleteBatchReqBO = new DoTaskCompleteBatchReqBO();

        // One request is built per approval-log row, in the order the mapper returned the rows,
        // and all are submitted together after the loop.
        List<DoTaskCompleteReqBO> doTaskCompleteReqBOS = new ArrayList<>();

        // The approveResult and comment parameters are reassigned inside the loop, so a row
        // without a matching request entry inherits the values of the row before it, or the
        // caller's defaults for the first row.
        for (AgreementApproveLogPO agreementApproveLogPO : agreementApproveLogPOs) {
            //执行工作流参数对象
            DoTaskCompleteReqBO doTaskCompleteReqBO = new DoTaskCompleteReqBO();
            for (AggrApproveReqBO aggrApproveReqBO : batAggrApproveReqBO.getApproveInfos()) {
                // Matching is by approval record ID; when several entries share one, the last
                // match wins.
                if (aggrApproveReqBO.getApproveRecordId().equals(agreementApproveLogPO.getApproveRecordId())) {
                    approveResult = aggrApproveReqBO.getApproveResult();
                    comment = aggrApproveReqBO.getComment();
                }
            }
            //公共参数
            doTaskCompleteReqBO.setUserId(batAggrApproveReqBO.getUserId());
            // User ID and name come from the batch request, so every task in the batch is
            // completed as the same user.
            doTaskCompleteReqBO.setUserName(batAggrApproveReqBO.getUserName());
            //协议待办ID
            doTaskCompleteReqBO.setTaskId(agreementApproveLogPO.getTaskId());
            //协议业务流程类型
            doTaskCompleteReqBO.setBusinessType("16");
            // These variables travel with the task completion; the interface flag starts at 0 and
            // is raised to 1 below for the two agreement sources that also switch the business
            // type.
            Map<String, Object> variables = new HashMap<String, Object>();
            //判断接口类型
            variables.put("interface", 0);
            // Looked up per row by agreement and supplier ID; the code that follows reads its
            // source and location without a null check, so the agreement must exist.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(agreementApproveLogPO.getAgreementId(), agreementApproveLogPO.getSupplierId());

            // Comparing toString output accepts the source whatever its numeric type. Source 0 or
            // 3 switches the business type from 16 to 15 and sets interface to 1; the info log
            // then shows the request built so far, before business ID and comment are set.
            if (supplierAgreement.getAgreementSrc() != null && (supplierAgreement.getAgreementSrc().toString().equals("0") || supplierAgreement.getAgreementSrc().toString().equals("3"))) {
                variables.put("interface", 1);
                doTaskCompleteReqBO.setBusinessType("15");
                logger.info("询比价协议变更审批工作流启动：" + doTaskCompleteReqBO.toString());
            }
            //业务ID
            doTaskCompleteReqBO.setBusinessId(agreementApproveLogPO.getAgreementId());
            //操作结果名称
            if (approveResult == 1) {
                doTaskCompleteReqBO.setOperateName("通过");
            }
            if (approveResult == 0) {
                doTaskCompleteReqBO.setOperateName("驳回");
            }
            doTaskCompleteReqBO.setSeqFlowId(approveResult.toString());
            doTaskCompleteReqBO.setComment(comment);
            //自定义参数
            variables.put("approveRecordId", agreementApproveLogPO.getApproveRecordId());
            variables.put("changeId", agreementApproveLogPO.getChangeId());
            variables.put("agreementId", agreementApproveLogPO.getAgreementId());
            variables.put("supplierId", agreementApproveLogPO.getSupplierId());
            variables.put("changeCode", agreementApproveLogPO.getChangeCode());
            variables.put("approveType", agreementApproveLogPO.getApproveType());
            variables.put("userId", batAggrApproveReqBO.getUserId());
            variables.put("userName", batAggrApproveReqBO.getUserName());
            variables.put("approveResult", approveResult);
            variables.put("comment", comment);
            // agrLocation comes from the agreement loaded for this row, not from the approval log.
            variables.put("agrLocation", supplierAgreement.getAgrLocation());
            doTaskCompleteReqBO.setVariable(variables);
            doTaskCompleteReqBOS.add(doTaskCompleteReqBO);
        }

        // Set after the loop so the batch holds every row's request.
        doTaskCompleteBatchReqBO.setDoTaskCompleteReqBOS(doTaskCompleteReqBOS);

        //批量执行工作流任务
        DoTaskCompleteBatchRspBO doTaskCompleteBatchRspBO = doTaskCompleteBatchBusinService.doTaskCompleteBatch(doTaskCompleteBatchReqBO);

        return doTaskCompleteBatchRspBO;
    }

    /**
     * 按审批类型更新协议数据并发送MQ信息
     *
     * @param aggrApproveReqBO
     * @param approveLoginId
     * @return
     */
    private boolean sendMsg(AggrApproveReqBO aggrApproveReqBO, Long approveLoginId) {
        // Starts false and becomes true only after the switch finishes; any exception in a branch
        // is logged and makes the method return false, possibly after some database writes or
        // messages in that branch have already happened.
        boolean successFlag = false;
        // A null approve type makes the switch unboxing throw inside the try, so it ends in the
        // catch and returns false; values outside 0 to 7 fall to default and return true with
        // nothing done.
        Integer approveType = aggrApproveReqBO.getApproveType();
        logger.debug("审批类型：" + approveType + ",协议Id=" + aggrApproveReqBO.getAgreementId());
        AgreementChange postAgreementChange = null;
        AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO = null;
        SkuPriceConsumerReqBO skuPriceConsumerReqBO = null;
        //明细协议变更MQ请求参数
        AgrAddtionalDetailConsumerReqBO agrAddtionalDetailConsumerReqBO = null;
        //基本信息变更MQ请求参数
        AgrChangeConsumerReqBO agrChangeConsumerReqBO = null;
        try {
            switch (approveType) {
                //  0.新建 -协议状态=生效中
                case 0:
                    // Types 0 to 3 share one pattern: fill a status message with the target
                    // status, apply it through updateStatus, then publish the same object. The
                    // database update runs first, so if it throws, no message is sent.
                    AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
                    agrStsChgConsumerReqBO.setOperId(approveLoginId);
                    // This is the target status for an approval; updateStatus replaces it when the
                    // result is a rejection.
                    agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_USING);
                    agrStsChgConsumerReqBO.setCreateTime(new Date());
                    agrStsChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                    agrStsChgConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                    agrStsChgConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                    agrStsChgConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                    agrStsChgConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                    agrStsChgConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                    agrStsChgConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                    updateStatus(agrStsChgConsumerReqBO);
                    // Publishes the object updateStatus just applied, serialized to JSON, to the
                    // status-change topic and tag.
                    agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
                            topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
                    break;
                // 1.暂停 -协议状态=已暂停
                case 1:
                    // Pause request: the target is the paused status, and updateStatus also forces
                    // paused for an approved type 1.
                    agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
                    agrStsChgConsumerReqBO.setOperId(approveLoginId);
                    agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_PAUSE);
                    agrStsChgConsumerReqBO.setCreateTime(new Date());
                    agrStsChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                    agrStsChgConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                    agrStsChgConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                    agrStsChgConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                    agrStsChgConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                    agrStsChgConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                    agrStsChgConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                    updateStatus(agrStsChgConsumerReqBO);
                    agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
                            topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
                    break;
                // 2.启用/中止暂停=生效中
                case 2:
                    // Resume request: approval sets in effect; on rejection updateStatus keeps a
                    // currently paused agreement paused.
                    agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
                    agrStsChgConsumerReqBO.setOperId(approveLoginId);
                    agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_USING);
                    agrStsChgConsumerReqBO.setCreateTime(new Date());
                    agrStsChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                    agrStsChgConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                    agrStsChgConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                    agrStsChgConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                    agrStsChgConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                    agrStsChgConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                    agrStsChgConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                    updateStatus(agrStsChgConsumerReqBO);
                    agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
                            topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
                    break;
                // 3.终止 -协议状态=已终止
                case 3:
                    // Termination request: approval terminates; rejection leaves the agreement in
                    // effect, or paused if it is stored as paused.
                    agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
                    agrStsChgConsumerReqBO.setOperId(approveLoginId);
                    agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_TERMINATE);
                    agrStsChgConsumerReqBO.setCreateTime(new Date());
                    agrStsChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                    agrStsChgConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                    agrStsChgConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                    agrStsChgConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                    agrStsChgConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                    agrStsChgConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                    agrStsChgConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                    updateStatus(agrStsChgConsumerReqBO);
                    agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
                            topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
                    break;
                // Price change: every price-change row under the change and supplier ID yields one
                // detail update and one message. An empty result does nothing and returns true; a
                // failure on a later row leaves earlier rows updated and published.
                case 4:
                    //4.明细价格变更
                    //查询价格变更表里面的记录
                    List<PriceChange> priceChanges = priceChangeMapper.selectByChgId(aggrApproveReqBO.getChangeId(),aggrApproveReqBO.getSupplierId());
                    //遍历集合
                    for (PriceChange priceChange : priceChanges) {
                        // Each row targets one agreement SKU; its post-change buy and sale figures
                        // become the new values, on top of the request's common fields copied by
                        // property name.
                        Long agreementSkuId = priceChange.getAgreementSkuId();
                        //商品价格MQ实体
                        skuPriceConsumerReqBO = new SkuPriceConsumerReqBO();
                        //价格明细MQ实体
                        agrDetailsAndPriceChgConsumerReqBO = new AgrDetailsAndPriceChgConsumerReqBO();
                        //属性值赋值
                        BeanUtils.copyProperties(aggrApproveReqBO, agrDetailsAndPriceChgConsumerReqBO);
                        //协议价格明细ID
                        agrDetailsAndPriceChgConsumerReqBO.setAgreementSkuId(agreementSkuId);
                        //采购单价
                        agrDetailsAndPriceChgConsumerReqBO.setBuyPrice(priceChange.getPostBuyPrice());
                        //采购总价
                        agrDetailsAndPriceChgConsumerReqBO.setBuyPriceSum(priceChange.getPostBuyPriceSum());
                        //加价比例
                        agrDetailsAndPriceChgConsumerReqBO.setMarkupRate(priceChange.getPostMarkupRate());
                        //销售单价
                        agrDetailsAndPriceChgConsumerReqBO.setSalePrice(priceChange.getPostSalePrice());
                        //销售总价
                        agrDetailsAndPriceChgConsumerReqBO.setSalePriceSum(priceChange.getPostSalePriceSum());
                        //更新人
                        agrDetailsAndPriceChgConsumerReqBO.setUpdateLoginId(approveLoginId);
                        //协议id
                        agrDetailsAndPriceChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                        //变更后：采购价
                        skuPriceConsumerReqBO.setAgreementPrice(priceChange.getPostBuyPrice());
                        //变更后：销售价
                        skuPriceConsumerReqBO.setSalePrice(priceChange.getPostSalePrice());
                        //变更后：会员价
                        skuPriceConsumerReqBO.setMemberPrice(priceChange.getPostSalePrice());
                        //更新价格变更信息
                        agrDetailsAndPriceChgConsumerReqBO.setSkuPriceConsumerReqBO(skuPriceConsumerReqBO);
                        // By this point the SKU-price sub-object is attached, so for an approved
                        // row updateAgrDetailsById also updates the SKU price table; member price
                        // was set equal to the post-change sale price.
                        agrDetailsAndPriceChgConsumerReqBO.setCreateTime(new Date());
                        //走更新主表以及明细代码
                        updateAgrDetailsById(agrDetailsAndPriceChgConsumerReqBO);
                        //发送消息
                        agrDetailsAndPriceChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrDetailsPriceChgTopicName(),
                                topicConfig.getAgrDetailsPriceChgTagName(), JSONObject.toJSONString(agrDetailsAndPriceChgConsumerReqBO)));

                    }
                    break;
                // 5.展期协议变更
                case 5:
                    //获取协议变更记录
                    postAgreementChange = agreementChangeMapper.selectByPrimaryKey(aggrApproveReqBO.getChangeId(),aggrApproveReqBO.getSupplierId());
                    // A missing change record skips both the update and the message. When present,
                    // the message is published whatever the result, but updateApprovedStatus moves
                    // the end date only on approval.
                    if (postAgreementChange != null) {
                        // The post-change invalid date is the agreement's new end date.
                        Date postInvalidDate = postAgreementChange.getPostInvalidDate();
                        //展期MQ实体
                        AgrDelayConsumerReqBO agrDelayConsumerReqBO = new AgrDelayConsumerReqBO();
                        //更新人ID
                        agrDelayConsumerReqBO.setUpdateLoginId(approveLoginId);
                        //有效日期
                        agrDelayConsumerReqBO.setPostInvalidDate(postInvalidDate);
                        // Identifiers, decision and comment come from the request entry, not from
                        // the loaded change record.
                        agrDelayConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                        agrDelayConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                        agrDelayConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                        agrDelayConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                        agrDelayConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                        agrDelayConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                        agrDelayConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                        updateApprovedStatus(agrDelayConsumerReqBO);
                        //发送MQ信息
                        agrDelayProducer.sendOneway(new ProxyMessage(topicConfig.getAgrDelayTopicName(),
                                topicConfig.getAgrDelayTagName(), JSONObject.toJSONString(agrDelayConsumerReqBO)));
                    }
                    break;
                // 6.明细协议变更 (增加/删除)
                case 6:
                    //获取当前changeID下的从表信息
                    List<AgreementDetailChange> changes = agreementDetailChangeMapper.selectAgreementDetailChangesByChgId(aggrApproveReqBO.getChangeId(),aggrApproveReqBO.getSupplierId());
                    // Every detail-change row is published regardless of the decision; only an
                    // approval touches the SKU and formula tables. Properties from the change row
                    // are copied after the request's, so same-named fields take the change row's
                    // values.
                    for (AgreementDetailChange chg : changes) {
                        agrAddtionalDetailConsumerReqBO = new AgrAddtionalDetailConsumerReqBO();
                        //公共信息内容
                        BeanUtils.copyProperties(aggrApproveReqBO, agrAddtionalDetailConsumerReqBO);
                        BeanUtils.copyProperties(chg, agrAddtionalDetailConsumerReqBO);
                        // Change type is set as an int from the change row's value; a null change
                        // type throws here and ends the method in the catch with false.
                        agrAddtionalDetailConsumerReqBO.setChangeType(chg.getChangeType().intValue());
                        //更新用户
                        agrAddtionalDetailConsumerReqBO.setUpdateLoginId(approveLoginId);
                        // Unboxes the request's result; 1 means approved, and any other value
                        // skips all table changes but still publishes.
                        if (1 == aggrApproveReqBO.getApproveResult().intValue()) {
                            //如果变更类型为1：增加商品明细
                            if (1 == chg.getChangeType().byteValue()) {
                                //操作数据库：增加明细内容
                                SupplierAgreementSku supplierAgreementSku = new SupplierAgreementSku();
                                // Change type 1 adds a new agreement SKU built field by field from
                                // the change row, with creation time set now and isDelete taken
                                // from Constant.IS_DELETE.
                                supplierAgreementSku.setBrandId(chg.getBrandId());
                                supplierAgreementSku.setBrandName(chg.getBrandName());
                                supplierAgreementSku.setBuyNumber(chg.getBuyNumber());
                                supplierAgreementSku.setBuyPrice(chg.getBuyPrice());
                                supplierAgreementSku.setBuyPriceSum(chg.getBuyPriceSum());
                                supplierAgreementSku.setCreateLoginId(chg.getCreateLoginId());
                                supplierAgreementSku.setCreateTime(new Date());
                                supplierAgreementSku.setFigure(chg.getFigure());
                                supplierAgreementSku.setIsDelete(Constant.IS_DELETE.byteValue());
                                supplierAgreementSku.setManufacturer(chg.getManufacturer());
                                supplierAgreementSku.setMarkupRate(chg.getMarkupRate());
                                supplierAgreementSku.setMaterialId(chg.getMaterialId());
                                supplierAgreementSku.setMaterialName(chg.getMaterialName());
                                supplierAgreementSku.setMeasureId(chg.getMeasureId());
                                supplierAgreementSku.setMeasureName(chg.getMeasureName());
                                supplierAgreementSku.setModel(chg.getModel());
                                supplierAgreementSku.setSalePrice(chg.getSalePrice());
                                supplierAgreementSku.setSalePriceSum(chg.getSalePriceSum());
                                supplierAgreementSku.setSpec(chg.getSpec());
                                supplierAgreementSku.setSupplierId(chg.getSupplierId());
                                supplierAgreementSku.setTexture(chg.getTexture());
                                supplierAgreementSku.setAgreementId(chg.getAgreementId());

                                //生成商品明细表序列
                                Long supplierAgreementSkuSeq = supplierAgreementSkuMapper.generateSupplierAgreementSkuSeq();
                                //协议从表(新增协议商品ID)
                                supplierAgreementSku.setAgreementSkuId(supplierAgreementSkuSeq);
                                // The ID was drawn from the sequence before this insert so the
                                // formula rows built next can reference the new SKU.
                                supplierAgreementSkuMapper.insert(supplierAgreementSku);
                                //查询变更从表调价公式
                                List<AgrAdjustPriceFormulaChange> agrAdjustPriceFormulaChanges = agrAdjustPriceFormulaChangeMapper.selectByDetailChangeId(chg.getDetailChangeId());
                                // Formula change rows attached to this detail change are copied
                                // onto the new SKU ID and inserted as one batch; a null or empty
                                // list inserts none.
                                if (null != agrAdjustPriceFormulaChanges && agrAdjustPriceFormulaChanges.size() > 0) {
                                    List<AgrAdjustPriceFormula> agrAdjustPriceFormulas = new ArrayList<AgrAdjustPriceFormula>();
                                    for (AgrAdjustPriceFormulaChange agrAdjustPriceFormulaChange : agrAdjustPriceFormulaChanges) {
                                        //公式表
                                        AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
                                        //填充协议商品Id
                                        agrAdjustPriceFormula.setAgreementSkuId(supplierAgreementSkuSeq);
                                        agrAdjustPriceFormula.setAgrCreateComp(agrAdjustPriceFormulaChange.getAgrCreateComp());
                                        agrAdjustPriceFormula.setAgrFormulaInfoDesc(agrAdjustPriceFormulaChange.getAgrFormulaInfoDesc());
                                        agrAdjustPriceFormula.setAgrFormulaInfoFlag(agrAdjustPriceFormulaChange.getAgrFormulaInfoFlag());
                                        agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(agrAdjustPriceFormulaChange.getAgrFormulaInfoShowDesc());
                                        agrAdjustPriceFormula.setAgrFormulaInfoType(agrAdjustPriceFormulaChange.getAgrFormulaInfoType());
                                        agrAdjustPriceFormula.setAgrFormulaInfoValue(agrAdjustPriceFormulaChange.getAgrFormulaInfoValue());
                                        agrAdjustPriceFormula.setAgrFormulaInfoValueType(agrAdjustPriceFormulaChange.getAgrFormulaInfoValueType());
                                        agrAdjustPriceFormula.setAgrFormulaName(agrAdjustPriceFormulaChange.getAgrFormulaName());
                                        agrAdjustPriceFormula.setAgrFormulaValue(agrAdjustPriceFormulaChange.getAgrFormulaValue());
                                        agrAdjustPriceFormula.setCreateLoginId(agrAdjustPriceFormulaChange.getCreateLoginId());
                                        agrAdjustPriceFormula.setCreateTime(new Date());
                                        agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
                                        agrAdjustPriceFormula.setSupplierId(agrAdjustPriceFormulaChange.getSupplierId());
                                        agrAdjustPriceFormulas.add(agrAdjustPriceFormula);
                                    }
                                    if (agrAdjustPriceFormulas.size() > 0) {
                                        agrAdjustPriceFormulaMapper.insertAgrAdjustPriceFormulaBatch(agrAdjustPriceFormulas);
                                    }
                                }
                                //如果变更类型为0：删除商品明细
                            } else if (0 == chg.getChangeType().byteValue()) {
                                //更改为删除状态is_delete
                                Long agreementSkuId = chg.getAgreementSkuId();
                                // Change type 0 removes an existing SKU: it is flagged as deleted
                                // by SKU and supplier ID, then its formula rows are deleted. Other
                                // change types change no table but are still published.
                                Long supplierId = chg.getSupplierId();
                                supplierAgreementSkuMapper.updateAgrIsDeleteById(agreementSkuId,supplierId);
                                //删除公式明细
                                agrAdjustPriceFormulaMapper.deleteByAgrSkuId(agreementSkuId,supplierId);
                            }
                        }
                        //发送审核MQ信息
                        agrAddtionalDetailProducer.sendOneway(new ProxyMessage(topicConfig.getAgrAddiDetailTopicName(),
                                topicConfig.getAgrAddiDetailTagName(), JSONObject.toJSONString(agrAddtionalDetailConsumerReqBO)));
                    }
                    break;
                case 7:
                    // Basic-information change: the request's common fields are copied first, then
                    // overwritten with the post-change values of the major change record.
                    agrChangeConsumerReqBO = new AgrChangeConsumerReqBO();
                    //公共参数
                    BeanUtils.copyProperties(aggrApproveReqBO, agrChangeConsumerReqBO);
                    //查询基础信息变更
                    AgreementMajorChange agreementMajorChange = agreementMajorChangeMapper.selectByChgId(aggrApproveReqBO.getChangeId(),aggrApproveReqBO.getSupplierId());
                    // With no major change record the branch ends with no update and no message,
                    // and the method still returns true.
                    if (agreementMajorChange == null) {
                        break;
                    }
                    // Numeric post values are narrowed with intValue only when present, so a null
                    // leaves the message field unset instead of throwing; the payment ratios,
                    // payment periods and contact fields below are copied unconverted.
                    if (agreementMajorChange.getPostAdjustPrice() != null) {
                        agrChangeConsumerReqBO.setAdjustPrice(agreementMajorChange.getPostAdjustPrice().intValue());
                    }
                    agrChangeConsumerReqBO.setAdjustPriceFormula(agreementMajorChange.getPostAdjustPriceFormula());
                    //应付比例
                    agrChangeConsumerReqBO.setMatPayEnt(agreementMajorChange.getPostMatPayEnt());
                    agrChangeConsumerReqBO.setPilPayEnt(agreementMajorChange.getPostPilPayEnt());
                    agrChangeConsumerReqBO.setPrePayEnt(agreementMajorChange.getPostPrePayEnt());
                    agrChangeConsumerReqBO.setQuaPayEnt(agreementMajorChange.getPostQuaPayEnt());
                    agrChangeConsumerReqBO.setVerPayEnt(agreementMajorChange.getPostVerPayEnt());
                    agrChangeConsumerReqBO.setProPayEnt(agreementMajorChange.getPostProPayEnt());
                    //账期
                    //物资账期
                    agrChangeConsumerReqBO.setMatPaySup(agreementMajorChange.getPostMatPaySup());
                    agrChangeConsumerReqBO.setPilPaySup(agreementMajorChange.getPostPilPaySup());
                    agrChangeConsumerReqBO.setProPaySup(agreementMajorChange.getPostProPaySup());
                    agrChangeConsumerReqBO.setQuaPaySup(agreementMajorChange.getPostQuaPaySup());
                    agrChangeConsumerReqBO.setVerPaySup(agreementMajorChange.getPostVerPaySup());
                    agrChangeConsumerReqBO.setPrePaySup(agreementMajorChange.getPostPrePaySup());
                    //供应商联系方式以及手机号
                    agrChangeConsumerReqBO.setVendorContact(agreementMajorChange.getPostVendorContact());
                    agrChangeConsumerReqBO.setVendorPhone(agreementMajorChange.getPostVendorPhone());
                    agrChangeConsumerReqBO.setPayClause(agreementMajorChange.getPostPayClause());
                    if (agreementMajorChange.getPostWarantty() != null) {
                        agrChangeConsumerReqBO.setWaranty(agreementMajorChange.getPostWarantty().intValue());
                    }
                    //供货周期
                    if (agreementMajorChange.getPostSupplyCycle() != null) {
                        agrChangeConsumerReqBO.setSupplyCycle(agreementMajorChange.getPostSupplyCycle().intValue());
                    }
                    //范围类型
                    if (agreementMajorChange.getPostScopeType() != null) {
                        agrChangeConsumerReqBO.setScopeType(agreementMajorChange.getPostScopeType().intValue());
                    }
                    //更新用户
                    agrChangeConsumerReqBO.setUpdateLoginId(approveLoginId);
                    // The remark and the major change ID also go into the message.
                    agrChangeConsumerReqBO.setRemark(agreementMajorChange.getRemark());
                    //基础信息变更id
                    agrChangeConsumerReqBO.setMajorChangeId(agreementMajorChange.getMajorChangeId());
                    //如果协议不为空
                    if (agreementMajorChange != null) {
                        // Unboxes the result; only 1 applies the change to the tables, while the
                        // message below is sent either way.
                        Integer approveResult = aggrApproveReqBO.getApproveResult();
                        if (approveResult.intValue() == 1) {
                            //操作supplier_agreement表
                            SupplierAgreement supplierAgreement = new SupplierAgreement();
                            // The agreement row is filled by property copy from the message, then
                            // scope type and add-price flag are set straight from the change
                            // record, and warranty too when present.
                            BeanUtils.copyProperties(agrChangeConsumerReqBO, supplierAgreement);
                            supplierAgreement.setScopeType(agreementMajorChange.getPostScopeType());
                            supplierAgreement.setIsAddPrice(agreementMajorChange.getPostIsAddPrice());
                            // After the warranty, the main agreement row is updated; then, if any
                            // scope change rows exist for this major change, the current scope
                            // rows go through updateAgrScopeById and new ones are inserted from
                            // the scope changes, otherwise scope stays untouched.
                            if (agreementMajorChange.getPostWarantty() != null) {
                                supplierAgreement.setWarantty(agreementMajorChange.getPostWarantty());
                            }
                            //更新协议主表
                            supplierAgreementMapper.updateAgrMajorById(supplierAgreement);

                            //查询范围变更记录表
                            if (scopeChangeMapper.selectScopeChgCntByMajorId(agreementMajorChange.getMajorChangeId(),agreementMajorChange.getSupplierId()).intValue() > 0) {
                                //删除协议范围表
                                agreementScopeMapper.updateAgrScopeById(approveLoginId, agreementMajorChange.getAgreementId(),agreementMajorChange.getSupplierId());
                                //插入协议范围的数据
                                agreementScopeMapper.insertScopeByScopeChg(agreementMajorChange.getMajorChangeId(),agreementMajorChange.getSupplierId(),approveLoginId);
                            }
                            //根据变更ID查询协议附加价格变更记录
                            List<AgreementAddPriceChange> changeRecords = agreementAddPriceChangeMapper.selectByChangeId(aggrApproveReqBO.getChangeId());
                            // Add-price data is replaced wholesale: when the change ID has any
                            // add-price change records, all current value and definition rows for
                            // the agreement and supplier are deleted and rebuilt from those
                            // records; with none, existing add-price data stays.
                            if (changeRecords != null && changeRecords.size() > 0) {
                                //删除附加价格相关记录
                                agreementAddPriceValueMapper.deleteByAgreementId(agreementMajorChange.getAgreementId(),agreementMajorChange.getSupplierId());
                                agreementAddPricePropMapper.deleteByAgreementId(agreementMajorChange.getAgreementId(),agreementMajorChange.getSupplierId());
                                List<AgreementAddPriceProp> list = new ArrayList<>();
                                AgreementAddPriceProp agreementAddPriceProp = null;
                                // New definition and value rows are all written with isDelete 0.
                                Byte isDelete = 0;
                                List<AgreementAddPriceValueChange> agreementAddPriceValueChanges = null;
                                List<AgreementAddPriceValue> agreementAddPriceValues = null;
                                AgreementAddPriceValue agreementAddPriceValue = null;
                                // Each change record gets a fresh definition ID from the sequence;
                                // its value rows are inserted inside the loop, while all
                                // definition rows are inserted in one batch after it, so values
                                // are written before their definitions.
                                for (AgreementAddPriceChange agreementAddPriceChange : changeRecords) {
                                    //生成协议 附加价格定义
                                    Long agrAddPricePropSeq = agreementAddPricePropMapper.generateAgrAddPricePropSeq();
                                    // The definition keeps the change record's code, names,
                                    // agreement, supplier, creator and remark, with creation time
                                    // set now.
                                    agreementAddPriceProp = new AgreementAddPriceProp();
                                    agreementAddPriceProp.setAddPriceDefId(agrAddPricePropSeq);
                                    agreementAddPriceProp.setAddPriceDefCode(agreementAddPriceChange.getAddPriceDefCode());
                                    agreementAddPriceProp.setAddPriceDefName(agreementAddPriceChange.getAddPriceDefName());
                                    agreementAddPriceProp.setAddPriceDefShowName(agreementAddPriceChange.getAddPriceDefShowName());
                                    agreementAddPriceProp.setAgreementId(agreementAddPriceChange.getAgreementId());
                                    agreementAddPriceProp.setCreateLoginId(agreementAddPriceChange.getCreateLoginId());
                                    agreementAddPriceProp.setCreateTime(new Date());
                                    agreementAddPriceProp.setIsDelete(isDelete);
                                    agreementAddPriceProp.setRemark(agreementAddPriceChange.getRemark());
                                    agreementAddPriceProp.setSupplierId(agreementAddPriceChange.getSupplierId());
                                    list.add(agreementAddPriceProp);
                                    //根据PriceDefId查询相关取值信息
                                    agreementAddPriceValueChanges = agreementAddPriceValueChangeMapper.selectByPriceDefId(agreementAddPriceChange.getAddPriceDefId());
                                    // Value changes are looked up by the change record's own
                                    // definition ID and re-keyed to the new sequence ID; a record
                                    // without value changes gets a definition only.
                                    if (agreementAddPriceValueChanges != null && agreementAddPriceValueChanges.size() > 0) {
                                        agreementAddPriceValues = new ArrayList<AgreementAddPriceValue>();
                                        for (AgreementAddPriceValueChange agreementAddPriceValueChange : agreementAddPriceValueChanges) {
                                            agreementAddPriceValue = new AgreementAddPriceValue();
                                            agreementAddPriceValue.setAddPriceDefId(agrAddPricePropSeq);
                                            agreementAddPriceValue.setAddPriceFluctuateType(agreementAddPriceValueChange.getAddPriceFluctuateType());
                                            agreementAddPriceValue.setAddPriceFluctuateValue(agreementAddPriceValueChange.getAddPriceFluctuateValue());
                                            agreementAddPriceValue.setAddPriceValue(agreementAddPriceValueChange.getAddPriceValue());
                                            agreementAddPriceValue.setAddPriceValueName(agreementAddPriceValueChange.getAddPriceValueName());
                                            agreementAddPriceValue.setCreateLoginId(agreementAddPriceValueChange.getCreateLoginId());
                                            agreementAddPriceValue.setCreateTime(new Date());
                                            agreementAddPriceValue.setIsDelete(isDelete);
                                            agreementAddPriceValue.setRemark(agreementAddPriceValueChange.getRemark());
                                            agreementAddPriceValue.setSupplierId(agreementAddPriceValueChange.getSupplierId());
                                            agreementAddPriceValues.add(agreementAddPriceValue);
                                        }
                                        //插入新的记录
                                        agreementAddPriceValueMapper.insertBatch(agreementAddPriceValues);
                                    }
                                }
                                //插入新的记录
                                agreementAddPricePropMapper.insertBatch(list);
                            }
                        }
                        //发送审核MQ信息
                        agrChangeProducer.sendOneway(new ProxyMessage(topicConfig.getAgrChgTopicName(),
                                topicConfig.getAgrChgTagName(), JSONObject.toJSONString(agrChangeConsumerReqBO)));
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Only the exception's string form is logged and nothing is rethrown, so the caller
            // sees just the false flag.
            logger.error("审核协议业务服务败" + e);
            return successFlag;
        }
        successFlag = true;
        return successFlag;
    }

    private void updateStatus(AgrStsChgConsumerReqBO agrStsChgConsumerReqBO) {
        // Chooses the status to persist from result and type. Approval (1) keeps the requested
        // status, with type 1 forced to paused. Rejection (0) defaults to the returned status;
        // types 1 and 3 instead stay in effect, and a stored paused agreement under type 2 or 3
        // stays paused. Example: rejecting type 3 on a paused agreement first picks in effect,
        // then the stored-status check sets paused.
        Integer approveResult = agrStsChgConsumerReqBO.getApproveResult();
        SupplierAgreement supplierAgreement = new SupplierAgreement();
        // Identifiers and any compatible properties come from the message by property copy before
        // the status is decided.
        BeanUtils.copyProperties(agrStsChgConsumerReqBO, supplierAgreement);
        supplierAgreement.setUpdateLoginId(agrStsChgConsumerReqBO.getOperId());
        supplierAgreement.setUpdateTime(new Date());
        Byte pauseStatus = Constant.AGR_STATUS_PAUSE.byteValue();
        Byte backStatus = Constant.AGR_STATUS_BACK.byteValue();
        // Any result other than 1 or 0 sets no status here, leaving whatever the copy produced.
        if (approveResult.intValue() == 1) {
            supplierAgreement.setAgreementStatus(agrStsChgConsumerReqBO.getAgreementStatus().byteValue());
            Integer approveType = agrStsChgConsumerReqBO.getApproveType();
            if (approveType == 1) {
                supplierAgreement.setAgreementStatus(pauseStatus);
            }
        } else if (approveResult.intValue() == 0) {
            supplierAgreement.setAgreementStatus(backStatus);
            Integer approveType = agrStsChgConsumerReqBO.getApproveType();
            if (approveType == 1 || approveType == 3) {
                Byte usingStatus = Constant.AGR_STATUS_USING.byteValue();
                supplierAgreement.setAgreementStatus(usingStatus);
            }
            // The stored agreement is read only on rejection, to see whether it is currently
            // paused.
            SupplierAgreement agreement = supplierAgreementMapper.selectById(supplierAgreement.getAgreementId(),supplierAgreement.getSupplierId());
            if (agreement != null && agreement.getAgreementStatus() != null && agreement.getAgreementStatus().byteValue() == Constant.AGR_STATUS_PAUSE &&
                    (approveType == 2 || approveType == 3)) {
                supplierAgreement.setAgreementStatus(pauseStatus);
            }
        }
        // Written for every result, rejections included.
        supplierAgreementMapper.updateAgrStsById(supplierAgreement);
    }

    /**
     * 展期更新协议主表
     *
     * @param agrDelayConsumerReqBO
     */
    private void updateApprovedStatus(AgrDelayConsumerReqBO agrDelayConsumerReqBO) {
        //展期信息
        Integer approveResult = agrDelayConsumerReqBO.getApproveResult();
        //如果状态为成功
        if (approveResult.intValue() == 1) {
            // Only an approval moves the end date, to the post-change invalid date, recording the
            // approver; a rejection writes nothing.
            supplierAgreementMapper.updateAgrEndDateById(agrDelayConsumerReqBO.getAgreementId(), agrDelayConsumerReqBO.getSupplierId(),
                    agrDelayConsumerReqBO.getPostInvalidDate(), agrDelayConsumerReqBO.getUpdateLoginId());
        }
    }

    /**
     * 更新明细或价格
     *
     * @param agrDetailsAndPriceChgConsumerReqBO
     */
    private void updateAgrDetailsById(AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO) {
        // Does nothing unless the result is 1; a null result throws on unboxing.
        Integer approveResult = agrDetailsAndPriceChgConsumerReqBO.getApproveResult();
        if (approveResult.intValue() == 1) {
            //操作明细表
            SupplierAgreementSku supplierAgreementSku = new SupplierAgreementSku();
            // The SKU row is filled by property copy from the message, so it picks up the fields
            // whose names and types match, including the agreement SKU ID and post-change prices.
            BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO, supplierAgreementSku);
            supplierAgreementSkuMapper.updateAgrDetailsById(supplierAgreementSku);
            //更新商品价格表
            if (agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO() != null) {
                SkuPrice skuPrice = new SkuPrice();
                skuPrice.setAgreementSkuId(agrDetailsAndPriceChgConsumerReqBO.getAgreementSkuId());
                skuPrice.setSupplierId(agrDetailsAndPriceChgConsumerReqBO.getSupplierId());
                skuPrice.setSalePrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getSalePrice());
                skuPrice.setMemberPrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getMemberPrice());
                skuPrice.setAgreementPrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getAgreementPrice());
                skuPrice.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
                skuPrice.setUpdateTime(new Date());
                skuPriceMapper.updatePriceByAgrSkuId(skuPrice);
            }
            //更新协议主表
            SupplierAgreement supplierAgreement = new SupplierAgreement();
            // Approving a price change also sets the agreement itself to the in-effect status.
            BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO, supplierAgreement);
            //更新用户
            supplierAgreement.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
            //更新时间
            supplierAgreement.setUpdateTime(new Date());
            //协议状态置为生效中
            Byte usByteStatus = Constant.AGR_STATUS_USING.byteValue();
            supplierAgreement.setAgreementStatus(usByteStatus);
            supplierAgreementMapper.updateAgrStsById(supplierAgreement);

        }
    }

}
