/*
 * Serves one page of agreements for a managing user, filtered by the request's conditions. It
 * differs from the current-manager list in two ways: the user's orgId is first written into the
 * request as vendorDepartmentId, and the helper returns the whole user-info response. Supplier
 * resolution, the optional material-to-agreement-ID step and the paged agreement query follow the
 * same order. Totals are taken from the page object passed to the query.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.gd.commodity.busi.QryAgrsByManageUserService;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 根据用户查询专业机构协议列表业务服务
 */
public class QryAgrsByManageUserServiceImpl implements QryAgrsByManageUserService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrsByManageUserServiceImpl.class);


    /**
     * Captured once at construction, so debug logging here follows the logger level at that moment
     * only.
     */
    private final boolean isDebugEnabled =logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    @Override
    public RspPageBO<QryAgrsByManageUserRspBO> qryAgrsByManageUser(QryAgrsByManageUserReqBO qryAgrsByManageUserReqBO) {

        if(isDebugEnabled){
            logger.debug("根据用户查询专业机构协议列表业务服务入参：" + qryAgrsByManageUserReqBO.toString());
        }

        //  1、参数校验
        if(null==qryAgrsByManageUserReqBO.getUserId()){
            // Checked outside the try, so this code reaches the caller unwrapped.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }

        // 不传协议来源时，默认协议来源为1
        if(null==qryAgrsByManageUserReqBO.getAgreementSrc()){
            Byte agrSrc = 1;
            // Mutates the caller's request, which the mapper query then reads.
            qryAgrsByManageUserReqBO.setAgreementSrc(agrSrc);
        }

        // 2、isprofess为"0"时取请求中的单位ID作为供应商ID，否则按用户查询供应商ID
        try {
            SelectUserInfoByUserIdAndCompIdRspBO userInfo = getUserInfo(qryAgrsByManageUserReqBO.getUserId());
            // vendorDepartmentId is always overwritten from the user's orgId, whatever the caller
            // sent. If getUserInfo returned null, this call throws and the catch below turns the
            // failure into RSP_CODE_BUSI_SERVICE_ERROR.
            qryAgrsByManageUserReqBO.setVendorDepartmentId(userInfo.getOrgId());

            Long supplierId = null;
            // With isprofess "0" the request's companyId is used; any other value, including null,
            // takes compId from the user lookup.
            if ("0".equals(qryAgrsByManageUserReqBO.getIsprofess())) {
                supplierId = qryAgrsByManageUserReqBO.getCompanyId();
            } else {
                // This branch calls the user-info service a second time for the same userId.
                SelectUserInfoByUserIdAndCompIdRspBO userInfoByUserIdAndCompIdRspBO = getUserInfo(qryAgrsByManageUserReqBO.getUserId());
                supplierId = userInfoByUserIdAndCompIdRspBO.getCompId();
            }

            Page<QryAgrsByManageUserReqBO> page = new Page(qryAgrsByManageUserReqBO.getPageNo(), qryAgrsByManageUserReqBO.getPageSize());
            List<QryAgrsByManageUserRspBO> results = new ArrayList<>();

            // 货物名称-用货物名称查询时
            if (!StringUtils.isEmpty(qryAgrsByManageUserReqBO.getMaterialId())) {
                List<Long> agreementIds = supplierAgreementSkuMapper.qryAgrIdsByIdAndMaterialName(supplierId, qryAgrsByManageUserReqBO.getMaterialId());
                // An empty ID list means no agreement of this supplier matches the material, so no
                // query runs and rows stay empty.
                if (!agreementIds.isEmpty()) {
                    results = supplierAgreementMapper.qryByManagerUserSelectCondition(page, qryAgrsByManageUserReqBO, agreementIds, supplierId);
                }
            } else {
                results = supplierAgreementMapper.qryByManagerUserSelectCondition(page, qryAgrsByManageUserReqBO, null, supplierId);
            }

            RspPageBO<QryAgrsByManageUserRspBO> rspPageBO = new RspPageBO();
            // Only paging fields and rows are set; respCode and respDesc keep whatever RspPageBO
            // starts with.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsByManageUserReqBO.getPageNo());
            rspPageBO.setRows(results);
            return rspPageBO;
        }catch (Exception e){
            logger.error("根据用户查询专业机构协议列表业务服务失败"+e);
            // Any exception in the try, including RSP_CODE_CALL_THIRD_SERVICE from getUserInfo, is
            // replaced by this service error.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据用户查询专业机构协议列表业务服务失败");
        }

    }

    /**
     * Returns the full user-info response for userId, or null when its response code is not
     * "0000". Exceptions from the call become RSP_CODE_CALL_THIRD_SERVICE.
     */
    private SelectUserInfoByUserIdAndCompIdRspBO getUserInfo(Long userId) {
        try {
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
                return null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO;
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}
