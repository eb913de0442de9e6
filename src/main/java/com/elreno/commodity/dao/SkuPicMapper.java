package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPic;

import java.util.List;

public interface SkuPicMapper {

    int insertSkuPicBatch(List<SkuPic> skuPics);
}
