package com.gd.commodity.busi.vo.agreement;

public class CreateAgrAttachReqVO {
}
