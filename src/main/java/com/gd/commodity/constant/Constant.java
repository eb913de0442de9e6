package com.gd.commodity.constant;

public class Constant {

    /**
     * 是否删除：0 未删除
     */
    public static final Integer IS_DELETE = 0;

    /**
     * 品牌状态：1 启用
     */
    public static final Integer BRAND_STATUS_OPEN = 1;

    /**
     * 协议状态：1 草稿
     */
    public static final Integer AGR_STATUS_DRAFT = 1;

    /**
     * 协议状态：2 审批驳回
     */
    public static final Integer AGR_STATUS_BACK = 2;

    /**
     * 协议状态：3 已暂停
     */
    public static final Integer AGR_STATUS_PAUSE = 3;

    /**
     * 协议状态：4 生效中
     */
    public static final Integer AGR_STATUS_USING = 4;

    /**
     * 协议状态：6 已终止
     */
    public static final Integer AGR_STATUS_TERMINATE = 6;
}
