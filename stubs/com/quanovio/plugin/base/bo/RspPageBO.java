/* Stand-in for the maker's framework (com.quanovio.plugin): a page of rows with the totals of the whole query. */
package com.quanovio.plugin.base.bo;

import java.util.List;

public class RspPageBO<T> extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /** rows of this page */
    private List<T> rows;

    /** number of pages */
    private int total;

    /** number of records */
    private int recordsTotal;

    /** this page's number */
    private int pageNo;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
