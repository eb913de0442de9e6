/*
 * Entry point for workflow callbacks. It copies the request into the extension request by matching
 * bean properties, calls ElecSkuAuditCallBackExtService, and copies back its code and description.
 * It also stores the whole extension response as JSON in extJsonString. A null extension response
 * becomes 8888 "服务未实现". Any exception is logged and rethrown as BusinessException with a fixed
 * message and a null code.
 */
package com.quanovio.commodity.busi.manage.market.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.busi.manage.market.ElecSkuAuditCallBackService;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuAuditCallBackReqBO;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuAuditCallBackRspBO;
import com.quanovio.commodity.busi.manage.market.extend.ElecSkuAuditCallBackExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditCallBackExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditCallBackExtRspBO;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品工作流回调服务
 */
@Service("elecSkuAuditCallBackService")
public class ElecSkuAuditCallBackServiceImpl implements ElecSkuAuditCallBackService{
 
	private static final Logger logger = LoggerFactory.getLogger(ElecSkuAuditCallBackServiceImpl.class);
    /**
     * Read once when the bean is built, so a later change to the log level does not affect this
     * instance.
     */
    private final boolean isDebugEnablled = logger.isDebugEnabled();
    
    @Autowired
    private ElecSkuAuditCallBackExtService elecSkuAuditCallBackExtService;
    
	@Override
	public ElecSkuAuditCallBackRspBO elecSkuAuditCallBack(
			ElecSkuAuditCallBackReqBO elecSkuAuditCallBackReqBO) {
		if (isDebugEnablled) {
            logger.debug("电子超市商品工作流回调服务入参" + elecSkuAuditCallBackReqBO.toString());
        }
        ElecSkuAuditCallBackRspBO elecSkuAuditCallBackRspBO = new ElecSkuAuditCallBackRspBO();
        try {
			ElecSkuAuditCallBackExtReqBO elecSkuAuditCallBackExtReqBO = new ElecSkuAuditCallBackExtReqBO();
			// Only properties with the same name and an assignable type are copied. The variables
			// map has to arrive this way, because the extension takes the task key and supplier id
			// from it.
			BeanUtils.copyProperties(elecSkuAuditCallBackReqBO, elecSkuAuditCallBackExtReqBO);
			ElecSkuAuditCallBackExtRspBO elecSkuAuditCallBackExtRspBO = elecSkuAuditCallBackExtService.elecSkuAuditCallBackExt(elecSkuAuditCallBackExtReqBO);
			if (null != elecSkuAuditCallBackExtRspBO) {
				elecSkuAuditCallBackRspBO.setRespCode(elecSkuAuditCallBackExtRspBO.getRespCode());
				elecSkuAuditCallBackRspBO.setRespDesc(elecSkuAuditCallBackExtRspBO.getRespDesc());
				elecSkuAuditCallBackRspBO.setExtJsonString(JSONObject.toJSONString(elecSkuAuditCallBackExtRspBO));
			} else {
				elecSkuAuditCallBackRspBO.setRespDesc("服务未实现");
				elecSkuAuditCallBackRspBO.setRespCode("8888");
			}
		} catch (Exception e) {
			// The exception is concatenated into the message, so only its toString is logged, not
			// the stack trace.
			logger.error("电子超市商品工作流回调服务出错"+e);
            // A "task not found" result is returned as 8888, not thrown. Only real exceptions,
            // such as a non-numeric variable, reach this line.
            throw new BusinessException(null, "电子超市商品工作流回调服务出错");
		}
        
		return elecSkuAuditCallBackRspBO;
	}

}
