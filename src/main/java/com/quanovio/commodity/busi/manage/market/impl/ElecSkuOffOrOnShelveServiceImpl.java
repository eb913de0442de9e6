/*
 * Changes the shelf status of a batch of SKUs for one supplier and writes one approval log per
 * SKU, all inside one transaction. The request's operateType picks both the new status and the log
 * type. For operateType 2, each SKU must also pass a commodity type level check and then start a
 * workflow through ElecSkuStartWorkFlowService. If the check or the workflow fails, the
 * transaction is marked rollback-only and the failure code is returned, so the batch status update
 * and every log already inserted are undone.
 */
package com.quanovio.commodity.busi.manage.market.impl;

import com.quanovio.commodity.busi.manage.market.ElecSkuStartWorkFlowService;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuStartWorkFlowReqBO;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuStartWorkFlowRspBO;
import com.quanovio.commodity.busi.manage.market.web.ElecSkuOffOrOnShelveService;
import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuOffOrOnShelveReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuOffOrOnShelveRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.CommodityTypeLevelMapper;
import com.quanovio.commodity.dao.ElecSkuApproveLogMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.ElecSkuApproveLogPO;
import com.quanovio.commodity.dao.po.Sku;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
* 上下架商品
*/

@Service("elecSkuOffOrOnShelveService")
public class ElecSkuOffOrOnShelveServiceImpl implements ElecSkuOffOrOnShelveService {
    private static final Logger logger = LoggerFactory.getLogger(ElecSkuOffOrOnShelveServiceImpl.class);
    /**
     * Read once when the bean is built, so a log level changed later at runtime does not affect
     * this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private ElecSkuApproveLogMapper elecSkuApproveLogMapper;

    @Autowired
    private ElecSkuStartWorkFlowService elecSkuStartWorkFlowService;

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private CommodityTypeLevelMapper commodityTypeLevelMapper;


    @Override
    @Transactional
    public ElecSkuOffOrOnShelveRspBO skuOffOrOnShelve(ElecSkuOffOrOnShelveReqBO elecSkuOffOrOnShelveReqBO) {
        if (isDebugEnabled) {
            logger.debug("电子超市下架或恢复上架服务入参:" + elecSkuOffOrOnShelveReqBO.toString());
        }
        //1.参数校验
        if (elecSkuOffOrOnShelveReqBO.getOperateType() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "参数【operateType】必填");
        }
        if(elecSkuOffOrOnShelveReqBO.getSkuIds() == null || elecSkuOffOrOnShelveReqBO.getSkuIds().size() == 0 ){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "参数【skuIds】必填");
        }
        if (elecSkuOffOrOnShelveReqBO.getOperateContent() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "操作原因【operateContent】必填");
        }

        //2.更新商品上架状态
        int skuStatus = -1;
        int approveType = -1;
        // Mapping: 0 gives status 2 and log type 6, 1 gives status 5 and log type 4, and 2 gives
        // status 1 and log type 5.
        if (elecSkuOffOrOnShelveReqBO.getOperateType() == 0) {
        	   skuStatus = 2;
               approveType = 6;
		}else if(elecSkuOffOrOnShelveReqBO.getOperateType() == 1){
			skuStatus = 5;
            approveType = 4;
		}else if(elecSkuOffOrOnShelveReqBO.getOperateType() == 2){
			skuStatus = 1;
            approveType = 5;
		}
        // One update covers all ids before any log is written; the third argument is always passed
        // as 0L.
        skuMapper.updateSkuStateBatchByIds(elecSkuOffOrOnShelveReqBO.getSkuIds(), elecSkuOffOrOnShelveReqBO.getSupplierId(), 0L, skuStatus);

        List<Long> skuIds = elecSkuOffOrOnShelveReqBO.getSkuIds();

        ElecSkuOffOrOnShelveRspBO elecSkuOffOrOnShelveRspBO = new ElecSkuOffOrOnShelveRspBO();
        for(Long skuId:skuIds){
        	//3.保存日志信息
            ElecSkuApproveLogPO elecSkuApproveLogPO = new ElecSkuApproveLogPO();
            elecSkuApproveLogPO.setCreateTime(new Date());//创建时间
            elecSkuApproveLogPO.setSkuId(skuId);
            elecSkuApproveLogPO.setCreateLoginId(elecSkuOffOrOnShelveReqBO.getUserId());            //用户id
            elecSkuApproveLogPO.setSupplierId(elecSkuOffOrOnShelveReqBO.getSupplierId());
            elecSkuApproveLogPO.setIsDelete(0);
            elecSkuApproveLogPO.setUpdateLoginId(elecSkuOffOrOnShelveReqBO.getUserId());
            elecSkuApproveLogPO.setUpdateTime(new Date());
            elecSkuApproveLogPO.setApprover(elecSkuOffOrOnShelveReqBO.getUserName());
            elecSkuApproveLogPO.setApproveType(approveType);//日志类型
            elecSkuApproveLogPO.setOperateContent(elecSkuOffOrOnShelveReqBO.getOperateContent());//操作记录
            // A null attachment leaves the log's field unset instead of copying null into it.
            if(null != elecSkuOffOrOnShelveReqBO.getAttachment()){
                elecSkuApproveLogPO.setAttachment(elecSkuOffOrOnShelveReqBO.getAttachment());
            }
            //保存商品上下架的日志
            elecSkuApproveLogMapper.insert(elecSkuApproveLogPO);



            // 4.审批日志保存成功后 恢复上架需要启动流程
            if (elecSkuOffOrOnShelveReqBO.getOperateType() == 2) {
                //查询对应的商品类型
                List<Sku> skuList = skuMapper.querycommodityTypeBySkuid(skuIds);
                // The type lookup just above uses the whole skuIds list, not only the current
                // skuId, so for operateType 2 the same query and level check run on every pass. A
                // refused level therefore stops the batch at the first SKU.
                List<Long> listType = new ArrayList<>();
                for (Sku skubo : skuList) {
                    Long commodityTypeId = skubo.getCommodityTypeId();
                    listType.add(commodityTypeId);
                }
                //根据商品类型查询对应的类型等级
                List<Integer> auditLevelList = commodityTypeLevelMapper.selectByCommodityTypeIds(listType);
                // Becomes 2 if any returned level equals 2. A null or empty level list leaves it 0
                // and lets the workflow start; for example, levels [1, 2, 1] give 2 and the
                // request is refused.
                int levelFlag = 0;//设置等级标志位
                if(auditLevelList != null){
                    for(int auditLevel : auditLevelList){
                        if(auditLevel == 2){//说明含有不可以上的等级
                            levelFlag = 2;
                        }
                    }
                }
                if(levelFlag != 2){//等级都为可以上的，才能发起上架申请（类型为禁止上的，则拒绝上架）
                    // Each SKU starts its own workflow with the request's shared fields and its
                    // own skuId.
                    ElecSkuStartWorkFlowReqBO elecSkuStartWorkFlowReqBO = new ElecSkuStartWorkFlowReqBO();
                    elecSkuStartWorkFlowReqBO.setAttachment(elecSkuOffOrOnShelveReqBO.getAttachment());
                    elecSkuStartWorkFlowReqBO.setOperateContent(elecSkuOffOrOnShelveReqBO.getOperateContent());
                    elecSkuStartWorkFlowReqBO.setOperType(elecSkuOffOrOnShelveReqBO.getOperateType());
                    elecSkuStartWorkFlowReqBO.setSkuId(skuId);
                    elecSkuStartWorkFlowReqBO.setUserId(elecSkuOffOrOnShelveReqBO.getUserId());
                    elecSkuStartWorkFlowReqBO.setUserName(elecSkuOffOrOnShelveReqBO.getUserName());
                    elecSkuStartWorkFlowReqBO.setSupplierId(elecSkuOffOrOnShelveReqBO.getSupplierId());
                    ElecSkuStartWorkFlowRspBO elecSkuStartWorkFlowRspBO = elecSkuStartWorkFlowService.elecSkuStartWorkFlow(elecSkuStartWorkFlowReqBO);
                    // Any code other than 0000 rolls back the status change and every log inserted
                    // so far, including earlier SKUs' logs. It then returns the workflow's code
                    // and description, and later SKUs in the list are not handled.
                    if (!"0000".equals(elecSkuStartWorkFlowRspBO.getRespCode())) {//流程未启动：撤销本次的状态和日志
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        elecSkuOffOrOnShelveRspBO.setRespDesc(elecSkuStartWorkFlowRspBO.getRespDesc());
                        elecSkuOffOrOnShelveRspBO.setRespCode(elecSkuStartWorkFlowRspBO.getRespCode());
                        return elecSkuOffOrOnShelveRspBO;
                    }
                }else{//可以上的等级中有禁止等级的商品类型
                    // Refused before any workflow starts for this SKU; rollback-only undoes the
                    // batch update and the logs, and the fixed code 8888 is returned.
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    elecSkuOffOrOnShelveRspBO.setRespDesc("商品列表中含有商品类型等级为【不可以上】的商品");
                    elecSkuOffOrOnShelveRspBO.setRespCode("8888");
                    return elecSkuOffOrOnShelveRspBO;
                }
            }

        }

        // Reached only when the loop finishes with no refusal; for operateType 0 or 1 that means
        // whenever no exception is thrown.
        elecSkuOffOrOnShelveRspBO.setRespCode("0000");
        elecSkuOffOrOnShelveRspBO.setRespDesc("成功");
        return elecSkuOffOrOnShelveRspBO;
    }

}
