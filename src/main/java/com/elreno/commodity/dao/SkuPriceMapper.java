package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPrice;

public interface SkuPriceMapper {

    int insert(SkuPrice record);

    /**
     * 按单品ID修改价格（协议价、市场价、会员价、销售价）
     */
    int updatePriceBySkuId(SkuPrice record);
}
