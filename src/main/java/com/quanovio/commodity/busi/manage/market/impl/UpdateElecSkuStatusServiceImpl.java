/*
 * Changes the status of one electronic-market SKU for a given supplier and reports the outcome as
 * a response code and description. The three required arguments are checked first. The single SKU
 * id is then wrapped in a list for the batch status update in SkuMapper, and the affected-row
 * count decides between the success code and the not-found-or-not-owned code.
 */
package com.quanovio.commodity.busi.manage.market.impl;

import com.quanovio.commodity.busi.manage.market.UpdateElecSkuStatusService;
import com.quanovio.commodity.busi.manage.market.bo.UpdateElecSkuStatusRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("updateElecSkuStatusService")
public class UpdateElecSkuStatusServiceImpl implements UpdateElecSkuStatusService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateElecSkuStatusServiceImpl.class);

    private final boolean isDebugEnablled = logger.isDebugEnabled();

    @Autowired
    private SkuMapper skuMapper;


    @Override
    public UpdateElecSkuStatusRspBO updateElecSkuStatus(Long skuId, Long supplierId, Long userId, Integer skuStatus) {

        if(isDebugEnablled){
            logger.debug("电子超市更新商品状态服务入参:skuId =" + skuId + "supplierId=" + supplierId +"skuStatus = "+skuStatus);
        }
        // These checks sit outside the try block, so their BusinessException reaches the caller
        // with the parameter code and is not rewrapped; userId is not checked and may reach the
        // mapper as null.
        if (skuId == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuId]不能为空");
        }
        if (supplierId == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "供应商Id[supplierId]不能为空");
        }
        if (skuStatus == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态[skuStatus]不能为空");
        }
        UpdateElecSkuStatusRspBO rspBO = new UpdateElecSkuStatusRspBO();
        try {
            List<Long> skuIds = new ArrayList<>();
            skuIds.add(skuId);
            int r = skuMapper.updateSkuStateBatchByIds(skuIds, supplierId, userId, skuStatus);
            // Zero updated rows is reported as code 8888 and not thrown, so callers must inspect
            // the response code.
            if(r > 0){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            }else{
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品不存在或不属于该供应商");
            }
            return rspBO;
        } catch (Exception e) {
            // Any mapper failure is logged and replaced by a BusinessException with a null code,
            // and no cause is passed to it.
            logger.error("电子超市更新商品状态服务出错"+e);
            throw new BusinessException(null,"电子超市更新商品状态服务出错");
        }

    }
}
