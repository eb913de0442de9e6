/*
 * Returns one page of agreements that have on-shelf restore log records for a user, with a count
 * from that log for each agreement. After checking that userId is present, the method may set the
 * supplier ID on the request from the company ID. It then runs a paged agreement query. For each
 * returned agreement it runs one more count query, so a page of N rows makes N additional mapper
 * calls. Totals are read back from the same Page object after the list query.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrsHasRecoOnShelveSkusService;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusReqBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusRspBO;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryAgrsHasRecoOnShelveSkusServiceImpl implements QryAgrsHasRecoOnShelveSkusService
{

	private static final Logger logger = LoggerFactory.getLogger(QryAgrsHasRecoOnShelveSkusServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;
	
	@Autowired
	private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;

	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

	@Override
	public RspPageBO<QryAgrsHasRecoOnShelveSkusRspBO> QryAgrsHasRecoOnShelveSkus(QryAgrsHasRecoOnShelveSkusReqBO qryAgrsHasRecoOnShelveSkusReqBO)
	{
		// isDebugEnabled is fixed when the instance is created, so a later change of the logger's
		// level does not affect this check.
		if(isDebugEnabled) {
			logger.debug("查询商品恢复上架记录协议列表业务服务入参：" + qryAgrsHasRecoOnShelveSkusReqBO.toString());
		}

		// 验证参数
		if(null == qryAgrsHasRecoOnShelveSkusReqBO.getUserId()){
			// Thrown outside the try block, so this parameter error reaches the caller with its
			// own code instead of being rewrapped as a service error.
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","查询商品恢复上架记录协议列表业务服务用户ID[userId]不能为空");
		}

		RspPageBO<QryAgrsHasRecoOnShelveSkusRspBO> rspPageBO = new RspPageBO<QryAgrsHasRecoOnShelveSkusRspBO>();

		try	{
			Long supplierId=null;
			// Only when isprofess is exactly "0" is the company ID copied into supplierId; this
			// changes the caller's request object before it is passed to the mapper as query
			// conditions.
			if (("0").equals(qryAgrsHasRecoOnShelveSkusReqBO.getIsprofess())) {
				supplierId = qryAgrsHasRecoOnShelveSkusReqBO.getCompanyId();
				qryAgrsHasRecoOnShelveSkusReqBO.setSupplierId(supplierId);
			}
			// The Page is built from the request's page number and size and handed to the mapper;
			// the totals read below are taken from this same object after the query.
			Page<QryAgrsHasRecoOnShelveSkusReqBO> page = new Page<QryAgrsHasRecoOnShelveSkusReqBO>(qryAgrsHasRecoOnShelveSkusReqBO.getPageNo(),qryAgrsHasRecoOnShelveSkusReqBO.getPageSize());
			List<QryAgrsHasRecoOnShelveSkusRspBO> results = supplierAgreementMapper.qryAgrListByUseridAndselectCondAndRecoLog(page, qryAgrsHasRecoOnShelveSkusReqBO);
			for(QryAgrsHasRecoOnShelveSkusRspBO bo:results){
				Long agreementId = bo.getAgreementId();
				// One count query per agreement on the page; the count is stored on that row as
				// canOnShelveCnt.
				Integer canOnShelveCnt = skuRecoveOnShelveLogMapper.selectCntOfSkuRecoOnShelveLog(agreementId);
				bo.setCanOnShelveCnt(canOnShelveCnt);
			}
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			// The page number is echoed from the request rather than read from the Page object.
			rspPageBO.setPageNo(qryAgrsHasRecoOnShelveSkusReqBO.getPageNo());
			rspPageBO.setRows(results);
			return rspPageBO;
		} catch(Exception e) {
			logger.error("查询商品恢复上架记录协议列表业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品恢复上架记录协议列表业务服务失败");
		}
	}
}
