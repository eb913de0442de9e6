package com.elreno.commodity.busi.vo.agreement;

public class CreateAgrAttachReqVO {
}
