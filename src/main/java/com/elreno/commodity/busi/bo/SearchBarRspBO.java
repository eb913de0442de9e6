/*
 * Search-bar result: echoes the keyword, category, supplier, source and channels of the query, and
 * adds the page number, total hits, login state, the items of this page and the filter options
 * still available. It implements Serializable directly rather than extending RspInfoBO.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QueryParam;
import java.io.Serializable;
import java.util.List;

public class SearchBarRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 搜索关键字
     */
    private String queryStr;

    /**
     * 分类ID
     */
    private Long categoryId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 商品来源
     */
    private Integer queryLocation;

    /**
     * 货源渠道
     */
    private List<Integer> searchChannels;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 命中总数
     */
    private Integer totalCount;

    /**
     * 用户是否已登录
     */
    private Boolean isLogin;

    /**
     * 本页商品
     */
    private List<SearchBarRspInfo> result;

    /**
     * 可选的筛选条件（品牌、供应商、分类、属性）
     */
    private List<QueryParam> queryParams;

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public List<SearchBarRspInfo> getResult() {
        return result;
    }

    public void setResult(List<SearchBarRspInfo> result) {
        this.result = result;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }
}
