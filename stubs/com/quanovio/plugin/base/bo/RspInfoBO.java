/* Stand-in for the maker's framework (com.quanovio.plugin): the base of service answers, a code and a description. */
package com.quanovio.plugin.base.bo;

import java.io.Serializable;

public class RspInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}
