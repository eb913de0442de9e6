/*
 * Empty response type: it declares no fields, so its instances carry no data.
 */
package com.elreno.commodity.busi.vo;

public class QrySkuAgrAddPriceRspVO {
}
