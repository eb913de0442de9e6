/*
 * Filter and paging input for the on/off-shelf SKU query: a fuzzy name, a status code, a catalog
 * id and the commodity type ids under that catalog.
 */
package com.quanovio.commodity.busi.web.bo;

import java.io.Serializable;
import java.util.List;

public class QueryOnOffShelveElecSkuReqBO implements Serializable {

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
     * 单品名称（模糊查询）
     */
    private String skuName;

    /**
     * 单品状态：2 已上架，4、5 已下架
     */
    private Byte skuStatus;

    /**
     * 类目Id
     */
    private Long catalogId;

    /**
     * 类目下的商品类型Id
     */
    private List<Long> commodityTypeids;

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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Byte covers -128 to 127, enough for the documented codes 2, 4 and 5; null means no status
     * was given.
     */
    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's later edits to it change this
     * request; it may be null or empty.
     */
    public List<Long> getCommodityTypeids() {
        return commodityTypeids;
    }

    public void setCommodityTypeids(List<Long> commodityTypeids) {
        this.commodityTypeids = commodityTypeids;
    }
}
