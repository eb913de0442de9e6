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

    /**
     * 单品状态：待上架
     */
    public static final Integer SKU_STATUS_SHELVEING = 1;

    /**
     * 单品状态：手动下架
     */
    public static final Integer SKU_STATUS_HAND_RACK = 5;

    /**
     * 单品状态：失效
     */
    public static final Integer SKU_STATUS_INVALID = 6;

    /**
     * 非协议商品
     */
    public static final Integer IS_NOT_SUPPLIER_AGREEMENT = 0;

    /**
     * 货铺状态：开启
     */
    public static final Integer SHOP_STATUS_OPEN = 1;

    /**
     * 品牌状态：启用
     */
    public static final Integer BRAND_STATUS_OPEN = 1;

    /**
     * 币种：人民币
     */
    public static final Integer CURRENCY_TYPE_RMB = 1;

    /**
     * 京东的供应商ID
     */
    public static final Long JDSupplierId = 1L;

    /**
     * 电商消息类型：价格变更
     */
    public static final Integer MSG_GET_TYPE_PRICE = 2;

    /**
     * 电商消息类型：上下架变更
     */
    public static final Integer MSG_GET_TYPE_SHELF = 4;

    /**
     * 电商消息类型：商品池内商品添加、删除
     */
    public static final Integer MSG_GET_TYPE_SKU = 6;

    /**
     * 电商消息类型：商品介绍及规格参数变更
     */
    public static final Integer MSG_GET_TYPE_SKU_SPEC = 16;
}
