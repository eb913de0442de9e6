package com.quanovio.commodity.busi.distribute.web.bo;

public class QrySaleAgrSkusReqBO {
}
