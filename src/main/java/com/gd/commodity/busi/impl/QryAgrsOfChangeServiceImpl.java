/*
 * Builds one page of agreement changes for review by the requesting user. The user-info service
 * supplies the user's compId and orgId, and orgId is written into the request. The change mapper
 * returns change records, and their agreement and change IDs feed the paged agreement query. Each
 * returned row then takes the approveRecordId of the change record with the same agreementId and
 * changeId.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.QryAgrsOfChangeService;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询变更协议审核列表
 */
public class QryAgrsOfChangeServiceImpl implements QryAgrsOfChangeService{

    private static final Logger logger = LoggerFactory.getLogger(QryAgrsOfChangeServiceImpl.class);


    private final boolean isDebugEnabled =logger.isDebugEnabled();

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    private SupplierAgreementMapper supplierAgreementMapper;

    private AgreementChangeMapper agreementChangeMapper;

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Override
    public RspPageBO<QryAgrsOfChangeRspBO> qryAgrsOfChange(QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO) {

        if(isDebugEnabled){
            logger.debug("协议变更审核列表业务服务入参：" + qryAgrsOfChangeReqBO.toString());
        }

        //不传协议来源时，默认协议来源为1
        if(null==qryAgrsOfChangeReqBO.getAgreementSrc()){
            Byte agrSrc = 1;
            // Written into the caller's request object, which both mappers then receive.
            qryAgrsOfChangeReqBO.setAgreementSrc(agrSrc);
        }

        RspPageBO<QryAgrsOfChangeRspBO> rspPageBO = new RspPageBO();
        // Built before the try, so if no query runs the response still carries this page's totals
        // and an empty row list.
        Page<QryAgrsOfChangeReqBO> page = new Page<>(qryAgrsOfChangeReqBO.getPageNo(), qryAgrsOfChangeReqBO.getPageSize());
        // 变更协议列表查询结果
        List<QryAgrsOfChangeRspBO> results = new ArrayList<>();
        try {
        	
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(qryAgrsOfChangeReqBO.getUserId());
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService
					.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
			// compId acts as the supplier ID that gates the queries below.
			Long supplierId = selectUserInfoByUserIdRspBO.getCompId();

            Long orgId = selectUserInfoByUserIdRspBO.getOrgId();//用户所属机构id
            // orgId goes into the request so the change mapper queries can read it.
            qryAgrsOfChangeReqBO.setOrgId(orgId);
            
        	List<QryAgrsOfChangeReqVO> qryAgrsOfChangeReqVOs=null;
        	// A compId of 0 skips both queries, leaving rows empty and the change list null.
        	if(supplierId != 0) {

				// Type 0 takes the qryAgrIdsByStatus path with flag 0. Null or any other type
				// takes the qryAgrIdsBychangeStatus path with flag 1.
				if(qryAgrsOfChangeReqBO.getType() != null && qryAgrsOfChangeReqBO.getType() == 0) {
					qryAgrsOfChangeReqVOs = agreementChangeMapper.qryAgrIdsByStatus(qryAgrsOfChangeReqBO);
					if (qryAgrsOfChangeReqVOs.size() != 0) {
						// Runs only when change records exist, so the agreement query always
						// receives a non-empty list.
						results = supplierAgreementMapper.qryAgrsBySelectUpdateCondition(page, qryAgrsOfChangeReqVOs, qryAgrsOfChangeReqBO,0);
					}
				}else{
					qryAgrsOfChangeReqVOs = agreementChangeMapper.qryAgrIdsBychangeStatus(qryAgrsOfChangeReqBO);
					if(qryAgrsOfChangeReqVOs.size()!=0){
						results = supplierAgreementMapper.qryAgrsBySelectUpdateCondition(page,qryAgrsOfChangeReqVOs,qryAgrsOfChangeReqBO,1);
					}
				}
			}
        	//填充审批单id
			if (qryAgrsOfChangeReqVOs!=null && qryAgrsOfChangeReqVOs.size()>0){
				// Every change record is compared with every row. For example, a record with
				// agreementId 7, changeId 3 and approveRecordId 90 gives 90 to each row whose
				// agreementId is 7 and changeId is 3.
				for (QryAgrsOfChangeReqVO qryAgrsOfChangeReqVO:qryAgrsOfChangeReqVOs) {
					for (QryAgrsOfChangeRspBO qryAgrsOfChangeRspBO:results) {
						if (qryAgrsOfChangeReqVO.getAgreementId().equals(qryAgrsOfChangeRspBO.getAgreementId()) && qryAgrsOfChangeReqVO.getChangeId().equals(qryAgrsOfChangeRspBO.getChangeId())){
							// If several records match one row, the last matching record's value
							// stays.
							qryAgrsOfChangeRspBO.setApproveRecordId(qryAgrsOfChangeReqVO.getApproveRecordId());
						}
					}
				}
			}

            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsOfChangeReqBO.getPageNo());
            rspPageBO.setRows(results);
            return rspPageBO;
        }catch (Exception e){
            // Any failure, including one from the user-info lookup, ends here as
            // RSP_CODE_BUSI_SERVICE_ERROR.
            logger.error("变更协议审核列表业务服务失败"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "变更协议审核列表业务服务失败");
        }

    }
}
