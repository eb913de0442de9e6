/* Stand-in for the maker's framework (com.quanovio.plugin): the base of service requests, carrying the calling user. */
package com.quanovio.plugin.base.bo;

import java.io.Serializable;

public class ReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private String userName;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
