/*
 * An empty request class with no fields or methods declared.
 */
package com.quanovio.commodity.busi.bo.supply;

public class BusiQryOnAndOffShelfSkuReqBO {
}
