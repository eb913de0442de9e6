/*
 * Web entry for batch approval or rejection. It copies ElecSkuAuditReqBO into ElecSkuAuditExtReqBO
 * by bean properties, calls ElecSkuAuditExtService, copies back its code and description, and puts
 * the extension response as JSON in extJsonString. A null extension response becomes 8888 "服务未实现".
 * Exceptions are logged and rethrown as BusinessException.
 */
package com.quanovio.commodity.busi.manage.market.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.busi.manage.market.extend.ElecSkuAuditExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditExtRspBO;
import com.quanovio.commodity.busi.manage.market.web.ElecSkuAuditService;
import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuAuditReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuAuditRspBO;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品审核驳回服务
 */
@Service("elecSkuAuditService")
public class  ElecSkuAuditServiceImpl implements ElecSkuAuditService {

    private static final Logger logger = LoggerFactory.getLogger(ElecSkuAuditServiceImpl.class);
    /**
     * Read once at construction, so later log-level changes do not affect this instance.
     */
    private final boolean isDebugEnablled = logger.isDebugEnabled();

    @Autowired
    private ElecSkuAuditExtService elecSkuAuditExtService;

    @Override
    public ElecSkuAuditRspBO elecSkuAudit(ElecSkuAuditReqBO elecSkuAuditReqBO) {
        if (isDebugEnablled) {
            logger.debug("电子超市商品审核驳回服务入参" + elecSkuAuditReqBO.toString());
        }
        ElecSkuAuditRspBO elecSkuAuditRspBO = new ElecSkuAuditRspBO();
        try {
            ElecSkuAuditExtReqBO elecSkuAuditExtReqBO = new ElecSkuAuditExtReqBO();
            // The extension reads operateType, operateName, seqFlowId, elecSkuAudits, userId and
            // userName, so all of them must be copied here. A property with a non-assignable type
            // is skipped without error.
            BeanUtils.copyProperties(elecSkuAuditReqBO, elecSkuAuditExtReqBO);
            ElecSkuAuditExtRspBO elecSkuAuditExtRspBO = elecSkuAuditExtService.elecSkuAuditExt(elecSkuAuditExtReqBO);
            // A partial batch failure comes back as a normal 8888 response naming the failed task
            // keys, so it is returned rather than thrown.
            if (null != elecSkuAuditExtRspBO) {
                elecSkuAuditRspBO.setRespCode(elecSkuAuditExtRspBO.getRespCode());
                elecSkuAuditRspBO.setRespDesc(elecSkuAuditExtRspBO.getRespDesc());
                elecSkuAuditRspBO.setExtJsonString(JSONObject.toJSONString(elecSkuAuditExtRspBO));
            } else {
                elecSkuAuditRspBO.setRespDesc("服务未实现");
                elecSkuAuditRspBO.setRespCode("8888");
            }
        } catch (Exception e) {
            logger.error("电子超市商品审核驳回服务出错" + e);
            // Also catches a null operateType or a null elecSkuAudits list failing inside the
            // extension, and turns it into BusinessException.
            throw new BusinessException(null, "电子超市商品审核驳回服务出错");
        }
        return elecSkuAuditRspBO;
    }

}
