/*
 * Returns one attachment of an agreement from a query: its ID, name, storage address as text, and
 * a type code. It is a serializable holder with no logic.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrAttachRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 附件ID
     */
    private Long attachmentId;

    /**
     * 附件名称
     */
    private String attachmentName;

    /**
     * 附件地址
     */
    private String attachmentAddr;

    /**
     * 附件类型
     */
    private Byte attachmentType;

    public Long getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentAddr() {
        return attachmentAddr;
    }

    public void setAttachmentAddr(String attachmentAddr) {
        this.attachmentAddr = attachmentAddr;
    }

    public Byte getAttachmentType() {
        return attachmentType;
    }

    /**
     * The attachment type is a nullable Byte whose codes are not defined here, so any value from
     * -128 to 127 is accepted.
     */
    public void setAttachmentType(Byte attachmentType) {
        this.attachmentType = attachmentType;
    }
}
