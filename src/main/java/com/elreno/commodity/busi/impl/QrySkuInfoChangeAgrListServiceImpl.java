/*
 * Lists, one page at a time, a supplier's agreements that have at least one SKU change record. The
 * caller's user ID is turned into a company ID through the user-info service. That ID and the
 * request's filters go into a SupplierAgreement used as the query example. The agreement mapper
 * returns the page's agreements, and each one is counted in the SKU-change mapper and kept only
 * when its count is above zero. The collaborators the query uses are injected through setters and
 * must be set before it runs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuInfoChangeAgrListService;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListRspBO;
import com.elreno.commodity.dao.SkuInfoChangeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 查询有编辑记录协议列表
 */
public class QrySkuInfoChangeAgrListServiceImpl implements QrySkuInfoChangeAgrListService {

	private static final Logger logger = LoggerFactory.getLogger(QrySkuInfoChangeAgrListServiceImpl.class);

	/**
	 * Read once when the instance is built, so a log level changed later does not switch the entry
	 * debug log on or off for this object.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	private SkuInfoChangeMapper skuInfoChangeMapper;
	
	private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;
	
	@Override
    public RspPageBO<QrySkuInfoChangeAgrListRspBO> qrySkuInfoChangeAgrList(QrySkuInfoChangeAgrListReqBO qrySkuInfoChangeAgrListReqBO) {

		if (isDebugEnabled) {
			logger.debug("查询有编辑记录协议列表业务服务入参："+qrySkuInfoChangeAgrListReqBO.toString());
		}

		// Only userId is checked up front; a null pageNo or pageSize fails later at intValue()
		// inside the try block and surfaces as the generic service error rather than a parameter
		// error.
		if (null == qrySkuInfoChangeAgrListReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		 // 返回对象
	    RspPageBO<QrySkuInfoChangeAgrListRspBO> rsp = new RspPageBO<>();
		try {
			// 返回对象
	        List<QrySkuInfoChangeAgrListRspBO> list = new ArrayList<>();

			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(qrySkuInfoChangeAgrListReqBO.getUserId());
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
			// The user's company ID serves as the supplier ID, both in the agreement filter and in
			// every change count, so results are limited to the caller's own company.
			Long supplierId = selectUserInfoByUserIdRspBO.getCompId();

			SupplierAgreement supplierAgreement = new SupplierAgreement();
			// getSupplierAgreement fills the instance it receives and returns that same object, so
			// the reassignment keeps it.
			supplierAgreement = getSupplierAgreement(qrySkuInfoChangeAgrListReqBO, supplierAgreement);
			//将supplierId存入对象中
			supplierAgreement.setSupplierId(supplierId);
			List<SupplierAgreement> supplierAgreementList = new ArrayList<SupplierAgreement>();
			
			// The mapper receives this page object with the query, and the totals written into the
			// response are read back from it afterwards.
			Page<Map<String, Object>> page = new Page<Map<String, Object>>(qrySkuInfoChangeAgrListReqBO.getPageNo().intValue(), qrySkuInfoChangeAgrListReqBO.getPageSize().intValue());
			
			supplierAgreementList = supplierAgreementMapper.selectAgreementsBySupplierAgreementAndTimeAndOrgId(page, supplierAgreement, 
					qrySkuInfoChangeAgrListReqBO.getSignStartTime() , qrySkuInfoChangeAgrListReqBO.getSignEndTime());
			
			Integer changeNum = 0;
			if(supplierAgreementList != null && supplierAgreementList.size() > 0){
				for(SupplierAgreement agreement : supplierAgreementList){
					changeNum = 0;
					// 查询协议中sku的变更数
					Long agreementId = agreement.getAgreementId();
					// One count query runs per agreement, so a page of 10 agreements costs 10 more
					// mapper calls; a null count fails the unboxing below and ends as the generic
					// service error.
					changeNum = skuInfoChangeMapper.selectByAgreementId(agreementId, supplierId);

					// Agreements with no change records are dropped here, so rows can be shorter
					// than the page while recordsTotal and total still come from the agreement
					// query; a page of 10 with 3 changed agreements returns 3 rows.
					if(changeNum > 0){
						QrySkuInfoChangeAgrListRspBO qrySkuInfoChangeAgrListRspBO = new QrySkuInfoChangeAgrListRspBO();
						// Fields with matching names and types are copied from the stored
						// agreement, and changeNum is then set from the count.
						BeanUtils.copyProperties(agreement, qrySkuInfoChangeAgrListRspBO);
						qrySkuInfoChangeAgrListRspBO.setChangeNum(changeNum);
						list.add(qrySkuInfoChangeAgrListRspBO);
					}
				}
			}
            // 写入返回值
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setRows(list);
            return rsp;
        } catch (Exception e) {
            // Any failure, including the null and unboxing cases above, is logged and replaced by
            // one generic business error, so the original exception type never reaches the caller.
            logger.error("查询有编辑记录协议列表业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询有编辑记录协议列表业务服务出错");
        }
	}
	/**
	 * Copies the request's filters onto the given agreement. Name and code fields are copied even
	 * when null, while agreementType, isDispatch and agrLocation are set only when present. The
	 * two numeric codes are narrowed with byteValue, which keeps the low eight bits, so 2 stays 2
	 * but 300 becomes 44. producerId is filled with the caller's userId, so that value is also
	 * part of the example object.
	 */
	private SupplierAgreement getSupplierAgreement(QrySkuInfoChangeAgrListReqBO qrySkuInfoChangeAgrListReqBO, SupplierAgreement supplierAgreement){
    	supplierAgreement.setAgreementName(qrySkuInfoChangeAgrListReqBO.getAgreementName());
    	supplierAgreement.setPlaAgreementCode(qrySkuInfoChangeAgrListReqBO.getPlaAgreementCode());
    	supplierAgreement.setEntAgreementCode(qrySkuInfoChangeAgrListReqBO.getEntAgreementCode());
    	supplierAgreement.setVendorName(qrySkuInfoChangeAgrListReqBO.getVendorName());
    	if (qrySkuInfoChangeAgrListReqBO.getAgreementType() != null) {
    		supplierAgreement.setAgreementType(qrySkuInfoChangeAgrListReqBO.getAgreementType().byteValue());
		}
    	if (qrySkuInfoChangeAgrListReqBO.getIsDispatch() != null) {
			supplierAgreement.setIsDispatch(qrySkuInfoChangeAgrListReqBO.getIsDispatch().byteValue());
		}
    	// 如果归属地不为空
    	if (null != qrySkuInfoChangeAgrListReqBO.getAgrLocation()) {
    		supplierAgreement.setAgrLocation(qrySkuInfoChangeAgrListReqBO.getAgrLocation());
		}
    	supplierAgreement.setProducerName(qrySkuInfoChangeAgrListReqBO.getProducerName());
    	supplierAgreement.setProducerId(qrySkuInfoChangeAgrListReqBO.getUserId());

		return supplierAgreement;
	}

	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	public void setSkuInfoChangeMapper(SkuInfoChangeMapper skuInfoChangeMapper) {
		this.skuInfoChangeMapper = skuInfoChangeMapper;
	}
}
