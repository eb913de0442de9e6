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
     * 单品状态：0 草稿
     */
    public static final Integer SKU_STATUS_DRAFT = 0;

    /**
     * 单品状态：1 上架审批中（已提审）
     */
    public static final Integer SKU_STATUS_PUSHING = 1;

    /**
     * 协议状态：0 草稿
     */
    public static final Integer AGR_STATUS_DRAFT = 0;
}
