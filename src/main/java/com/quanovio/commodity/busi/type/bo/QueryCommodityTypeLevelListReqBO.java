/*
 * Filter and paging input for listing commodity type level records: page number and size, four
 * category ids, a commodity type id and an audit level. It is a plain serializable holder with no
 * validation of its own.
 */
package com.quanovio.commodity.busi.type.bo;

import java.io.Serializable;

public class QueryCommodityTypeLevelListReqBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes objects serialized by an earlier build fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int pageSize;

    /**
     * 一级分类
     */
    private Long category1Id;

    /**
     * 二级分类
     */
    private Long category2Id;

    /**
     * 三级分类
     */
    private Long category3Id;

    /**
     * 四级分类
     */
    private Long category4Id;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 审核等级
     */
    private Integer auditLevel;

    /**
     * A primitive int, so it reads 0 when never set; nothing here rejects 0 or negative values.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The category, type and audit level fields are wrapper types, so unset ones read null rather
     * than 0.
     */
    public Long getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(Long category1Id) {
        this.category1Id = category1Id;
    }

    public Long getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(Long category2Id) {
        this.category2Id = category2Id;
    }

    public Long getCategory3Id() {
        return category3Id;
    }

    public void setCategory3Id(Long category3Id) {
        this.category3Id = category3Id;
    }

    public Long getCategory4Id() {
        return category4Id;
    }

    public void setCategory4Id(Long category4Id) {
        this.category4Id = category4Id;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Integer getAuditLevel() {
        return auditLevel;
    }

    public void setAuditLevel(Integer auditLevel) {
        this.auditLevel = auditLevel;
    }
}
