/*
 * Declares one call whose request and response types end in Bo rather than the BO suffix used by
 * sibling services, which matters when importing them.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;

public interface UpdateAgreementSkuIsDeleteService {

    /**
     * 逻辑删除协议的全部明细
     */
    UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDelete(UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo);
}
