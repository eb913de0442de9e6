/*
 * Adds no fields; the response carries only what RspInfoBO declares.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class UpdateAgreementSkuIsDeleteServiceRspBo extends RspInfoBO {

    private static final long serialVersionUID = 1L;
}
