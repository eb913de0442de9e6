package com.elreno.commodity.busi.bo.supply;

public class QrySkuApproveLogAgrReqBO {
}
