/*
 * Contract for obtaining a new supplier agreement ID, returned in a response that carries no
 * response code.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;

/**
 * 生成供应商协议ID原子服务
 */
public interface GeneratesupplierAgrSeqService {

    GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq();
}
