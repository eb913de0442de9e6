/*
 * Response for the property query: the RspInfoBO response code plus the InfoQryProp rows.
 * QryPropAtomServiceImpl sets a list on every normal return, and that list is empty when nothing
 * matches.
 */
package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryProRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 商品类型的属性
     */
    private List<InfoQryProp> infoQryProps;

    public List<InfoQryProp> getInfoQryProps() {
        return infoQryProps;
    }

    public void setInfoQryProps(List<InfoQryProp> infoQryProps) {
        this.infoQryProps = infoQryProps;
    }
}
