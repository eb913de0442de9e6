/*
 * Answers a paged query for agreements that have SKU approval records. The entry method first asks
 * the authority service whether the caller holds the configured distribution-manager role. If that
 * check does not pass, it copies the request into an operate-side request and pages through
 * qryOperateAgrListByIds. Otherwise it resolves a supplier ID, either from the request's company
 * ID or from the user-info service, loads that supplier's agreement IDs, and pages the agreement
 * list restricted to them. Any exception is rethrown as a BusinessException carrying a
 * busi-service error code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuApproveLogAgrService;
import com.elreno.commodity.busi.bo.supply.QryOperateSkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryOperateSkuApproveLogAgrRspBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.elreno.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.user.userInfo.busi.CheckoutUserAuthorityService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.BeanMapper;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * Collaborators arrive by field injection; the setters can replace the agreement mapper, user-info
 * service and scope mapper, but the authority service and role ID have no setter.
 */
public class QrySkuApproveLogAgrServiceImpl implements QrySkuApproveLogAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuApproveLogAgrServiceImpl.class);
    /**
     * Evaluated once per instance, so a log level changed at runtime does not switch the debug
     * output on or off for an existing bean.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    //协议dao
    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;

    //用户
    @Autowired
    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

    //中间表
    @Autowired
    private AgreementScopeMapper agreementScopeMapper;

    //判断所传用户是否经办人
    @Autowired
    private CheckoutUserAuthorityService checkoutUserAuthorityService;

    //分销商管理员角色
    @Value("${DISTRIBUTION_MANAGER_RODE_ID}")
    private Long DISTRIBUTION_MANAGER_RODE_ID;

    /**
     * 查询有商品审批记录协议列表业务服务
     * @param qrySkuApproveLogAgrReqBO
     * @return RspPageBO<QrySkuApproveLogAgrRspBO>
     */
    @Override
    public RspPageBO<QrySkuApproveLogAgrRspBO> qrySkuApproveLogAgr(QrySkuApproveLogAgrReqBO qrySkuApproveLogAgrReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询有商品审批记录协议列表业务服务入参：" + qrySkuApproveLogAgrReqBO.toString());
        }
        RspPageBO<QrySkuApproveLogAgrRspBO> rsp = new RspPageBO<>();
        try {
            //判断用户是不是经办人
            CheckoutUserAuthorityReqBO checkoutUserAuthorityReqBO = new CheckoutUserAuthorityReqBO();
            checkoutUserAuthorityReqBO.setUserId(qrySkuApproveLogAgrReqBO.getUserId());
            // The role checked is the distribution-manager role ID read from configuration, so the
            // branch taken depends on that property.
            checkoutUserAuthorityReqBO.setRoleId(DISTRIBUTION_MANAGER_RODE_ID);
            CheckoutUserAuthorityRspBO checkoutUserAuthorityRspBO = checkoutUserAuthorityService.checkoutUserAuthority(checkoutUserAuthorityReqBO);
            // Both a "0000" code and a true status are needed to reach the supplier branch; a null
            // response code throws here and surfaces through the catch as a service error.
            if (!(checkoutUserAuthorityRspBO.getRespCode().equals("0000") && checkoutUserAuthorityRspBO.isStatus())) {
                //用户不是经办人
                Page<QryOperateSkuApproveLogAgrReqBO> page = new Page<>( qrySkuApproveLogAgrReqBO.getPageNo(), qrySkuApproveLogAgrReqBO.getPageSize());
                QryOperateSkuApproveLogAgrReqBO qryOperateSkuApproveLogAgrReqBO = new QryOperateSkuApproveLogAgrReqBO();
                // Only properties whose names and types match on both request classes are carried
                // over to the operate query.
                BeanUtils.copyProperties(qrySkuApproveLogAgrReqBO,qryOperateSkuApproveLogAgrReqBO);
                List<QryOperateSkuApproveLogAgrRspBO> results = supplierAgreementMapper.qryOperateAgrListByIds(page,qryOperateSkuApproveLogAgrReqBO);
                List<QrySkuApproveLogAgrRspBO> qrySkuApproveLogAgrRspBOList = new ArrayList<>();
                // A null or empty result leaves the rows as an empty list instead of null;
                // otherwise each element is mapped to the response type.
                if (results != null && results.size() > 0) {
                    qrySkuApproveLogAgrRspBOList = BeanMapper.mapList(results,QrySkuApproveLogAgrRspBO.class);
                }
                // Totals are read from the Page after the mapper call that received it, so they
                // describe this query.
                rsp.setRecordsTotal(page.getTotalCount());
                rsp.setTotal(page.getTotalPages());
                rsp.setRows(qrySkuApproveLogAgrRspBOList);
                return rsp;
            }

            Long supplierId = null;
            // Only the exact string "0" takes the company ID from the request; any other value,
            // including null, resolves the supplier from the user's own company.
            if ("0".equals(qrySkuApproveLogAgrReqBO.getIsprofess())) {
                supplierId = qrySkuApproveLogAgrReqBO.getCompanyId();
            } else {
                // getUserInfo returns null for a non-"0000" code, which makes getCompId throw; the
                // outer catch turns that into the busi-service error.
                SelectUserInfoByUserIdAndCompIdRspBO userInfo = getUserInfo(qrySkuApproveLogAgrReqBO.getUserId());
                supplierId = userInfo.getCompId();
            }

            //根据-主账号ID-查询所有的有商品审批记录的协议ID
            List<Long> agreementIds = getAgreementIds(supplierId, qrySkuApproveLogAgrReqBO.getUserId());

            Page<QrySkuApproveLogAgrReqBO> page = new Page<>( qrySkuApproveLogAgrReqBO.getPageNo(), qrySkuApproveLogAgrReqBO.getPageSize());

            // With no agreement IDs the list query is skipped and the response goes back with no
            // rows or totals set.
            if (!agreementIds.isEmpty()) {
                List<QrySkuApproveLogAgrRspBO> results = supplierAgreementMapper.qryAgrListByIds(page, qrySkuApproveLogAgrReqBO, agreementIds,supplierId);
                rsp.setRecordsTotal(page.getTotalCount());
                rsp.setTotal(page.getTotalPages());
                rsp.setRows(results);
                return rsp;
            } else {
                return rsp;
            }
        } catch (Exception e) {
            // The exception is logged as a concatenated string, so the stack trace is not written.
            logger.error("查询有商品审批记录协议列表业务服务失败"+e);
            //系统异常
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询有商品审批记录协议列表业务服务失败");
        }
    }

    /**
     * 根据铺货商ID获取协议ID集合
     * @param supplierId
     * @param userId
     * @return List<Long>
     */
    private List<Long> getAgreementIds(Long supplierId, Long userId) {
        try {
            List<Long> agreementIds = new ArrayList<>();
            // The mapper's list is returned as is, replacing the empty list created above.
            agreementIds = supplierAgreementMapper.qryAgrIdBySupplierId(supplierId);
            return agreementIds;
        } catch (Exception e) {
            // This DAO-error BusinessException is caught again by the caller's catch and replaced
            // with its busi-service error code.
            logger.error("查询有商品审批记录协议列表业务服务根据铺货商ID获取协议ID集合失败"+e);
            //系统异常
            throw new BusinessException("RSP_CODE_DAO_ERROR", "根据铺货商ID获取协议ID集合失败");
        }

    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    /**
     * 根据用户查铺货单位信息
     * @param userId
     * @return SelectUserInfoByUserIdAndCompIdRspBO
     */
    private SelectUserInfoByUserIdAndCompIdRspBO getUserInfo(Long userId) {
        SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO;
        try{
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            // A non-success response code yields null rather than an exception; only a thrown call
            // reaches the third-party error below.
            if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
                return null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO;
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败"+e);
            //调第三方服务异常
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}
