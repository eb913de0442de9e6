/*
 * Lists a page of sale agreements for the calling user's supplier company, with a count of SKUs
 * for each agreement. qrySkuAgreement requires a user id, strips spaces from five text filters,
 * and resolves the user's company id through selectUserInfoByUserIdBusi to use as the supplier id.
 * It then runs the paged agreement query and copies each result into a new row, together with a
 * SKU count from a separate query. Any failure inside the main block is rethrown as a
 * BusinessException, which keeps the code of an inner BusinessException when it has one.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuAgrService;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Collaborators are supplied through the setters below rather than by field injection, so all
 * three must be set before qrySkuAgreement is called.
 */
public class QrySkuAgrServiceImpl implements QrySkuAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuAgrServiceImpl.class);

    /**
     * This is fixed when the instance is built, so later log level changes do not affect the
     * request's debug logging.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    private SupplierAgreementMapper supplierAgreementMapper;

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public RspPageBO<QrySkuAgrRspBO> qrySkuAgreement(QrySkuAgrReqBO qrySkuAgrReqBO) {

        if (isDebugEnabled) {
            logger.debug("商品查询协议列表业务服务入参：" + qrySkuAgrReqBO.toString());
        }

        // This check runs before the try block, so its exception reaches the caller unchanged and
        // skips the rewrapping in the catch.
        if (null == qrySkuAgrReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","用户ID[userId]不能为空");
        }
        // Every ASCII space is removed, not just leading and trailing ones, so "AB 12 C" becomes
        // "AB12C". Spring's isEmpty is true only for null or "", so a value made only of spaces is
        // turned into "" here.
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getPlaAgreementCode())){
            qrySkuAgrReqBO.setPlaAgreementCode(qrySkuAgrReqBO.getPlaAgreementCode().replaceAll(" ",""));
        }
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getEntAgreementCode())){
            qrySkuAgrReqBO.setEntAgreementCode(qrySkuAgrReqBO.getEntAgreementCode().replaceAll(" ",""));
        }
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getAgreementName())){
            qrySkuAgrReqBO.setAgreementName(qrySkuAgrReqBO.getAgreementName().replaceAll(" ",""));
        }
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getProducerName())){
            qrySkuAgrReqBO.setProducerName(qrySkuAgrReqBO.getProducerName().replaceAll(" ",""));
        }
        if (!StringUtils.isEmpty(qrySkuAgrReqBO.getVendorName())){
            qrySkuAgrReqBO.setVendorName(qrySkuAgrReqBO.getVendorName().replaceAll(" ",""));
        }

        RspPageBO<QrySkuAgrRspBO> rspPageBO = new RspPageBO<>();

        try {
            //1.先调用外部用户信息业务服务查询userId对应的供应商Id
            SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoReqBO.setUserId(qrySkuAgrReqBO.getUserId());
            SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);

            // A missing response or company id is treated as a service error. The catch below
            // rethrows it with the same code and message.
            if (null == selectUserInfoByUserIdBusi || null == selectUserInfoByUserIdBusi.getCompId()) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据userid查询用户信息服务CompId为空");
            }
            //2.业务逻辑处理
            //商品查询协议列表主查询SQL
            qrySkuAgrReqBO.setSupplierId(selectUserInfoByUserIdBusi.getCompId());
            // The totals reported below are read from this Page after the main query has received
            // it.
            Page<Map<String, Object>> page = new Page<>(qrySkuAgrReqBO.getPageNo(), qrySkuAgrReqBO.getPageSize());
            List<QrySkuAgrRspBO> results = new ArrayList<>();
            List<QrySkuAgrRspBO> rows = new ArrayList<>();
            results = supplierAgreementMapper.qrySkuAgreement(page, qrySkuAgrReqBO, qrySkuAgrReqBO.getAgrLocation());
            if (null != results && results.size() > 0) {
                for (QrySkuAgrRspBO qrySkuAgrRspBO : results) {
                    // One count query runs per result row, scoped by that row's agreement id,
                    // supplier id and location. The int count becomes the row's BigDecimal SKU
                    // number, so a count of 3 gives 3.
                    int selectCountByAgreementId = supplierAgreementSkuMapper.selectCountByAgreementIdAndSku(qrySkuAgrRspBO.getAgreementId(), qrySkuAgrRspBO.getSupplierId(), qrySkuAgrRspBO.getAgrLocation());
                    QrySkuAgrRspBO row = new QrySkuAgrRspBO();
                    BigDecimal skuNumber = new BigDecimal(selectCountByAgreementId);
                    row.setAgreementId(qrySkuAgrRspBO.getAgreementId());
                    row.setSupplierId(qrySkuAgrRspBO.getSupplierId());
                    row.setAgreementName(qrySkuAgrRspBO.getAgreementName());
                    row.setAgreementType(qrySkuAgrRspBO.getAgreementType());
                    row.setEntAgreementCode(qrySkuAgrRspBO.getEntAgreementCode());
                    row.setIsDispatch(qrySkuAgrRspBO.getIsDispatch());
                    row.setSkuNumber(skuNumber);
                    row.setPlaAgreementCode(qrySkuAgrRspBO.getPlaAgreementCode());
                    row.setProducerName(qrySkuAgrRspBO.getProducerName());
                    row.setVendorName(qrySkuAgrRspBO.getVendorName());
                    row.setSignTime(qrySkuAgrRspBO.getSignTime());
                    row.setAgrLocation(qrySkuAgrRspBO.getAgrLocation());
                    row.setUnitAccountId(qrySkuAgrRspBO.getUnitAccountId());
                    row.setUnitAccountName(qrySkuAgrRspBO.getUnitAccountName());
                    row.setVendorDepartmentId(qrySkuAgrRspBO.getVendorDepartmentId());
                    row.setVendorDepartmentName(qrySkuAgrRspBO.getVendorDepartmentName());
                    rows.add(row);
                }
                // The page fields are set only when the query returns rows. With no rows, the
                // response is returned with none of these fields set.
                rspPageBO.setRecordsTotal(page.getTotalCount());
                rspPageBO.setTotal(page.getTotalPages());
                rspPageBO.setPageNo(qrySkuAgrReqBO.getPageNo());
                rspPageBO.setRows(rows);
            }

        } catch (Exception e) {
            logger.error("商品查询协议列表业务服务失败" + e);
            String resultCode = "";
            // A BusinessException keeps its message and its code, and falls back to the generic
            // service error code when its code is null or empty. Any other exception becomes the
            // generic code and message, and its own message is dropped.
            if (e instanceof BusinessException) {
               if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                   resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
               } else {
                   resultCode = ((BusinessException) e).getMsgCode();
               }
                throw new BusinessException(resultCode, e.getMessage());
            }
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","商品查询协议列表业务服务失败");
        }
        return rspPageBO;
    }

    /**
     * Wraps the user-info call so that any failure becomes a BusinessException with the
     * third-party call code, which the caller's catch then keeps. A null response is returned
     * unchanged, for the caller to check.
     */
    private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO) {
        try {
            SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
            return selectUserInfoByUserIdRspBO;
        }  catch (Exception e) {
            logger.error("根据userid查询用户信息服务失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据userid查询用户信息服务失败");
        }
    }
}
