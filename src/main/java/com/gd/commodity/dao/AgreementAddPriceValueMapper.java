package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceValue;

import java.util.List;

public interface AgreementAddPriceValueMapper {

    /**
     * 批量新增加价值
     */
    int insertBatch(List<AgreementAddPriceValue> agreementAddPriceValues);
}
