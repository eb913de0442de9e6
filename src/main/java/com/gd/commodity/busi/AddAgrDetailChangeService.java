package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeBO;
import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeReqBO;
import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeRspBO;

/**
 * 新增补充协议明细业务服务
 */
public interface AddAgrDetailChangeService {

    /**
     * 批量新增明细变更
     */
    AddAgrDetailChangeRspBO addAgrDetailChange(AddAgrDetailChangeReqBO addAgrDetailChangeReqBO);

    /**
     * 新增导入的一条明细变更
     */
    AddAgrDetailChangeRspBO addUploadAgrDetailChange(AddAgrDetailChangeBO addAgrDetailChangeBO);
}
