/*
 * Builds the full detail view of one supplier agreement, identified by agreement ID and supplier
 * ID together. qryAgrInfoByAgrId first loads the agreement header. Only if the header exists does
 * it query the attachments, the scope rows and the add-price properties, then it hands all four
 * results to resolveResult. resolveResult copies the header fields onto a new response object,
 * splits the attachments into two lists by attachment type, and attaches scopes and add-price
 * properties only when there are rows. Any exception on this path is logged and rethrown as a
 * BusinessException with code RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrInfoByAgrIdService;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoByAgrIdRspBO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAttachRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrOtherAttachRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrScopeRspVO;
import com.gd.commodity.dao.AgreementAddPricePropMapper;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.SupplierAgreementAttachMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementAttach;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据协议ID查询协议详情服务实现
 */
public class QryAgrInfoByAgrIdServiceImpl implements QryAgrInfoByAgrIdService{

    private static final Logger logger = LoggerFactory.getLogger(QryAgrInfoByAgrIdServiceImpl.class);

    /**
     * Read once when the instance is built, so the request dump below is only formatted if debug
     * logging was on at that point.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Each mapper is assigned only through its setter. supplierAgreementMapper is used on every
     * call; the other three are used only after the agreement header has been found.
     */
    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementAttachMapper supplierAgreementAttachMapper;
    private AgreementScopeMapper agreementScopeMapper;
    private AgreementAddPricePropMapper agreementAddPricePropMapper;//协议加价属性

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementAttachMapper(SupplierAgreementAttachMapper supplierAgreementAttachMapper) {
        this.supplierAgreementAttachMapper = supplierAgreementAttachMapper;
    }

    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    public void setAgreementAddPricePropMapper(AgreementAddPricePropMapper agreementAddPricePropMapper) {
        this.agreementAddPricePropMapper = agreementAddPricePropMapper;
    }

    /**
     * Looks up the agreement header by agreement ID plus supplier ID. If none matches, it returns
     * a response with nothing set instead of raising an error. Otherwise the three detail queries
     * run with the same ID pair, and resolveResult assembles the answer.
     */
    @Override
    public QryAgrInfoByAgrIdRspBO qryAgrInfoByAgrId(QryAgrInfoByAgrIdReqBO qryAgrInfoByAgrIdReqBO) {
        if(isDebugEnabled){
            logger.debug("根据协议ID查询协议详情服务入参：" + qryAgrInfoByAgrIdReqBO.toString());
        }
        try {
            // The header must be loaded first, because its scope type is an input to the scope
            // query further down.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAgrInfoByAgrIdReqBO.getAgreementId(), qryAgrInfoByAgrIdReqBO.getSupplierId());
            if(null != supplierAgreement){
                List<SupplierAgreementAttach> supplierAgreementAttachs = supplierAgreementAttachMapper.qryAgrAttachById(qryAgrInfoByAgrIdReqBO.getAgreementId(), qryAgrInfoByAgrIdReqBO.getSupplierId());
                // The scope lookup takes its filter as a map keyed by agreementId, supplierId and
                // scopeType. The scope type comes from the loaded header, not from the request.
                HashMap paramMap = new HashMap<>();
                paramMap.put("agreementId" , qryAgrInfoByAgrIdReqBO.getAgreementId());
                paramMap.put("supplierId", qryAgrInfoByAgrIdReqBO.getSupplierId());
                paramMap.put("scopeType", supplierAgreement.getScopeType());
                List<QryAgrScopeRspVO> agreementScopes = agreementScopeMapper.selectByIdAndType(paramMap);
                //协议加价属性
                List<QryAgrAddPricePropRspVO> agrAddPriceProps = agreementAddPricePropMapper.selectAddPriceDetailById(qryAgrInfoByAgrIdReqBO.getAgreementId() , qryAgrInfoByAgrIdReqBO.getSupplierId());
               return resolveResult(supplierAgreement, supplierAgreementAttachs, agreementScopes , agrAddPriceProps);
            }
            // Reached when no header matches the ID pair. The caller gets an empty response object
            // and has to read its unset fields as "not found".
            return new QryAgrInfoByAgrIdRspBO();
        } catch (Exception e) {
            // Any exception from the four queries or from resolveResult ends up here. The cause
            // goes only into this log line, and the caller receives a fixed code and message
            // without it.
            logger.error("根据协议ID查询协议详情服务失败"+ e);
            throw  new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR" , "根据协议ID查询协议详情服务失败");
        }
    }

