package com.elreno.commodity.constant;

/**
 * 常量
 */
public class Constant {

    /**
     * 删除标志：0 未删除
     */
    public static final Integer IS_DELETE = 0;

    /**
     * 协议状态：0 草稿
     */
    public static final Integer AGR_STATUS_DRAFT = 0;
}
