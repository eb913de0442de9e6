/*
 * Shelving response adding no fields beyond RspInfoBO and its version id.
 */
package com.quanovio.commodity.busi.manage.market.web.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class ElecSkuOffOrOnShelveRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;
}