    /**
     * Maps the loaded data onto a new response object. Because of the header guard, a null header
     * would still produce a response in which only the attachment lists are filled.
     */
    private QryAgrInfoByAgrIdRspBO resolveResult(SupplierAgreement supplierAgreement, List<SupplierAgreementAttach> supplierAgreementAttachs,
                                                 List<QryAgrScopeRspVO> agreementScopes , List<QryAgrAddPricePropRspVO> agrAddPriceProps) {
        QryAgrInfoByAgrIdRspBO qryAgrInfoByAgrIdRspBO = new QryAgrInfoByAgrIdRspBO();
        if(null != supplierAgreement){
            // Field-by-field copy from header to response. The formula ID, name and value are set
            // under agr-prefixed names on the response side; every other field keeps its name.
            qryAgrInfoByAgrIdRspBO.setAdjustPrice(supplierAgreement.getAdjustPrice());
            qryAgrInfoByAgrIdRspBO.setAdjustPriceFormula(supplierAgreement.getAdjustPriceFormula());
            qryAgrInfoByAgrIdRspBO.setAgreementName(supplierAgreement.getAgreementName());
            qryAgrInfoByAgrIdRspBO.setAgreementSrc(supplierAgreement.getAgreementSrc());
            qryAgrInfoByAgrIdRspBO.setAgreementType(supplierAgreement.getAgreementType());
            qryAgrInfoByAgrIdRspBO.setEffDate(supplierAgreement.getEffDate());
            qryAgrInfoByAgrIdRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
            qryAgrInfoByAgrIdRspBO.setExpDate(supplierAgreement.getExpDate());
            qryAgrInfoByAgrIdRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
            qryAgrInfoByAgrIdRspBO.setMatPayEnt(supplierAgreement.getMatPayEnt());
            qryAgrInfoByAgrIdRspBO.setMatPaySup(supplierAgreement.getMatPaySup());
            qryAgrInfoByAgrIdRspBO.setMatterName(supplierAgreement.getMatterName());
            qryAgrInfoByAgrIdRspBO.setPayClause(supplierAgreement.getPayClause());
            qryAgrInfoByAgrIdRspBO.setPilPayEnt(supplierAgreement.getPilPayEnt());
            qryAgrInfoByAgrIdRspBO.setPilPaySup(supplierAgreement.getPilPaySup());
            qryAgrInfoByAgrIdRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
            qryAgrInfoByAgrIdRspBO.setPrePayEnt(supplierAgreement.getPrePayEnt());
            qryAgrInfoByAgrIdRspBO.setPrePaySup(supplierAgreement.getPrePaySup());
            qryAgrInfoByAgrIdRspBO.setProducerName(supplierAgreement.getProducerName());
            qryAgrInfoByAgrIdRspBO.setProduceTime(supplierAgreement.getProduceTime());
            qryAgrInfoByAgrIdRspBO.setProPayEnt(supplierAgreement.getProPayEnt());
            qryAgrInfoByAgrIdRspBO.setProPaySup(supplierAgreement.getProPaySup());
            qryAgrInfoByAgrIdRspBO.setQuaPayEnt(supplierAgreement.getQuaPayEnt());
            qryAgrInfoByAgrIdRspBO.setQuaPaySup(supplierAgreement.getQuaPaySup());
            qryAgrInfoByAgrIdRspBO.setRemark(supplierAgreement.getRemark());
            qryAgrInfoByAgrIdRspBO.setSignTime(supplierAgreement.getSignTime());
            qryAgrInfoByAgrIdRspBO.setSupplierName(supplierAgreement.getSupplierName());
            qryAgrInfoByAgrIdRspBO.setSupplyCycle(supplierAgreement.getSupplyCycle());
            qryAgrInfoByAgrIdRspBO.setTaxRate(supplierAgreement.getTaxRate());
            qryAgrInfoByAgrIdRspBO.setVendorContact(supplierAgreement.getVendorContact());
            qryAgrInfoByAgrIdRspBO.setVendorName(supplierAgreement.getVendorName());
            qryAgrInfoByAgrIdRspBO.setVendorPhone(supplierAgreement.getVendorPhone());
            qryAgrInfoByAgrIdRspBO.setVerPayEnt(supplierAgreement.getVerPayEnt());
            qryAgrInfoByAgrIdRspBO.setVerPaySup(supplierAgreement.getVerPaySup());
            qryAgrInfoByAgrIdRspBO.setWarantty(supplierAgreement.getWarantty());
            qryAgrInfoByAgrIdRspBO.setVendorId(supplierAgreement.getVendorId());
            qryAgrInfoByAgrIdRspBO.setProducerId(supplierAgreement.getProducerId());
            qryAgrInfoByAgrIdRspBO.setAgreementId(supplierAgreement.getAgreementId());
            qryAgrInfoByAgrIdRspBO.setCurrency(supplierAgreement.getCurrency());
            qryAgrInfoByAgrIdRspBO.setSupplierId(supplierAgreement.getSupplierId());
            qryAgrInfoByAgrIdRspBO.setScopeType(supplierAgreement.getScopeType());
            qryAgrInfoByAgrIdRspBO.setServiceRate(supplierAgreement.getServiceRate());
            qryAgrInfoByAgrIdRspBO.setAgreementStatus(supplierAgreement.getAgreementStatus());
            qryAgrInfoByAgrIdRspBO.setMaterialNameSum(supplierAgreement.getMaterialNameSum());
            qryAgrInfoByAgrIdRspBO.setIsAddPrice(supplierAgreement.getIsAddPrice());
            qryAgrInfoByAgrIdRspBO.setIsAdjustPriceFormula(supplierAgreement.getIsAdjustPriceFormula());
            qryAgrInfoByAgrIdRspBO.setIsModifyBuyPrice(supplierAgreement.getIsModifyBuyPrice());
            qryAgrInfoByAgrIdRspBO.setAgrAdjustPriceFormulaId(supplierAgreement.getAdjustPriceFormulaId());
            qryAgrInfoByAgrIdRspBO.setAgrAdjustPriceFormulaName(supplierAgreement.getAdjustPriceFormulaName());
            qryAgrInfoByAgrIdRspBO.setAgrAdjustPriceFormulaValue(supplierAgreement.getAdjustPriceFormulaValue());
            qryAgrInfoByAgrIdRspBO.setAgreementVariety(supplierAgreement.getAgreementVariety());
            qryAgrInfoByAgrIdRspBO.setRemark(supplierAgreement.getRemark());
            qryAgrInfoByAgrIdRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
            qryAgrInfoByAgrIdRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
            qryAgrInfoByAgrIdRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
            qryAgrInfoByAgrIdRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
            qryAgrInfoByAgrIdRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
        }

        // Both lists are always created and set on the response, so with no attachments the
        // response carries two empty lists rather than none.
        List<QryAgrAttachRspVO> agrAttachs = new ArrayList<>();
        List<QryAgrOtherAttachRspVO> agrOtherAttachs = new ArrayList<>();
        if (!supplierAgreementAttachs.isEmpty()) {
            for (SupplierAgreementAttach supplierAgreementAttach : supplierAgreementAttachs) {
                // Type 0 goes to agrAttachs, and types 1 and 2 go to agrOtherAttachs; any other
                // type value lands in neither list. For example, rows typed 0, 1, 2, 5 give one
                // main attachment and two others, and the type-5 row is dropped.
                if (0 == supplierAgreementAttach.getAttachmentType()) {
                    QryAgrAttachRspVO qryAgrAttachRspVO = new QryAgrAttachRspVO();
                    qryAgrAttachRspVO.setAttachmentAddr(supplierAgreementAttach.getAttachmentAddr());
                    qryAgrAttachRspVO.setAttachmentId(supplierAgreementAttach.getAttachmentId());
                    qryAgrAttachRspVO.setAttachmentName(supplierAgreementAttach.getAttachmentName());
                    qryAgrAttachRspVO.setAttachmentType(supplierAgreementAttach.getAttachmentType());
                    agrAttachs.add(qryAgrAttachRspVO);
                }
                if (1 == supplierAgreementAttach.getAttachmentType() || 2 == supplierAgreementAttach.getAttachmentType()) {
                    QryAgrOtherAttachRspVO qryAgrOtherAttachRspVO = new QryAgrOtherAttachRspVO();
                    qryAgrOtherAttachRspVO.setAttachmentAddr(supplierAgreementAttach.getAttachmentAddr());
                    qryAgrOtherAttachRspVO.setAttachmentId(supplierAgreementAttach.getAttachmentId());
                    qryAgrOtherAttachRspVO.setAttachmentName(supplierAgreementAttach.getAttachmentName());
                    qryAgrOtherAttachRspVO.setAttachmentType(supplierAgreementAttach.getAttachmentType());
                    agrOtherAttachs.add(qryAgrOtherAttachRspVO);
                }
            }
        }
        qryAgrInfoByAgrIdRspBO.setAgrAttachs(agrAttachs);
        qryAgrInfoByAgrIdRspBO.setAgrOtherAttachs(agrOtherAttachs);

        // Scopes are set only when the list has rows, so with no scopes the response keeps
        // whatever scope value it was created with instead of an empty list.
        if(!agreementScopes.isEmpty()){
            qryAgrInfoByAgrIdRspBO.setAgrScopes(agreementScopes);
        }

        //协议加价属性
        if (null != agrAddPriceProps && agrAddPriceProps.size() > 0) {
            // Add-price properties follow the same rule, with a null check as well: the setter
            // runs only when there is at least one row.
            qryAgrInfoByAgrIdRspBO.setAgrAddPriceProps(agrAddPriceProps);
        }
        return qryAgrInfoByAgrIdRspBO;
    }
}
