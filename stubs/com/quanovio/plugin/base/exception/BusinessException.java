/* Stand-in for the maker's framework (com.quanovio.plugin): the business exception that services throw with a code and a message. */
package com.quanovio.plugin.base.exception;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
