/*
 * Holds one attachment of an agreement change as a name and an address string;
 * ModifyChangeApplyServiceReqBO carries a list of these in agrAttach.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class AgrChgAttachBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 附件名称
     */
    private String attachmentName;

    /**
     * 附件地址
     */
    private String attachmentAddr;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    /**
     * The address is stored exactly as given; no format or length is checked here.
     */
    public String getAttachmentAddr() {
        return attachmentAddr;
    }

    public void setAttachmentAddr(String attachmentAddr) {
        this.attachmentAddr = attachmentAddr;
    }
}
