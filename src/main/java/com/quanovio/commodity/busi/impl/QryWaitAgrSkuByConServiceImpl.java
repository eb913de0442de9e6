/*
 * Lists, one page at a time, the agreement SKUs that are waiting to be published and match the
 * request's conditions, then enriches each row from its supplier agreement. The SKU mapper fills a
 * page-sized list using a shared Page object. Each SKU is copied into a response bean with its
 * prices converted through MoneyUtils, and the agreement mapper is queried once per row for
 * unit-account and vendor-department fields. The page totals and the rows go into a paged
 * response, and any failure becomes a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.busi.QryWaitAgrSkuByConService;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.dao.po.SupplierAgreementSku;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 按条件查询待发布物料列表业务服务实现类
 */
public class QryWaitAgrSkuByConServiceImpl implements QryWaitAgrSkuByConService {
    private static final Logger logger = LoggerFactory.getLogger(QryWaitAgrSkuByConServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Not field-injected: it is set through setSupplierAgreementSkuMapper, which must happen
     * before a query runs.
     */
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;

    @Override
    public RspPageBO<QryWaitAgrSkuByConRspBO> qryWaitAgrSkuByCon(QryWaitAgrSkuByConReqBO qryWaitAgrSkuByConReqBO) {
        if (isDebugEnabled) {
            logger.debug("按条件查询待发布物料列表业务服务入参：" + qryWaitAgrSkuByConReqBO.toString());
        }
        RspPageBO<QryWaitAgrSkuByConRspBO> rsp = new RspPageBO<>();
        try {
            List<QryWaitAgrSkuByConRspBO> list = new ArrayList<>();
            QryWaitAgrSkuByConRspBO qryWaitAgrSkuByConRspBO = null;
            // The same Page instance is passed into the SKU query and read afterwards for the
            // record total and page count.
            Page<Map<String, Object>> page = new Page<>(qryWaitAgrSkuByConReqBO.getPageNo(), qryWaitAgrSkuByConReqBO.getPageSize());
            List<SupplierAgreementSku> supplierAgreementSkuList = new ArrayList<>();
            supplierAgreementSkuList = supplierAgreementSkuMapper.selectWaitAgrSkuByIdsAndCon(page, qryWaitAgrSkuByConReqBO);
            if (supplierAgreementSkuList != null && supplierAgreementSkuList.size() > 0) {
                for (SupplierAgreementSku supplierAgreementSku : supplierAgreementSkuList) {
                    qryWaitAgrSkuByConRspBO = new QryWaitAgrSkuByConRspBO();
                    // Spring copies only properties whose names match and whose types are
                    // assignable, so the prices and the material id are then set explicitly in the
                    // response's own types.
                    BeanUtils.copyProperties(supplierAgreementSku, qryWaitAgrSkuByConRspBO);
                    qryWaitAgrSkuByConRspBO.setBuyPrice(MoneyUtils.Long2BigDecimal(supplierAgreementSku.getBuyPrice()));
                    qryWaitAgrSkuByConRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(supplierAgreementSku.getSalePrice()));
                    // Skipped when null, so toString is never called on a missing id.
                    if(supplierAgreementSku.getMaterialId() != null){
                        qryWaitAgrSkuByConRspBO.setMaterialId(supplierAgreementSku.getMaterialId().toString());
                    }

                    // Defaults to a freshly built agreement so that rows without an agreement id
                    // still pass through the four setters below, taking that empty object's
                    // values.
                    SupplierAgreement byBO = new SupplierAgreement();
                    if(qryWaitAgrSkuByConRspBO.getAgreementId() != null){
                        SupplierAgreement p = new SupplierAgreement();
                        p.setAgreementId(qryWaitAgrSkuByConRspBO.getAgreementId());
                        // The lookup is narrowed by the caller's unit account and by the vendor
                        // department copied from the SKU itself.
                        p.setUnitAccountId(qryWaitAgrSkuByConReqBO.getUnitAccountId());
                        p.setUnitAccountName(qryWaitAgrSkuByConReqBO.getUnitAccountName());
                        p.setVendorDepartmentId(qryWaitAgrSkuByConRspBO.getVendorDepartmentId());
                        p.setVendorDepartmentName(qryWaitAgrSkuByConRspBO.getVendorDepartmentName());
                        byBO = supplierAgreementMapper.selectByBO(p);

                    }
                    // These overwrite the copied vendor department and take the unit account from
                    // the matched agreement rather than from the request.
                    qryWaitAgrSkuByConRspBO.setUnitAccountId(byBO.getUnitAccountId());
                    qryWaitAgrSkuByConRspBO.setUnitAccountName(byBO.getUnitAccountName());
                    qryWaitAgrSkuByConRspBO.setVendorDepartmentId(byBO.getVendorDepartmentId());
                    qryWaitAgrSkuByConRspBO.setVendorDepartmentName(byBO.getVendorDepartmentName());

                    list.add(qryWaitAgrSkuByConRspBO);
                }
            }
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setRows(list);
            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
        } catch (Exception e) {
            // The exception is logged with its stack trace, then surfaced to the caller as a
            // BusinessException.
            logger.error("按条件查询待发布物料列表业务服务出错", e);
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "按条件查询待发布物料列表业务服务出错");
        }
        return rsp;
    }


    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }
}
