/* Stand-in for the maker's framework (com.quanovio.plugin): the base answer of business services. */
package com.quanovio.plugin.base.bo;

public class RspBusiBaseBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;
}
