/*
 * MyBatis mapper for product pictures: it yields the next sequence value for new ids, looks
 * pictures up by product and supplier, and deletes or inserts them in batches, with @Param names
 * binding each argument.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPic;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuPicMapper {

    /**
     * 单品图片序列的下一个值
     */
    Long generateSkuPicSeq();

    List<SkuPic> selectBySkuIdAndSupplierId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);

    int deleteSkuPicBatch(@Param("skuPicIds") List<Long> skuPicIds, @Param("supplierId") Long supplierId);

    int insertSkuPicBatch(@Param("skuPics") List<SkuPic> skuPics);
}
