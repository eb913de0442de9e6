/*
 * Decides whether a user may buy a SKU by intersecting two sets of agreement ids: the agreements
 * the SKU is priced under, and the agreements whose scope covers the user. checkPurchasable starts
 * with flag 0 and raises it to 1 only when the sets overlap. userAgreementIds builds the second
 * set from the user's organisations through the org lookup service and the scope mapper.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CheckPurchasableService;
import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;
import com.elreno.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.user.org.busi.QryLittleActOrgByUserBusiService;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 校验用户是否可购买单品：单品所在的协议中，有一个的适用范围（全国，或用户所在的省份、行业、分子公司、项目单位）含该用户时可购买
 */
public class CheckPurchasableServiceImpl implements CheckPurchasableService {

    private SkuPriceMapper skuPriceMapper;

    private AgreementScopeMapper agreementScopeMapper;

    private QryLittleActOrgByUserBusiService qryLittleActOrgByUserBusiService;

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    public void setQryLittleActOrgByUserBusiService(QryLittleActOrgByUserBusiService qryLittleActOrgByUserBusiService) {
        this.qryLittleActOrgByUserBusiService = qryLittleActOrgByUserBusiService;
    }

    @Override
    public CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO) {
        CheckPurchasableRspBO checkPurchasableRspBO = new CheckPurchasableRspBO();
        // Defaults to 0, so any path with no overlap, including a SKU with no agreements, answers
        // not purchasable; both outcomes still return code 0000.
        checkPurchasableRspBO.setPurchasableFlag(0);
        List<Long> agreementIds = skuPriceMapper.selectBySkuIdAndsupplierId(checkPurchasableReqBO.getSkuId(), checkPurchasableReqBO.getSupplierId());
        // The empty check short-circuits, so the user's organisations are looked up only when the
        // SKU has at least one agreement. Example: SKU agreements {5, 9} and user agreements {9,
        // 12} share 9, which gives flag 1.
        if (!agreementIds.isEmpty() && !Collections.disjoint(agreementIds, userAgreementIds(checkPurchasableReqBO.getUserId()))) {
            checkPurchasableRspBO.setPurchasableFlag(1);
        }
        checkPurchasableRspBO.setRespCode("0000");
        checkPurchasableRspBO.setRespDesc("成功");
        return checkPurchasableRspBO;
    }

    /**
     * 适用范围含该用户的协议ID；用户中心查不到用户时为空
     */
    private Set<Long> userAgreementIds(Long userId) {
        Set<Long> agreementIds = new HashSet<>();
        QryLittleActOrgByUserReqBO qryLittleActOrgByUserReqBO = new QryLittleActOrgByUserReqBO();
        qryLittleActOrgByUserReqBO.setUserParamId(userId);
        QryLittleActOrgByUserRspBO orgs = qryLittleActOrgByUserBusiService.qryLittleActOrgByUser(qryLittleActOrgByUserReqBO);
        // Any response code other than 0000 returns the empty set, which makes the user unable to
        // buy instead of failing the call.
        if (!"0000".equals(orgs.getRespCode())) {
            return agreementIds;
        }
        // The national scope (id 0, code 0) is added for every user the lookup finds. Province,
        // trade, branch company and project company follow with codes 1 to 4, each only when that
        // value is present.
        agreementIds.addAll(agreementScopeMapper.selectAgreementIdsByScopeCode(0L, 0L));
        if (orgs.getProvId() != null) {
            agreementIds.addAll(agreementScopeMapper.selectAgreementIdsByScopeCode(orgs.getProvId(), 1L));
        }
        if (orgs.getTrade() != null) {
            agreementIds.addAll(agreementScopeMapper.selectAgreementIdsByScopeCode(orgs.getTrade(), 2L));
        }
        if (orgs.getBranchComp() != null) {
            agreementIds.addAll(agreementScopeMapper.selectAgreementIdsByScopeCode(orgs.getBranchComp().getAutoId(), 3L));
        }
        if (orgs.getProjectComp() != null) {
            agreementIds.addAll(agreementScopeMapper.selectAgreementIdsByScopeCode(orgs.getProjectComp().getAutoId(), 4L));
        }
        return agreementIds;
    }
}
