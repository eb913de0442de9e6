/*
 * Serves one page of agreements for the requesting user. The request is checked and defaulted in
 * place. A supplier ID then comes either from the request's companyId or from the user-info
 * service. If a material is given, the SKU mapper first turns it into agreement IDs that narrow
 * the agreement mapper's paged query. The response totals are read from the page object handed to
 * that query.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.gd.commodity.busi.QryAgrsByCurrManagerService;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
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
 * 查询我的协议单据列表业务服务
 */
public class QryAgrsByCurrManagerServiceImpl implements QryAgrsByCurrManagerService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrsByCurrManagerServiceImpl.class);


    /**
     * Read once when the instance is built, so a later change of logger level does not toggle the
     * debug line below for this instance.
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
    public RspPageBO<QryAgrsByCurrManagerRspBO> qryAgrsByCurrManage(QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO) {

        if(isDebugEnabled){
            logger.debug("查询我的协议列表业务服务入参：" + qryAgrsByCurrManagerReqBO.toString());
        }

        //1、参数校验
        if(null==qryAgrsByCurrManagerReqBO.getUserId()){
            // Thrown before the try block, so the caller gets this parameter code rather than the
            // wrapped service error.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }

        // 不传协议来源时，默认协议来源为1
        if(null==qryAgrsByCurrManagerReqBO.getAgreementSrc()){
            Byte agrSrc = 1;
            // The default is written into the caller's request object, which is also what the
            // mapper receives, so the query always sees an agreement source.
            qryAgrsByCurrManagerReqBO.setAgreementSrc(agrSrc);
        }

        // 2、isprofess为"0"时取请求中的单位ID作为供应商ID，否则按用户查询供应商ID
        try {
            Long supplierId = null;
            // Only the exact string "0" selects companyId. Null, "1" or any other value triggers a
            // user lookup; for example, isprofess "1" with userId 42 uses the compId returned for
            // user 42.
            if("0".equals(qryAgrsByCurrManagerReqBO.getIsprofess())){
                supplierId = qryAgrsByCurrManagerReqBO.getCompanyId();
            }else{
                supplierId = getUserSupplierId(qryAgrsByCurrManagerReqBO.getUserId());
            }

            // pageNo and pageSize come straight from the request. The same page object is passed
            // into the query and then read for totals.
            Page<QryAgrsByCurrManagerReqBO> page = new Page(qryAgrsByCurrManagerReqBO.getPageNo(), qryAgrsByCurrManagerReqBO.getPageSize());
            List<QryAgrsByCurrManagerRspBO> results = new ArrayList<>();

            // 货物名称-用货物名称查询时
            if (!StringUtils.isEmpty(qryAgrsByCurrManagerReqBO.getMaterialId())) {
                List<Long> agreementIds = supplierAgreementSkuMapper.qryAgrIdsByIdAndMaterialName(supplierId, qryAgrsByCurrManagerReqBO.getMaterialId());
                // No agreement of this supplier matches the material, so the agreement query is
                // skipped and rows stay an empty list.
                if (!agreementIds.isEmpty()) {
                    results = supplierAgreementMapper.qryByManagerSelectCondition(page, qryAgrsByCurrManagerReqBO, agreementIds, supplierId);
                }
            } else {
                results = supplierAgreementMapper.qryByManagerSelectCondition(page, qryAgrsByCurrManagerReqBO, null, supplierId);
            }

            RspPageBO<QryAgrsByCurrManagerRspBO> rspPageBO = new RspPageBO();
            // Totals come from the page object, not from the size of results.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsByCurrManagerReqBO.getPageNo());
            rspPageBO.setRows(results);
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
            return rspPageBO;
        }catch (Exception e){
            logger.error("查询我的协议列表业务服务失败"+e);
            // Every exception in the try, including the BusinessException from getUserSupplierId,
            // is replaced by RSP_CODE_BUSI_SERVICE_ERROR.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询我的协议列表业务服务失败");
        }

    }

    /**
     * Queries the user-info service with only userId set and returns its compId, which serves as
     * the supplier ID.
     */
    private Long getUserSupplierId(Long userId) {
        try {
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            // A response code other than "0000" yields null rather than an exception, and that
            // null supplierId is passed on to the mappers.
            if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
                return null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}
