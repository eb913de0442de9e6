/*
 * Response type that declares no fields or methods, so instances carry no data.
 */
package com.quanovio.commodity.busi.vo;

public class QryRegainOnShelvesSkuRspVO {
}
