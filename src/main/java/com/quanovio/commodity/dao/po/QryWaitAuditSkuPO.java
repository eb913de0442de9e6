/*
 * Persistence type declaring no fields or methods, so it carries no data.
 */
package com.quanovio.commodity.dao.po;

public class QryWaitAuditSkuPO {
}
