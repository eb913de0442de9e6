/*
 * Builds a paged list of one supplier's agreements whose ids have rows in the SKU price mapper,
 * each with its count of supplied SKUs. qryHasSkuAgrsByManageUser resolves the supplier id from
 * the request or through getUserInfo, and rejects the request when no id results. It loads the
 * supplier's agreements for the user and narrows their ids through the price mapper. It then runs
 * the paged agreement query, and resolveRsp adds one count per agreement. The collaborators are
 * injected through setters and must be set before the query runs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryHasSkuAgrsByManageUserService;
import com.elreno.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserRspBO;
import com.elreno.commodity.dao.SkuPriceMapper;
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
 * @Description: 查询有记录的协议列表ServiceImpl<br>
 */
public class QryHasSkuAgrsByManageUserServiceImpl implements QryHasSkuAgrsByManageUserService {
    private static final Logger logger = LoggerFactory.getLogger(QryHasSkuAgrsByManageUserServiceImpl.class);
    /**
     * Captured once at construction, so later changes to the logger level are not reflected.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Injected through the setter below; the method uses it and the two mappers without null
     * checks.
     */
    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
    private SupplierAgreementMapper supplierAgreementMapper;
    private SkuPriceMapper skuPriceMapper;

    public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    /**
     * @Description: 查询有记录的协议列表
     * @param qryHasSkuAgrsByManageUserReqBO
     * @return
     */
    @Override
    public RspPageBO<QryHasSkuAgrsByManageUserRspBO> qryHasSkuAgrsByManageUser(QryHasSkuAgrsByManageUserReqBO qryHasSkuAgrsByManageUserReqBO) {
        // Avoids building the request's toString message unless debug logging is enabled.
        if(isDebugEnabled) {
            logger.debug("查询有记录的协议列表业务服务入参：" + qryHasSkuAgrsByManageUserReqBO.toString());
        }
        // Validation happens before any lookup and outside the try block, so this code reaches the
        // caller unchanged.
        if(null == qryHasSkuAgrsByManageUserReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","用户ID[userId]不能为空");
        }
        Long supplierId = null;
        // isprofess为"0"时取入参公司，否则按用户查询所属单位
        if("0".equals(qryHasSkuAgrsByManageUserReqBO.getIsprofess())) {
            // With isprofess "0", the request's companyId is used directly and no user service
            // call is made.
            supplierId = qryHasSkuAgrsByManageUserReqBO.getCompanyId();
        } else {
            // 根据用户查询所属单位信息
            SelectUserInfoByUserIdAndCompIdRspBO userInfo = getUserInfo(qryHasSkuAgrsByManageUserReqBO.getUserId());
            // getUserInfo returns null for any response code other than "0000", which is mapped to
            // a null supplierId here and rejected just below.
            supplierId = null == userInfo ? null : userInfo.getCompId();
        }
        // Both branches end here, so a null companyId with isprofess "0" is rejected the same way
        // as a failed user lookup.
        if(null == supplierId) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[" + qryHasSkuAgrsByManageUserReqBO.getUserId() + "]没有对应的专业机构");
        }
        // Exceptions from here on are logged and replaced by RSP_CODE_BUSI_SERVICE_ERROR;
        // getUserInfo runs before this block, so its own exception reaches the caller unchanged.
        try {
            // 查询此供方所有协议信息
            List<SupplierAgreement> allSupplierAgreement = supplierAgreementMapper.qryAgrByProducerIdAndSupplierIdAndOrgId(supplierId,
                    qryHasSkuAgrsByManageUserReqBO.getUserId());
            // The paged query fills this Page, and its totals are read into the response at the
            // end.
            Page<QryHasSkuAgrsByManageUserReqBO> page = new Page<>(qryHasSkuAgrsByManageUserReqBO.getPageNo(), qryHasSkuAgrsByManageUserReqBO.getPageSize());

            RspPageBO<QryHasSkuAgrsByManageUserRspBO> rspPageBO = new RspPageBO<>();
            // If the supplier has no agreements, the response has no rows and its totals come from
            // the Page as constructed.
            if(!allSupplierAgreement.isEmpty()) {
                // 存放所有协议ID List集合
                List<Long> agreementIds = new ArrayList<>();
                // Ids keep the mapper's order, and any duplicates are kept.
                for(SupplierAgreement supplierAgreement : allSupplierAgreement) {
                    agreementIds.add(supplierAgreement.getAgreementId());
                }
                // 查询此供方所有协议ID跟商品定价表的协议ID关联后所剩协议ID
                if(!agreementIds.isEmpty()) {
                    // The supplier id passed here always comes from the first agreement in the
                    // list, not from the resolved supplierId.
                    agreementIds = skuPriceMapper.selectByAgrIds(agreementIds, allSupplierAgreement.get(0).getSupplierId());
                    // An empty narrowed list skips the paged query, leaving rows unset.
                    if (!agreementIds.isEmpty()){
                        // The argument order differs from the off-shelve variant: the ids come
                        // before the request object.
                        List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.qryHasSkuAgrs(page, agreementIds, qryHasSkuAgrsByManageUserReqBO, supplierId);
                        List<QryHasSkuAgrsByManageUserRspBO> result = this.resolveRsp(supplierAgreements);
                        rspPageBO.setRows(result);
                    }
                }
            }
            // These totals reflect the paged query when it ran, and the Page as constructed when
            // it did not.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryHasSkuAgrsByManageUserReqBO.getPageNo());
            return rspPageBO;
        } catch (Exception e) {
            // The exception text is logged through string concatenation, so no stack trace is
            // recorded.
            logger.error("查询有记录的协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询有记录的协议列表业务服务失败");
        }
    }

    /**
     * @Description: 根据用户查询所属单位信息：外调查询用户信息服务
     * @param userId
     * @return
     */
    private SelectUserInfoByUserIdAndCompIdRspBO getUserInfo(Long userId) {
        // Calls the user-info service with only the userId. It returns the response on "0000" and
        // null on any other code, and wraps any thrown exception as RSP_CODE_CALL_THIRD_SERVICE.
        try {
            // 初始化查询用户入参
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO =
                    selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            // The caller treats the resulting null as a missing organisation, not as a service
            // error.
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
     * @Description: 组装上架商品数量出参对象
     * @param supplierAgreements
     * @return
     */
    private List<QryHasSkuAgrsByManageUserRspBO> resolveRsp(List<SupplierAgreement> supplierAgreements) {
        // Builds one response per agreement with a separate count query for each; an exception
        // here is rewrapped by the caller's outer catch.
        try {
            List<QryHasSkuAgrsByManageUserRspBO> qryHasSkuAgrsByManageUserRspBOs = new ArrayList<>();
            // An empty page returns null instead of an empty list, so rows is set to null.
            if(supplierAgreements.isEmpty()) {
                return null;
            }
            for(SupplierAgreement supplierAgreement : supplierAgreements) {
                // Counts come back as a column-name map, queried with each agreement's own
                // supplierId.
                Map<String,Long> skuNumMap = skuPriceMapper.qrySkuNumsByAgrId(supplierAgreement.getAgreementId(), supplierAgreement.getSupplierId());
                QryHasSkuAgrsByManageUserRspBO qryHasSkuAgrsByManageUserRspBO = new QryHasSkuAgrsByManageUserRspBO();
                //协议ID
                qryHasSkuAgrsByManageUserRspBO.setAgreementId(supplierAgreement.getAgreementId());
                //协议名称
                qryHasSkuAgrsByManageUserRspBO.setAgreementName(supplierAgreement.getAgreementName());
                //协议类型
                qryHasSkuAgrsByManageUserRspBO.setAgreementType(supplierAgreement.getAgreementType());
                //企业协议编码
                qryHasSkuAgrsByManageUserRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
                //平台协议编码
                qryHasSkuAgrsByManageUserRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                //供方单位Id
                qryHasSkuAgrsByManageUserRspBO.setSupplierId(supplierAgreement.getSupplierId());
                //供方名称
                qryHasSkuAgrsByManageUserRspBO.setProducerName(supplierAgreement.getProducerName());
                //是否指定物流商
                qryHasSkuAgrsByManageUserRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
                //签订时间
                qryHasSkuAgrsByManageUserRspBO.setSignTime(supplierAgreement.getSignTime());
                //供方组织ID
                qryHasSkuAgrsByManageUserRspBO.setVendorId(supplierAgreement.getVendorId());
                //供方组织名称
                qryHasSkuAgrsByManageUserRspBO.setVendorName(supplierAgreement.getVendorName());
                //需求方采购组织地址所在
                qryHasSkuAgrsByManageUserRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
                //需求方单位id
                qryHasSkuAgrsByManageUserRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
                //需求方单位名称
                qryHasSkuAgrsByManageUserRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
                //需求方部门id
                qryHasSkuAgrsByManageUserRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
                //需求方部门名称
                qryHasSkuAgrsByManageUserRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
                //上架商品数量
                if(!skuNumMap.isEmpty()) {
                    // Reads the "SUPPLY_SKU_NUM" entry; an empty map leaves supplySkuNum unset
                    // rather than zero.
                    qryHasSkuAgrsByManageUserRspBO.setSupplySkuNum(skuNumMap.get("SUPPLY_SKU_NUM"));
                }
                // Output order follows the paged query's order.
                qryHasSkuAgrsByManageUserRspBOs.add(qryHasSkuAgrsByManageUserRspBO);
            }
            return qryHasSkuAgrsByManageUserRspBOs;
        } catch (Exception e) {
            logger.error("查询有记录的协议列表业务服务统计商品各状态数量-封装响应数据失败" + e);
            // The caller's catch block replaces this code with RSP_CODE_BUSI_SERVICE_ERROR.
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","统计商品各状态数量-封装响应数据失败");
        }
    }
}
