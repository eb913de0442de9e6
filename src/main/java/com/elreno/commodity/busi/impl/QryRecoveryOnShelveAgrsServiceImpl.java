/*
 * Lists a page of agreements for the requesting user's supplier company that have SKUs in the
 * `SKU_STATUS_HAND_RACK` status, and gives each row a count of such SKUs. The method first
 * resolves the company ID through the user-info service. It writes that ID and the status into the
 * request object and hands the request, with a `Page`, to the agreement mapper. It then runs one
 * count query per returned row. Page totals are read from the `Page` after the query. Any failure
 * inside the try is logged and rethrown with the generic service-error code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryRecoveryOnShelveAgrsService;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询恢复上架商品对应的协议列表
 *
 */
public class QryRecoveryOnShelveAgrsServiceImpl implements QryRecoveryOnShelveAgrsService {

    private static final Logger logger = LoggerFactory.getLogger(QryRecoveryOnShelveAgrsServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the logger level does not affect
     * this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    @Override
    public RspPageBO<QryRecoveryOnShelveAgrsRspBO> qryRecoveryOnShelveAgrs(QryRecoveryOnShelveAgrsReqBO qryRecoveryOnShelveAgrsReqBO) {

        if(isDebugEnabled) {
            logger.debug("查询恢复上架协议列表业务服务入参：" + qryRecoveryOnShelveAgrsReqBO.toString());
        }

        // `userId` is checked before the try, so its absence keeps the parameter error code
        // instead of the generic one.
        if (null == qryRecoveryOnShelveAgrsReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询恢复上架协议列表业务服务入参用户ID[userId]不能为空");
        }

        RspPageBO<QryRecoveryOnShelveAgrsRspBO> rspPageBO = null;
        try {
            Long supplierId = null;
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(qryRecoveryOnShelveAgrsReqBO.getUserId());

            // 查询登录用户对应的供应商ID（根据userId）
            supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
            // The caller's request object is changed here: `supplierId` and `skuStatus` replace
            // any values passed in and become the mapper's filters.
            qryRecoveryOnShelveAgrsReqBO.setSupplierId(supplierId);
            // 商品状态
            Byte skuStatus = Constant.SKU_STATUS_HAND_RACK.byteValue();
            qryRecoveryOnShelveAgrsReqBO.setSkuStatus(skuStatus);
            // Built from the caller's `pageNo` and `pageSize`; its total count and total pages
            // feed the response after the mapper call.
            Page<QryRecoveryOnShelveAgrsReqBO> page = new Page(qryRecoveryOnShelveAgrsReqBO.getPageNo(), qryRecoveryOnShelveAgrsReqBO.getPageSize());
            List<QryRecoveryOnShelveAgrsRspBO> results = new ArrayList<QryRecoveryOnShelveAgrsRspBO>();
            results = supplierAgreementMapper.qryAgrListByUseridAndselectCondAndSkuSts(page, qryRecoveryOnShelveAgrsReqBO);
            for (QryRecoveryOnShelveAgrsRspBO bo : results) {
                Long agreementId = bo.getAgreementId();
                // Each count uses the row's own agreement ID, supplier ID and location plus the
                // shared status, so a page of 10 rows costs 10 extra queries.
                Integer canOnShelveCnt = skuMapper.qrySkuCntBySkuIdAndAgrId(agreementId, bo.getSupplierId(), skuStatus, bo.getAgrLocation());
                bo.setCanOnShelveCnt(canOnShelveCnt);
            }
            rspPageBO = new RspPageBO();
            // `recordsTotal` counts matches across all pages, `total` is the page count, and
            // `rows` holds only this page.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryRecoveryOnShelveAgrsReqBO.getPageNo());
            rspPageBO.setRows(results);
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
            return rspPageBO;
        } catch (Exception e) {
            // The exception is concatenated into the message, so only its `toString` is logged;
            // any `BusinessException` raised inside is replaced by the generic code.
            logger.error("查询恢复上架协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询恢复上架协议列表业务服务失败");
        }
    }
}
