/*
 * Search-bar query input: a keyword, a goods source or a channel list, a category with its level,
 * a supplier, a sale price range, the filters already chosen, sort column and direction, and
 * paging. All fields are set by the caller and read by whatever runs the search.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QueryParam;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.math.BigDecimal;
import java.util.List;

public class SearchBarReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 搜索关键字（纯数字时按单品ID、物料编码搜索）
     */
    private String queryStr;

    /**
     * 商品来源：0 全部，1 协议商品，2 电商商品
     */
    private Integer queryLocation;

    /**
     * 货源渠道（有值时按其过滤，代替queryLocation）
     */
    private List<Integer> searchChannels;

    /**
     * 分类ID
     */
    private Long categoryId;

    /**
     * 分类级别：1、2、3
     */
    private Integer level;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 最低销售价格
     */
    private BigDecimal minSalesPrice;

    /**
     * 最高销售价格
     */
    private BigDecimal maxSalesPrice;

    /**
     * 已选的筛选条件（品牌、供应商、分类、属性）
     */
    private List<QueryParam> queryParams;

    /**
     * 排序字段：1 销量，2 上架时间，3 价格，4 折扣率
     */
    private Integer orderByColumn;

    /**
     * 排序方式：0 降序，1 升序
     */
    private Integer orderType;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Integer getQueryLocation() {
        return queryLocation;
    }

    public void setQueryLocation(Integer queryLocation) {
        this.queryLocation = queryLocation;
    }

    public List<Integer> getSearchChannels() {
        return searchChannels;
    }

    public void setSearchChannels(List<Integer> searchChannels) {
        this.searchChannels = searchChannels;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public BigDecimal getMinSalesPrice() {
        return minSalesPrice;
    }

    public void setMinSalesPrice(BigDecimal minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public BigDecimal getMaxSalesPrice() {
        return maxSalesPrice;
    }

    public void setMaxSalesPrice(BigDecimal maxSalesPrice) {
        this.maxSalesPrice = maxSalesPrice;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public Integer getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
