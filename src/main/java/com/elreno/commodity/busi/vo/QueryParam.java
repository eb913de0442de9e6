/*
 * Holds one search filter: the ID naming it, its display name, its values as a flat list, and the
 * same values grouped by initial letter. The getters and setters store and return the caller's
 * list and map by reference, with no checks or copies.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class QueryParam implements Serializable {

    /**
     * A fixed serial version keeps serialized forms readable across builds while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 筛选项ID：brand_id_name、supplier_id_name、l3_category_id_name 或属性ID
     */
    private String filterId;

    /**
     * 筛选项名称
     */
    private String filterName;

    /**
     * 筛选值（品牌、供应商、分类为 ID*~~名称，属性为属性值）
     */
    private List<String> filterValues;

    /**
     * 按名称首字母分组的筛选值
     */
    private Map<String, List<String>> filterValuesByOrder;

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public List<String> getFilterValues() {
        return filterValues;
    }

    public void setFilterValues(List<String> filterValues) {
        this.filterValues = filterValues;
    }

    /**
     * Keys are the group letters and each list holds that letter's values; editing the returned
     * map changes this object.
     */
    public Map<String, List<String>> getFilterValuesByOrder() {
        return filterValuesByOrder;
    }

    public void setFilterValuesByOrder(Map<String, List<String>> filterValuesByOrder) {
        this.filterValuesByOrder = filterValuesByOrder;
    }
}
