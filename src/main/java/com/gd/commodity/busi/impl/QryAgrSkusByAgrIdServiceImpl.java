/*
 * Returns one page of agreement line items for an agreement identified by agreement ID and
 * supplier ID, together with a few header fields. The header is loaded first, and if it is absent
 * an empty response comes back. Otherwise qryType picks one of two paged SKU queries. Each row is
 * then given its price adjustment formulas through getAgrAdjustPriceFormulaInfos. When the
 * agreement has a source set, the distinct material IDs collected from the rows are used to fill
 * each row's long description from the material records. Paging totals are read from the same Page
 * object that was handed to the SKU query.
 */
package com.gd.commodity.busi.impl;

import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.po.EMdmMaterial;
import com.gd.commodity.busi.QryAgrSkusByAgrIdService;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;
import com.gd.commodity.busi.vo.agreement.QryAgrAdjustPriceFormulaInfoVO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据协议ID查询协议下明细列表业务服务实现
 */
public class QryAgrSkusByAgrIdServiceImpl implements QryAgrSkusByAgrIdService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrSkusByAgrIdServiceImpl.class);

    /**
     * Read once per instance, so the request dump is only built when debug logging was on at
     * construction.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
    private EMdmMaterialMapper eMdmMaterialMapper;

    public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
        this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
        this.eMdmMaterialMapper = eMdmMaterialMapper;
    }

    public QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrId(QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据协议ID查询明细列表业务服务入参：" + qryAgrSkusByAgrIdReqBO.toString());
        }
        try {
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAgrSkusByAgrIdReqBO.getAgreementId(), qryAgrSkusByAgrIdReqBO.getSupplierId());

            QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrIdRspBO = new QryAgrSkusByAgrIdRspBO();
            // If no header matches, the response carries neither an SKU page nor any header
            // fields.
            if (null != supplierAgreement) {
                RspPageBO<QryAgrSkusByAgrIdRspVO> rspPageBO = new RspPageBO<>();
                Page<QryAgrSkusByAgrIdReqBO> page = new Page<>(qryAgrSkusByAgrIdReqBO.getPageNo(), qryAgrSkusByAgrIdReqBO.getPageSize());
                List<String> materialIds = new ArrayList<>();
                List<QryAgrSkusByAgrIdRspVO> supplierAgreementSkus = new ArrayList<>();
                // qryType is checked for null before the comparison, so unboxing cannot throw
                // here. A null value or any value other than 1 takes the else branch.
                if (qryAgrSkusByAgrIdReqBO.getQryType() != null && qryAgrSkusByAgrIdReqBO.getQryType() == 1) {
                    supplierAgreementSkus = supplierAgreementSkuMapper.selectAgrSkuByAgrAndSupId(page,qryAgrSkusByAgrIdReqBO);
                    // One formula query runs per row, so a page of 20 rows issues 20 extra
                    // queries.
                    for (QryAgrSkusByAgrIdRspVO qryAgrSkusByAgrIdRspVO : supplierAgreementSkus) {
                        //查询调价公式
                        List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos = getAgrAdjustPriceFormulaInfos(qryAgrSkusByAgrIdRspVO.getAgreementSkuId(), qryAgrSkusByAgrIdRspVO.getSupplierId());
                        qryAgrSkusByAgrIdRspVO.setAgrAdjustPriceFormulaInfos(agrAdjustPriceFormulaInfos);
                        // Collects each non-blank material ID once, in first-seen order. For
                        // example, rows with A, A, blank, B yield [A, B].
                        if (StringUtils.isNotBlank(qryAgrSkusByAgrIdRspVO.getMaterialId()) && !materialIds.contains(qryAgrSkusByAgrIdRspVO.getMaterialId())) {
                            materialIds.add(qryAgrSkusByAgrIdRspVO.getMaterialId());
                        }
                    }
                }else {
                    supplierAgreementSkus = supplierAgreementSkuMapper.selectByAgrAndSupId(page, qryAgrSkusByAgrIdReqBO);
                    for(QryAgrSkusByAgrIdRspVO qryAgrSkusByAgrIdRspVO : supplierAgreementSkus){
                        //查询调价公式
                        List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos = getAgrAdjustPriceFormulaInfos(qryAgrSkusByAgrIdRspVO.getAgreementSkuId(), qryAgrSkusByAgrIdRspVO.getSupplierId());
                        qryAgrSkusByAgrIdRspVO.setAgrAdjustPriceFormulaInfos(agrAdjustPriceFormulaInfos);
                        if( StringUtils.isNotBlank(qryAgrSkusByAgrIdRspVO.getMaterialId()) && !materialIds.contains(qryAgrSkusByAgrIdRspVO.getMaterialId())){
                            materialIds.add(qryAgrSkusByAgrIdRspVO.getMaterialId());
                        }
                    }
                }
                //协议来源不为空时，按物料编码取长描述
                if(supplierAgreement.getAgreementSrc() != null && materialIds != null && materialIds.size() > 0){
                    // Runs only when the agreement's source is set and at least one material ID
                    // was collected; otherwise longDesc is not touched on any row.
                    List<EMdmMaterial> eMdmMaterialList = eMdmMaterialMapper.selectByCodeList(materialIds);
                    HashMap<String,String> longDescMap = new  HashMap<>();
                    for(EMdmMaterial eMdmMaterial : eMdmMaterialList){
                        // Codes are converted to strings so they match the string material IDs on
                        // the rows. If two materials share a code, the description of the later
                        // one wins.
                        longDescMap.put(String.valueOf(eMdmMaterial.getMaterialCode()),eMdmMaterial.getLongDesc());
                    }
                    for(QryAgrSkusByAgrIdRspVO qryAgrSkusByAgrIdRspVO : supplierAgreementSkus){
                        // Rows whose material ID is blank or has no matching material get a null
                        // long description.
                        qryAgrSkusByAgrIdRspVO.setLongDesc(longDescMap.get(qryAgrSkusByAgrIdRspVO.getMaterialId()));
                    }
                }


                // The totals come from the Page passed to the SKU query, while pageNo is echoed
                // back from the request.
                rspPageBO.setRecordsTotal(page.getTotalCount());
                rspPageBO.setTotal(page.getTotalPages());
                rspPageBO.setPageNo(qryAgrSkusByAgrIdReqBO.getPageNo());
                rspPageBO.setRows(supplierAgreementSkus);
                qryAgrSkusByAgrIdRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
                qryAgrSkusByAgrIdRspBO.setProducerId(supplierAgreement.getProducerId());
                qryAgrSkusByAgrIdRspBO.setSupplierId(supplierAgreement.getSupplierId());
                qryAgrSkusByAgrIdRspBO.setProducerName(supplierAgreement.getProducerName());
                qryAgrSkusByAgrIdRspBO.setAgrSkus(rspPageBO);
            }
            return qryAgrSkusByAgrIdRspBO;
        } catch (Exception e) {
            logger.error("根据协议ID查询明细列表业务服务失败" + e);
            // Query errors, including the wrapped formula-lookup failure, surface as a
            // BusinessException with a fixed code; the cause itself is only logged.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议ID查询明细列表业务服务失败");
        }
    }

    /**
     * Wraps the formula query so that a failure is logged and rethrown as a checked Exception
     * carrying the cause's text. The caller's catch then turns it into a BusinessException.
     */
    private List<QryAgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos(Long agrSkuId, Long supplierId) throws Exception {
        try {
            return agrAdjustPriceFormulaMapper.selectByAgrSkuIdAndSupId2(agrSkuId, supplierId);
        } catch (Exception e) {
            logger.error("根据协议明细ID查询调价公式失败" + e);
            throw new Exception("根据协议明细ID查询调价公式失败" + e);
        }
    }
}
