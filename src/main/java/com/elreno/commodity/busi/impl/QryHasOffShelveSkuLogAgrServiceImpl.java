/*
 * Builds a paged list of one supplier's agreements that have entries in the SKU off-shelve log,
 * each with its count of off-shelved SKUs. qryHasOffShelveSkuLogAgr resolves the supplier id
 * either from the request or through getUserInfo. It loads the supplier's agreements for the user
 * and narrows their ids through the off-shelve log mapper. It then runs the paged agreement query
 * and passes those rows to resolveRsp, which runs one count query per agreement. All three
 * collaborators come in through setters and must be set before the query method is called.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryHasOffShelveSkuLogAgrService;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrRspBO;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 查询包含下架商品记录协议列表ServiceImpl<br>
 */
public class QryHasOffShelveSkuLogAgrServiceImpl implements QryHasOffShelveSkuLogAgrService {
    private static final Logger logger = LoggerFactory.getLogger(QryHasOffShelveSkuLogAgrServiceImpl.class);
    /**
     * Read once when the instance is created, so a later change of the logger level does not
     * affect this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Injected through the setter below and called without a null check, as are the two mappers.
     */
    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
    private SupplierAgreementMapper supplierAgreementMapper;
    private SkuOffShelveLogMapper skuOffShelveLogMapper;

    public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSkuOffShelveLogMapper(SkuOffShelveLogMapper skuOffShelveLogMapper) {
        this.skuOffShelveLogMapper = skuOffShelveLogMapper;
    }

    /**
     * @Description: 包含下架商品记录协议列表
     * @param qryHasOffShelveSkuLogAgrReqBO
     * @return
     */
    @Override
    public RspPageBO<QryHasOffShelveSkuLogAgrRspBO> qryHasOffShelveSkuLogAgr(QryHasOffShelveSkuLogAgrReqBO qryHasOffShelveSkuLogAgrReqBO) {
        // The guard skips building the toString message when debug logging is off.
        if (isDebugEnabled) {
            logger.debug("查询包含下架商品记录协议列表业务服务入参：" + qryHasOffShelveSkuLogAgrReqBO.toString());
        }
        // Checked outside the try block, so a missing userId reaches the caller with the
        // RSP_CODE_PARA_NOT_NULL code rather than being rewrapped.
        if (null == qryHasOffShelveSkuLogAgrReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","用户ID[userId]不能为空");
        }
        // Any exception inside this block is logged and replaced by RSP_CODE_BUSI_SERVICE_ERROR,
        // including a BusinessException raised by getUserInfo or resolveRsp, so callers see only
        // that code.
        try {
            Long supplierId = null;
            // isprofess为"0"时取入参公司，否则按用户查询所属单位
            if("0".equals(qryHasOffShelveSkuLogAgrReqBO.getIsprofess())) {
                // The request's companyId is used as given, with no lookup or null check.
                supplierId = qryHasOffShelveSkuLogAgrReqBO.getCompanyId();
            } else {
                // 根据用户查询所属单位信息
                supplierId = getUserInfo(qryHasOffShelveSkuLogAgrReqBO.getUserId()).getCompId();
            }
            // 查询此供方所有协议
            List<SupplierAgreement> allSupplierAgreement = supplierAgreementMapper.qryAgrByProducerIdAndSupplierIdAndOrgId(supplierId, qryHasOffShelveSkuLogAgrReqBO.getUserId());
            // pageNo and pageSize go straight into the Page, which is handed to the paged
            // agreement query further down; the totals below are read from this same object.
            Page<QryHasOffShelveSkuLogAgrReqBO> page = new Page<>(qryHasOffShelveSkuLogAgrReqBO.getPageNo(), qryHasOffShelveSkuLogAgrReqBO.getPageSize());

            RspPageBO<QryHasOffShelveSkuLogAgrRspBO> rspPageBO = new RspPageBO<>();
            // With no agreements, rows stay unset and the totals come from the Page as
            // constructed, since no paged query ran.
            if(!allSupplierAgreement.isEmpty()) {
                // 存放所有协议ID
                List<Long> agreementIds = new ArrayList<>();
                // Ids are collected in the mapper's order, and repeated ids are kept.
                for(SupplierAgreement supplierAgreement : allSupplierAgreement) {
                    agreementIds.add(supplierAgreement.getAgreementId());
                }
                // 查询此供方所有协议ID跟商品下架日志表的协议ID关联后所剩协议ID
                if(!agreementIds.isEmpty()) {
                    // The supplier id for the log lookup comes from the first agreement when that
                    // element is non-null, otherwise from the resolved supplierId; for example, a
                    // resolved supplierId of 10 and a first agreement with supplierId 12 send 12.
                    if(null != allSupplierAgreement.get(0)) {
                        // The returned list replaces the full id list, so the paged query below
                        // sees only the narrowed ids.
                        agreementIds = skuOffShelveLogMapper.selectByAgrIds(agreementIds, allSupplierAgreement.get(0).getSupplierId());
                    }else{
                        agreementIds = skuOffShelveLogMapper.selectByAgrIds(agreementIds, supplierId);
                    }
                    // If no ids remain, the paged query is skipped and the response carries totals
                    // but no rows.
                    if (!agreementIds.isEmpty()){
                        // Receives the Page, the whole request for its remaining filter fields,
                        // the narrowed ids and the resolved supplierId.
                        List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.qryHasOffShelveSkuAgrs(page, qryHasOffShelveSkuLogAgrReqBO, agreementIds, supplierId);
                        List<QryHasOffShelveSkuLogAgrRspBO> result = this.resolveRsp(supplierAgreements);
                        rspPageBO.setRows(result);
                    }
                }
            }
            // Read after the paged query, so the totals match the rows returned for this page.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            // The page number is echoed from the request, not from the Page object.
            rspPageBO.setPageNo(qryHasOffShelveSkuLogAgrReqBO.getPageNo());
            return rspPageBO;
        } catch (Exception e) {
            // Concatenating the exception logs only its toString text, not the stack trace.
            logger.error("查询包含下架商品记录协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询包含下架商品记录协议列表业务服务失败");
        }
    }

