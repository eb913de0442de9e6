/*
 * Soft-deletes all detail rows of one agreement for one supplier. It asks the mapper for the
 * matching detail IDs, passes those IDs to a second mapper update, and reports how many IDs it
 * found. The mapper must be injected through the setter before the service method is called.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.UpdateAgreementSkuIsDeleteService;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;

import java.util.List;

/**
 * 逻辑删除协议的全部明细
 */
public class UpdateAgreementSkuIsDeleteServiceImpl implements UpdateAgreementSkuIsDeleteService {

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDelete(UpdateAgreementSkuIsDeleteServiceReqBo reqBo) {
        List<Long> agreementSkuIds = supplierAgreementSkuMapper.selectByAgreementIdAndSup(reqBo.getAgreementId(), reqBo.getSupplierId());
        // The update is skipped when no IDs match, so the mapper is never handed an empty list,
        // and the description then reports 0 rows.
        if (!agreementSkuIds.isEmpty()) {
            supplierAgreementSkuMapper.updateAgrIsDeleteByIdAndSup(agreementSkuIds, reqBo.getSupplierId());
        }
        UpdateAgreementSkuIsDeleteServiceRspBo rspBo = new UpdateAgreementSkuIsDeleteServiceRspBo();
        rspBo.setRespCode("0000");
        // The count comes from the IDs selected, not from a row count returned by the update call.
        rspBo.setRespDesc("删除协议明细" + agreementSkuIds.size() + "条");
        return rspBo;
    }
}
