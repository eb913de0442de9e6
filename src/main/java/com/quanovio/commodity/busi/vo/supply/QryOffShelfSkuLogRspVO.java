/*
 * Response type declaring no members; an instance carries no data.
 */
package com.quanovio.commodity.busi.vo.supply;

public class QryOffShelfSkuLogRspVO {
}
