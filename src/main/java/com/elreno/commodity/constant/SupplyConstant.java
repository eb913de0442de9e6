package com.elreno.commodity.constant;

/**
 * 供货（商品发布）常量
 */
public class SupplyConstant {

    /**
     * 审批类型：0 上架审批
     */
    public static final Byte APPROVE_ON_SHELF_TYPE = 0;

    /**
     * 审批状态：0 审批中
     */
    public static final Byte APPROVE_STATUS_START = 0;

    /**
     * 审批结果：2 提交审批（0 驳回、1 通过，与工作流的操作结果一致）
     */
    public static final Byte APPROVE_SUB_TYPE = 2;
}
