/*
 * Response holding one generated property value ID next to the response code inherited from
 * RspInfoBO. GeneratePropValueListSeqServiceImpl fills in both.
 */
package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GeneratePropValueListSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 属性值ID
     */
    private Long propValueListId;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }
}
