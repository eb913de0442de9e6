/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.elreno.commodity.busi.bo.agreement;

public class QryAgrsByCurrUserRspBO {
}
