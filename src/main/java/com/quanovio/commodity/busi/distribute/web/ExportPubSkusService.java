/*
 * Contract for exporting an agreement's published items: the request carries agreement and
 * supplier ids, the response their rows.
 */
package com.quanovio.commodity.busi.distribute.web;

import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspBO;

/**
 * 导出协议下已发布单品的标识码（单品ID、名称）
 */
public interface ExportPubSkusService {

    ExportPubSkusRspBO exportPubSkus(ExportPubSkusReqBO exportPubSkusReqBO);
}