    /**
     * @Description: 根据用户查询所属单位信息：外调查询用户信息服务
     * @param userId
     * @return
     */
    private SelectUserInfoByUserIdAndCompIdRspBO getUserInfo(Long userId) {
        // Sends only the userId to the user-info service and returns the response only when
        // respCode is "0000", otherwise null; any exception during the call, including one from
        // reading respCode on a null response, becomes RSP_CODE_CALL_THIRD_SERVICE.
        try {
            // 初始化查询用户入参
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            // Any code other than "0000" yields null, so the caller must handle a null result.
            if(!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
                return null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO;
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据用户查铺货单位信息失败");
        }
    }

    /**
     * @Description: 组装下架商品数量出参对象
     * @param supplierAgreements
     * @return
     */
    private List<QryHasOffShelveSkuLogAgrRspBO> resolveRsp(List<SupplierAgreement> supplierAgreements) {
        // Maps each agreement to one response object and runs a separate count query per
        // agreement; for example, 20 agreements on a page cost 20 count queries.
        try {
            List<QryHasOffShelveSkuLogAgrRspBO> qryHasOffShelveSkuLogAgrRspBOs = new ArrayList<>();
            // An empty input returns null rather than an empty list, so the caller sets rows to
            // null.
            if (supplierAgreements.isEmpty()) {
                return null;
            }
            for (SupplierAgreement supplierAgreement : supplierAgreements) {
                // The count comes back as a map keyed by column name and is looked up with the
                // agreement's own supplierId.
                Map<String,Long> skuNumMap = skuOffShelveLogMapper.qrySkuNumsByAgrId(supplierAgreement.getAgreementId(), supplierAgreement.getSupplierId());
                QryHasOffShelveSkuLogAgrRspBO qryHasOffShelveSkuLogAgrRspBO = new QryHasOffShelveSkuLogAgrRspBO();
                //协议ID
                qryHasOffShelveSkuLogAgrRspBO.setAgreementId(supplierAgreement.getAgreementId());
                //协议名称
                qryHasOffShelveSkuLogAgrRspBO.setAgreementName(supplierAgreement.getAgreementName());
                //协议类型
                qryHasOffShelveSkuLogAgrRspBO.setAgreementType(supplierAgreement.getAgreementType());
                //企业协议编码
                qryHasOffShelveSkuLogAgrRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
                //平台协议编码
                qryHasOffShelveSkuLogAgrRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                //供方单位Id
                qryHasOffShelveSkuLogAgrRspBO.setSupplierId(supplierAgreement.getSupplierId());
                //供方名称
                qryHasOffShelveSkuLogAgrRspBO.setProducerName(supplierAgreement.getProducerName());
                //是否指定物流商
                qryHasOffShelveSkuLogAgrRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
                //签订时间
                qryHasOffShelveSkuLogAgrRspBO.setSignTime(supplierAgreement.getSignTime());
                //供方组织ID
                qryHasOffShelveSkuLogAgrRspBO.setVendorId(supplierAgreement.getVendorId());
                //供方组织名称
                qryHasOffShelveSkuLogAgrRspBO.setVendorName(supplierAgreement.getVendorName());
                //需求方采购组织地址所在
                qryHasOffShelveSkuLogAgrRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
                //需求方单位id
                qryHasOffShelveSkuLogAgrRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
                //需求方单位名称
                qryHasOffShelveSkuLogAgrRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
                //需求方部门id
                qryHasOffShelveSkuLogAgrRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
                //需求方部门名称
                qryHasOffShelveSkuLogAgrRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
                //下架商品数量
                if(!skuNumMap.isEmpty()) {
                    // Reads the "OFF_SHELVE_SKU_NUM" entry; an empty map leaves the count unset
                    // rather than zero.
                    qryHasOffShelveSkuLogAgrRspBO.setOffShelveSkuNum(skuNumMap.get("OFF_SHELVE_SKU_NUM"));
                }
                // Results keep the order of the paged query.
                qryHasOffShelveSkuLogAgrRspBOs.add(qryHasOffShelveSkuLogAgrRspBO);
            }
            return qryHasOffShelveSkuLogAgrRspBOs;
        } catch (Exception e) {
            logger.error("查询包含下架商品记录协议列表业务服务统计商品各状态数量-封装响应数据失败" + e);
            // This exception is caught again by the outer catch in qryHasOffShelveSkuLogAgr and
            // replaced there with RSP_CODE_BUSI_SERVICE_ERROR.
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","统计商品各状态数量-封装响应数据失败");
        }
    }
}
