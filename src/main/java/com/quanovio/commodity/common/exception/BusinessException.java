/*
 * Commodity-module business exception whose one constructor forwards a message code and text to
 * the shared base exception.
 */
package com.quanovio.commodity.common.exception;

/**
 * 商品中心业务异常
 */
public class BusinessException extends com.quanovio.plugin.base.exception.BusinessException {

    private static final long serialVersionUID = 1L;

    public BusinessException(String msgCode, String message) {
        super(msgCode, message);
    }
}
