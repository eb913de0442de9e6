/*
 * Status update response adding nothing beyond RspInfoBO and its version id.
 */
package com.quanovio.commodity.busi.manage.market.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class UpdateElecSkuStatusRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;
}
