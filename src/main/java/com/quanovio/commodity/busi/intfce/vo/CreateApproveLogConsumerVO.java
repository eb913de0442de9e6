/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.quanovio.commodity.busi.intfce.vo;

public class CreateApproveLogConsumerVO {
}
