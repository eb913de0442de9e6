/*
 * MyBatis mapper for SKUs, covering paged lists for agreement, shelf and approval screens,
 * single-SKU lookups by internal or external ID, writes, counts and an ID sequence. Each paged
 * query takes a Page from the db plugin package as its first argument, and most also take a
 * request BO plus a list of commodity type IDs; the four approval queries take a list of Sku
 * records as well. External-ID lookups are split by state (valid only, invalidated only, any
 * state), so callers must choose the one that fits their case.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoReqBO;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.elreno.commodity.busi.vo.QryArgSkuBySkuIdVO;
import com.elreno.commodity.busi.vo.QryArgSkuOffShelfVo;
import com.elreno.commodity.busi.vo.QryChangeSkuInfoRspVO;
import com.elreno.commodity.busi.vo.QryOffShelvesApproveRspVO;
import com.elreno.commodity.busi.vo.QryOnShelvesApproveRspVO;
import com.elreno.commodity.busi.vo.QryRegainOnShelvesSkuRspVO;
import com.elreno.commodity.busi.vo.supply.QryPubSkusByAgrIdReqVO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailByIdRspVO;
import com.elreno.commodity.po.Sku;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusRspBO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuMapper {

    /**
     * 分页查询协议下的在售单品（当前单品排在最前）
     */
    List<QryArgSkuBySkuIdVO> qryArgSkuBySkuId(@Param("page") Page<?> page, @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuId") Long skuId);

    /**
     * 分页查询协议下的下架单品
     */
    List<QryArgSkuOffShelfVo> qryArgSkuOffShelf(@Param("page") Page<?> page, @Param("reqBO") QryArgSkuOffShelfReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * 分页查询协议下可恢复上架的单品
     */
    List<QryRecoveryOnShelveSkusByAgrIdRspBO> qryRecoOnShelveSkuByAgrId(@Param("page") Page<?> page, @Param("reqBO") QryRecoveryOnShelveSkusByAgrIdReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * 分页查询协议下已发布的单品
     */
    List<QryPubSkusByAgrIdReqVO> qryPubSkusByAgrId(@Param("page") Page<?> page, @Param("reqBO") QryPubSkusByAgrIdReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("agreementStatus") Byte agreementStatus, @Param("agrLocation") Byte agrLocation);

    /**
     * 查询单品及其价格
     */
    QryPubedSkuDetailByIdRspVO qrySkuInfoAndPriceById(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);

    /**
     * 分页查询待上架审批的单品
     */
    List<QryOnShelvesApproveRspVO> qryOnShelvesApprove(@Param("page") Page<?> page, @Param("reqBO") QryOnShelvesApproveReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuList") List<Sku> skuList, @Param("supplierId") Long supplierId);

    /**
     * 分页查询待下架审批的单品
     */
    List<QryOffShelvesApproveRspVO> qryOffShelvesApprove(@Param("page") Page<?> page, @Param("reqBO") QryOffShelvesApproveReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuList") List<Sku> skuList);

    /**
     * 分页查询待恢复上架审批的单品
     */
    List<QryRegainOnShelvesSkuRspVO> qryRegainOnShelvesSku(@Param("page") Page<?> page, @Param("reqBO") QryRegainOnShelvesSkuReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuList") List<Sku> skuList);

    /**
     * 分页查询待信息变更审批的单品
     */
    List<QryChangeSkuInfoRspVO> qryChangeSkuInfo(@Param("page") Page<?> page, @Param("reqBO") QryChangeSkuInfoReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuList") List<Sku> skuList);

    /**
     * Single-object result: more than one matching row makes MyBatis throw rather than choose.
     */
    Sku selectBySkuIdAndSupplierId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);

    /**
     * 按主键更新非空字段
     */
    int updateByPrimaryKeySelective(@Param("record") Sku record, @Param("supplierId") Long supplierId);

    /**
     * 协议中某状态的商品数量
     */
    Integer qrySkuCntBySkuIdAndAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuStatus") Byte skuStatus, @Param("agrLocation") Byte agrLocation);

    /**
     * 分页查询在售（已上架）的协议单品
     */
    List<QrySaleAgrSkusRspBO> selectSaleAgrSku(@Param("page") Page<QrySaleAgrSkusReqBO> page, @Param("record") QrySaleAgrSkusReqBO record);

    int insertSelective(Sku record);

    /**
     * 按外部商品编号查询供应商的有效（未失效）单品
     */
    Sku selectBySupplierIdAndExtSkuId(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);

    /**
     * 按外部商品编号查询供应商的已失效单品
     */
    Sku selectBySupplierIdAndExtSkuIdAndState(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);

    /**
     * 按外部商品编号查询供应商的单品（任何状态）
     */
    Sku selectByExtSkuIdAndSupplierId(@Param("extSkuId") String extSkuId, @Param("supplierId") Long supplierId);

    /**
     * 按外部商品编号修改单品状态
     */
    int updateSkuStateByExtSkuId(Sku record);

    /**
     * Returns the next SKU ID for insertSelective records.
     */
    Long generateSkuSeq();
}
