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
}
