/*
 * Updates the audit level of one commodity type level record identified by id, stamping the
 * updating user and the current time. A partial entity is built and passed to the mapper's
 * selective update, and the returned row count is turned into a success flag.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.busi.type.UpdateCommodityTypeLevelService;
import com.quanovio.commodity.busi.type.bo.CommodityTypeLevelReqBO;
import com.quanovio.commodity.busi.type.bo.CommodityTypeLevelRspInfoBO;
import com.quanovio.commodity.dao.CommodityTypeLevelMapper;
import com.quanovio.commodity.dao.po.CommodityTypeLevel;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description：商品类型等级修改
 **/
@Service("updateCommodityTypeLevelService")
public class UpdateCommodityTypeLevelServiceImpl implements UpdateCommodityTypeLevelService{
    private static final Logger logger = LoggerFactory.getLogger(UpdateCommodityTypeLevelServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private CommodityTypeLevelMapper commodityTypeLevelMapper;

    @Override
    public CommodityTypeLevelRspInfoBO updateCommodityTypeLevel(CommodityTypeLevelReqBO commodityTypeLevelReqBO) {
        CommodityTypeLevelRspInfoBO commodityTypeLevelRspInfoBO = new CommodityTypeLevelRspInfoBO();
        if (isDebugEnabled) {
            logger.debug("商品类型等级修改入参" + commodityTypeLevelReqBO.toString());
        }
        try {
            // Only id, updater, audit level and update time are set; every other field of the
            // entity stays null.
            CommodityTypeLevel commodityTypeLevel = new CommodityTypeLevel();
            commodityTypeLevel.setId(commodityTypeLevelReqBO.getId());
            commodityTypeLevel.setUpdateLoginId(commodityTypeLevelReqBO.getUserId());
            commodityTypeLevel.setAuditLevel(commodityTypeLevelReqBO.getAuditLevel());
            commodityTypeLevel.setUpdateTime(new Date());
            int updateByPrimaryKeySelective = commodityTypeLevelMapper.updateByPrimaryKeySelective(commodityTypeLevel);
            // Success requires exactly one affected row; 0 or any other count yields false, not an
            // exception.
            if (updateByPrimaryKeySelective == 1) {
                commodityTypeLevelRspInfoBO.setIsSuccess(true);
            }else{
                commodityTypeLevelRspInfoBO.setIsSuccess(false);
            }
            return commodityTypeLevelRspInfoBO;
        } catch (Exception e) {
            logger.error("商品类型等级修改服务出错"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","商品类型等级修改服务出错");
        }
    }
}
