/*
 * Builds an export list of a supplier agreement's SKUs. It loads the agreement by agreement id and
 * supplier id, then uses the agreement's location to query that supplier's SKUs. Each SKU's id,
 * name, model and agreement SKU id is combined with the agreement's codes and supplier name into
 * one response row. A missing agreement or a null SKU result returns a response with code 8888
 * instead of throwing, while any exception during the work is logged and rethrown as a
 * BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.distribute.web.ExportPubSkusService;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspVO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.po.SupplierAgreement;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("exportPubSkusService")
public class ExportPubSkusServiceImpl implements ExportPubSkusService {
    private static final Logger logger = LoggerFactory.getLogger(ExportPubSkusServiceImpl.class);

    /**
     * Captured once when the bean is created, so the debug guard below follows the log level that
     * was in force at that moment.
     */
    private final boolean isDebugEnablled = logger.isDebugEnabled();
    @Autowired
    SkuMapper skuMapper;
    @Autowired
    SupplierAgreementMapper supplierAgreementMapper;

    @Override
    public ExportPubSkusRspBO exportPubSkus(ExportPubSkusReqBO exportPubSkusReqBO) {
        if (isDebugEnablled) {
            logger.debug("导出商品标识码服务入参：" + exportPubSkusReqBO.toString());
        }
        ExportPubSkusRspBO exportPubSkusRspBO = new ExportPubSkusRspBO();

        try {
            // The agreement must match both ids, and the SKU query below runs only when it is
            // found because that query needs the agreement's location.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(exportPubSkusReqBO.getAgreementId(),exportPubSkusReqBO.getSupplierId());
            List<ExportPubSkusBO> exportPubSkusBOs = null == supplierAgreement ? null : skuMapper.qryPubSkuIdAndName(exportPubSkusReqBO.getSupplierId(),exportPubSkusReqBO.getAgreementId(),supplierAgreement.getAgrLocation());
            List<ExportPubSkusRspVO> exportPubSkusRspVOS = new ArrayList<>();
            // An empty SKU list is not null, so it passes this check and produces a response with
            // the agreement header and no rows.
            if(null == exportPubSkusBOs || null == supplierAgreement) {
                exportPubSkusRspBO.setRespCode("8888");
                exportPubSkusRspBO.setRespDesc("协议或者Sku不存在");
                return exportPubSkusRspBO;
            } else {
                for (ExportPubSkusBO exportPubSkusBO:exportPubSkusBOs){
                    ExportPubSkusRspVO exportPubSkusRspVO = new ExportPubSkusRspVO();
                    exportPubSkusRspVO.setSkuId(exportPubSkusBO.getSkuId());
                    exportPubSkusRspVO.setSkuName(exportPubSkusBO.getSkuName());
                    exportPubSkusRspVO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
                    exportPubSkusRspVO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                    exportPubSkusRspVO.setSupplierName(supplierAgreement.getSupplierName());
                    exportPubSkusRspVO.setModel(exportPubSkusBO.getModel());
                    exportPubSkusRspVO.setAgreementSkuId(exportPubSkusBO.getAgreementSkuId());
                    exportPubSkusRspVOS.add(exportPubSkusRspVO);
                }
            }
            // Reached only with a non-null agreement, since both null cases returned above.
            exportPubSkusRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
            exportPubSkusRspBO.setAgreementName(supplierAgreement.getAgreementName());
            exportPubSkusRspBO.setExportPubSkusRspVOS(exportPubSkusRspVOS);

        }catch (Exception e) {
            // Catching Exception also wraps runtime errors from the mappers, so callers see only
            // the fixed business error code and message.
            logger.error("导出商品标识码服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","导出商品标识码服务失败");
        }
        return exportPubSkusRspBO;
    }
}
