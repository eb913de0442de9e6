/*
 * Returns one page of agreement change applications for the supplier company of the requesting
 * user. The user ID is resolved to a company ID through the user-info service, and that company's
 * supplier agreements are loaded with the request's filters. Their IDs then drive a paged query
 * over agreement changes. Each change is joined in memory with its agreement's descriptive fields
 * and with an approval record ID looked up by change ID.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.gd.commodity.busi.QryChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryChangeApplyAgrListServiceImpl implements QryChangeApplyAgrListService {

  private static final Logger logger = LoggerFactory.getLogger(QryChangeApplyAgrListServiceImpl.class);

  /**
   * Read once when the instance is created, so a later change of the logger level does not change
   * whether the request is logged.
   */
  private final boolean isDebugEnabled = logger.isDebugEnabled();

  private SupplierAgreementMapper supplierAgreementMapper;

  public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
    this.supplierAgreementMapper = supplierAgreementMapper;
  }

  private AgreementChangeMapper agreementChangeMapper;

  public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
    this.agreementChangeMapper = agreementChangeMapper;
  }

  private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

  public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
    this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
  }

  @Autowired
  private AgreementApproveLogMapper agreementApproveLogMapper;

  /**
   * Throws a BusinessException when the user ID is missing. Any failure after that point,
   * including a BusinessException from a collaborator, is logged and rethrown with code
   * RSP_CODE_BUSI_SERVICE_ERROR.
   */
  @Override
  public RspPageBO<QryChangeApplyAgrListRspBO> qryChangeApplyAgrList(QryChangeApplyAgrListReqBO qryChangeApplyAgrListReqBO) {
    if (isDebugEnabled) {
      logger.debug("获取变更申请协议列表业务服务入参：" + qryChangeApplyAgrListReqBO.toString());
    }

    // 入参检验(无用户ID，不能操作)
    if (null == qryChangeApplyAgrListReqBO.getUserId()) {
      throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
    }
    // 如果协议来源为空，默认为1
    if (null == qryChangeApplyAgrListReqBO.getAgreementSrc()) {
      // The default is written into the request object itself, so the bean copies made from it
      // below carry agreement source 1 into both query filters.
      Byte agrSrc = 1;
      qryChangeApplyAgrListReqBO.setAgreementSrc(agrSrc);
    }

    // 数据库分页对象
    Page<QryChangeApplyAgrListReqBO> page = new Page<>(qryChangeApplyAgrListReqBO.getPageNo(), qryChangeApplyAgrListReqBO.getPageSize());

    // 出参新建
    RspPageBO<QryChangeApplyAgrListRspBO> rsp = new RspPageBO<>();

    try {
      // 由入参用户ID获取供应商ID
      SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
      selectUserInfoByUserIdReqBO.setUserId(qryChangeApplyAgrListReqBO.getUserId());
      // The user's company ID becomes the supplier ID filter. If the lookup fails or returns null,
      // the method ends in the generic error.
      Long supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();

      // 出参封装列表
      List<QryChangeApplyAgrListRspBO> list = new ArrayList<>();
      // 拷贝属性
      SupplierAgreement supplierAgreement = new SupplierAgreement();
      // Apache BeanUtils takes the destination first: same-named request properties are copied
      // onto the agreement filter, and then producer and supplier IDs are set on top of them.
      BeanUtils.copyProperties(supplierAgreement, qryChangeApplyAgrListReqBO);
      supplierAgreement.setProducerId(qryChangeApplyAgrListReqBO.getUserId());
      supplierAgreement.setSupplierId(supplierId);
      // 供应商协议列表
      List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper
          .selectAgreementsBySupplierAgreement(supplierAgreement);

      // 供应商协议ID列表
      List<Long> agreementIdList = new ArrayList<>();
      // With no matching agreements, the change query is skipped and rows are never set, but the
      // paging totals are still read from the page object below.
      if (supplierAgreementList != null && supplierAgreementList.size() > 0) {
        // 遍历获取所有的供应商协议ID
        for (SupplierAgreement agreementItem : supplierAgreementList) {
          agreementIdList.add(agreementItem.getAgreementId());
        }

        // 拷贝属性
        AgreementChange agreementChange = new AgreementChange();
        BeanUtils.copyProperties(agreementChange, qryChangeApplyAgrListReqBO);
        // The page object goes into the mapper, and the totals read later come from it. The list
        // holds only the current page of changes, restricted to the collected agreement IDs and
        // the operate time range.
        List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementChange(page,agreementChange,
            agreementIdList, qryChangeApplyAgrListReqBO.getOperateStartTime(),qryChangeApplyAgrListReqBO.getOperateEndTime());

        if (agreementChangeList != null && agreementChangeList.size() > 0) {
          QryChangeApplyAgrListRspBO qryChangeApplyAgrListRspBO = null;
          // The nested scan pairs each change with every agreement of the same ID and adds one
          // response row per matching pair. It also runs one approval-log query per row.
          for (AgreementChange agrChange : agreementChangeList) {
            // 遍历所有供应商协议，找到对应的name等属性值
            for (SupplierAgreement suppAgreement : supplierAgreementList) {
              if (agrChange.getAgreementId().equals(suppAgreement.getAgreementId())) {
                // 拷贝属性
                qryChangeApplyAgrListRspBO = new QryChangeApplyAgrListRspBO();
                BeanUtils.copyProperties(qryChangeApplyAgrListRspBO, agrChange);
                qryChangeApplyAgrListRspBO.setPlaAgreementCode(suppAgreement.getPlaAgreementCode());
                qryChangeApplyAgrListRspBO.setEntAgreementCode(suppAgreement.getEntAgreementCode());
                qryChangeApplyAgrListRspBO.setAgreementName(suppAgreement.getAgreementName());
                qryChangeApplyAgrListRspBO.setMatterName(suppAgreement.getMatterName());
                // Agreement status is a Byte widened to int. A null status throws here and ends in
                // the generic service error.
                qryChangeApplyAgrListRspBO.setAgreementStatus((int) suppAgreement.getAgreementStatus().byteValue());
                qryChangeApplyAgrListRspBO.setVendorName(suppAgreement.getVendorName());
                qryChangeApplyAgrListRspBO.setAgreementVariety(suppAgreement.getAgreementVariety());
                qryChangeApplyAgrListRspBO.setIsDispatch(suppAgreement.getIsDispatch());
                qryChangeApplyAgrListRspBO.setAgrLocation(suppAgreement.getAgrLocation());
                qryChangeApplyAgrListRspBO.setVendorDepartmentId(suppAgreement.getVendorDepartmentId());
                qryChangeApplyAgrListRspBO.setVendorDepartmentName(suppAgreement.getVendorDepartmentName());
                qryChangeApplyAgrListRspBO.setUnitAccountId(suppAgreement.getUnitAccountId());
                qryChangeApplyAgrListRspBO.setUnitAccountName(suppAgreement.getUnitAccountName());
                Long changeId = agrChange.getChangeId();
                Long approveRecordId = agreementApproveLogMapper.selectRecordIdByChangeId(changeId);
                qryChangeApplyAgrListRspBO.setApproveRecordId(approveRecordId);
                list.add(qryChangeApplyAgrListRspBO);
              }
            }
          }
          rsp.setRows(list);
        }
      }
      // The record count and page count come from the page object filled by the paged query. The
      // page number is echoed from the request.
      rsp.setRecordsTotal(page.getTotalCount());
      rsp.setTotal(page.getTotalPages());
      rsp.setPageNo(qryChangeApplyAgrListReqBO.getPageNo());
      rsp.setRespCode("0000");
      rsp.setRespDesc("成功");
    } catch (Exception e) {
      // Every exception raised inside the try is replaced by the same generic code and message.
      logger.error("获取变更申请协议列表业务服务出错" + e);
      throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取变更申请协议列表业务服务出错");
    }
    return rsp;
  }

}
