/*
 * Filter and paging input for the on-sale list query, extending ReqInfoBO. pageNo and pageSize are
 * primitive ints, so an unset value reads as 0 rather than null. protalOrManage is a String, so
 * the portal case is the text "0", not a number.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.List;

public class QrySaleAgrSkusReqBO extends ReqInfoBO {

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
     * 门户或管理端：0 门户（只查当前用户所属供应商的单品），其他 管理端
     */
    private String protalOrManage;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 型号（模糊）
     */
    private String model;

    /**
     * 型号相符的单品ID
     */
    private List<Long> skuIdList;

    /**
     * Primitive int with a default of 0, so a caller that never sets it sends page 0.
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
     * Compare with the text "0" through equals; an Integer 0 or a char would never match this
     * String.
     */
    public String getProtalOrManage() {
        return protalOrManage;
    }

    public void setProtalOrManage(String protalOrManage) {
        this.protalOrManage = protalOrManage;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Returned by reference and null until set, so check for null before iterating.
     */
    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }
}
