/*
 * An empty request class; it declares no fields or methods.
 */
package com.quanovio.commodity.busi.bo.agreement;

public class QrySkusByAgrIdrReqBO {
}
