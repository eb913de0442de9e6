/*
 * Completes a batch of on-shelf approvals. First, one workflow batch call completes every listed
 * task. Then each entry whose approval task key is absent from the returned list gets its task
 * status, SKU state and an approval log written. The request's operateType drives all three: 1
 * approves and any other value rejects. The response is 0000 only when the returned list is empty.
 * Otherwise it is 8888 naming the failed keys, while the other entries stay written.
 */
package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBatchBusinService;
import com.quanovio.commodity.busi.manage.market.extend.ElecSkuAuditExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditExtRspBO;
import com.quanovio.commodity.dao.ElecSkuApproveLogMapper;
import com.quanovio.commodity.dao.ElecSkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.ElecSkuApproveLogPO;
import com.quanovio.commodity.dao.po.ElecSkuOnShelveApprTaskPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品审核扩展实现类
 */
@Qualifier
@Service
public class ElecSkuAuditExtServiceImpl implements ElecSkuAuditExtService {

    @Autowired
    private DoTaskCompleteBatchBusinService doTaskCompleteBatchBusinService;

    @Autowired
    private ElecSkuOnShelveApprTaskMapper elecSkuOnShelveApprTaskMapper;

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private ElecSkuApproveLogMapper elecSkuApproveLogMapper;

    @Override
    public ElecSkuAuditExtRspBO elecSkuAuditExt(ElecSkuAuditExtReqBO elecSkuAuditExtReqBO) {
        //1.办理各商品的上架审批任务
        List<DoTaskCompleteReqBO> doTaskCompleteReqBOS = new ArrayList<>();
        // Every completion shares the request's user, operation name and flow id, and also uses
        // the operation name as its comment. The business id is the approval task key, the same
        // value used as business id when the flow was started.
        for (ElecSkuAuditBO audit : elecSkuAuditExtReqBO.getElecSkuAudits()) {
            DoTaskCompleteReqBO doTaskCompleteReqBO = new DoTaskCompleteReqBO();
            doTaskCompleteReqBO.setUserId(elecSkuAuditExtReqBO.getUserId());
            doTaskCompleteReqBO.setUserName(elecSkuAuditExtReqBO.getUserName());
            doTaskCompleteReqBO.setTaskId(audit.getTaskId());
            doTaskCompleteReqBO.setBusinessType(ElecSkuStartWorkFlowExtServiceImpl.BUSINESS_TYPE);
            doTaskCompleteReqBO.setBusinessId(audit.getElecSkuOnShelveApprTaskId());
            doTaskCompleteReqBO.setOperateName(elecSkuAuditExtReqBO.getOperateName());
            doTaskCompleteReqBO.setSeqFlowId(elecSkuAuditExtReqBO.getSeqFlowId());
            doTaskCompleteReqBO.setComment(elecSkuAuditExtReqBO.getOperateName());
            doTaskCompleteReqBOS.add(doTaskCompleteReqBO);
        }
        DoTaskCompleteBatchReqBO doTaskCompleteBatchReqBO = new DoTaskCompleteBatchReqBO();
        doTaskCompleteBatchReqBO.setDoTaskCompleteReqBOS(doTaskCompleteReqBOS);
        // The returned business ids are treated as failures: those entries are skipped below and
        // listed in the response. A null list would throw at the first contains call.
        List<Long> failed = doTaskCompleteBatchBusinService.doTaskCompleteBatch(doTaskCompleteBatchReqBO).getBusinessIds();

        //2.办理成功的：任务置为通过(1)/驳回(0)，商品上架(2)/审核驳回(3)，记审批日志（1 审核通过，2 审核驳回）
        boolean pass = elecSkuAuditExtReqBO.getOperateType() == 1;
        // One timestamp is used for every task update and log row in the batch.
        Date now = new Date();
        for (ElecSkuAuditBO audit : elecSkuAuditExtReqBO.getElecSkuAudits()) {
            // contains relies on equals, so the returned ids must have the same type and value as
            // the entry's task key to be skipped.
            if (failed.contains(audit.getElecSkuOnShelveApprTaskId())) {
                continue;
            }
            ElecSkuOnShelveApprTaskPO task = new ElecSkuOnShelveApprTaskPO();
            task.setElecSkuOnShelveApprTaskId(audit.getElecSkuOnShelveApprTaskId());
            task.setSupplierId(audit.getSupplierId());
            // Stores operateType unchanged, so whatever non-1 value the caller sends is written to
            // the task row.
            task.setTaskStatus(elecSkuAuditExtReqBO.getOperateType());
            task.setUpdateLoginId(elecSkuAuditExtReqBO.getUserId());
            task.setUpdateTime(now);
            // The row count is not checked. If key and supplier match no row, the SKU update and
            // log below still run.
            elecSkuOnShelveApprTaskMapper.updateByKeyAndSupplierId(task);
            // Uses the batch method with a one-element list, limited to the entry's supplier. For
            // example, operateType 1 sets SKU state 2, and 0 sets 3.
            skuMapper.updateSkuStateBatchByIds(Collections.singletonList(audit.getSkuId()), audit.getSupplierId(),
                    elecSkuAuditExtReqBO.getUserId(), pass ? 2 : 3);
            ElecSkuApproveLogPO log = new ElecSkuApproveLogPO();
            log.setSkuId(audit.getSkuId());
            log.setSupplierId(audit.getSupplierId());
            log.setApproveType(pass ? 1 : 2);
            log.setApprover(elecSkuAuditExtReqBO.getUserName());
            log.setOperateContent(elecSkuAuditExtReqBO.getOperateName());
            log.setCreateLoginId(elecSkuAuditExtReqBO.getUserId());
            log.setCreateTime(now);
            log.setUpdateLoginId(elecSkuAuditExtReqBO.getUserId());
            log.setUpdateTime(now);
            log.setIsDelete(0);
            elecSkuApproveLogMapper.insert(log);
        }

        ElecSkuAuditExtRspBO rspBO = new ElecSkuAuditExtRspBO();
        // Example: three entries and returned ids [102]. The other two are written, and the
        // description reads 上架审批任务[102]办理失败, because List.toString adds the brackets.
        if (failed.isEmpty()) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("上架审批任务" + failed + "办理失败");
        }
        return rspBO;
    }
}
