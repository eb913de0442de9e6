/*
 * Response type with no declared fields or methods; its instances hold no data.
 */
package com.quanovio.commodity.busi.vo.agreement;

public class QrySkusByAgrIdRspVO {
}
