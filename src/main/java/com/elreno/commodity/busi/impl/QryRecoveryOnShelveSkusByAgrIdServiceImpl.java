/*
 * Pages through the SKUs of one agreement and supplier that are in the `SKU_STATUS_HAND_RACK`
 * status, optionally narrowed to the commodity types under a guide catalog. Each row is then given
 * three catalog-level names. The flow is an optional catalog-to-type lookup, then a paged SKU
 * query that takes the type list, then one batch lookup of catalog names by the rows' type IDs,
 * matched back to rows in memory. Failures after input validation are logged and rethrown with the
 * generic service-error code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryRecoveryOnShelveSkusByAgrIdService;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 根据协议查询恢复上架商品列表
 *
 */
public class QryRecoveryOnShelveSkusByAgrIdServiceImpl implements QryRecoveryOnShelveSkusByAgrIdService {

    private static final Logger logger = LoggerFactory.getLogger(QryRecoveryOnShelveSkusByAgrIdServiceImpl.class);

    /**
     * Read once at construction, so later logger level changes do not reach this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

    @Autowired
    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

    @Override
    public RspPageBO<QryRecoveryOnShelveSkusByAgrIdRspBO> qryRecoveryOnShelveSkusByAgrId(QryRecoveryOnShelveSkusByAgrIdReqBO qryRecoveryOnShelveSkusByAgrIdReqBO) {
        if(isDebugEnabled){
            logger.debug("根据协议查询恢复上架商品列表业务服务入参：" + qryRecoveryOnShelveSkusByAgrIdReqBO.toString());
        }
        // Both IDs are checked before the try, so a missing one keeps `RSP_CODE_PARA_NOT_NULL`.
        if(null == qryRecoveryOnShelveSkusByAgrIdReqBO.getAgreementId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询恢复上架商品列表业务服务入参协议ID[agreementId]不能为空");
        }
        if(null == qryRecoveryOnShelveSkusByAgrIdReqBO.getSupplierId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询恢复上架商品列表业务服务入参铺货单位ID[supplierId]不能为空");
        }
        try {
            // Stays empty when no `guideCatalogId` is given, and is passed to the SKU query either
            // way, so the mapper then gets an empty list rather than null.
            List<Long> commodityTypeIds = new LinkedList<>();
            // 指导分类ID不为空时，查询指导分类下商品类型ID
            if(null != qryRecoveryOnShelveSkusByAgrIdReqBO.getGuideCatalogId()){
                List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryRecoveryOnShelveSkusByAgrIdReqBO.getGuideCatalogId());
                // A catalog linked to types 5 and 7 yields [5, 7]; duplicates are not removed.
                for (CatalogCommodityType catalogCommodityType : catalogs) {
                    commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                }
            }

            Page<QryRecoveryOnShelveSkusByAgrIdReqBO> page = new Page(qryRecoveryOnShelveSkusByAgrIdReqBO.getPageNo(), qryRecoveryOnShelveSkusByAgrIdReqBO.getPageSize());
            List<QryRecoveryOnShelveSkusByAgrIdRspBO> results = new ArrayList<>();
            Byte skuStatus = Constant.SKU_STATUS_HAND_RACK.byteValue();
            // Overrides any status the caller set on the request.
            qryRecoveryOnShelveSkusByAgrIdReqBO.setSkuStatus(skuStatus);

            results = skuMapper.qryRecoOnShelveSkuByAgrId(page, qryRecoveryOnShelveSkusByAgrIdReqBO, commodityTypeIds);
            // An empty page skips the catalog-name lookup and leaves `rows` empty.
            if(results.size() > 0){
                List<Long> typeIds = new LinkedList<>();
                for (QryRecoveryOnShelveSkusByAgrIdRspBO bo : results) {
                    // One entry per row with duplicates kept, so rows of types 5, 5 and 7 send [5,
                    // 5, 7].
                    typeIds.add(bo.getCommodityTypeId());
                }
                // 根据商品类型id获取指导目录
                List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(typeIds);
                if(!catalogMaps.isEmpty()) {
                    // Every row is compared with every map. Rows whose type has no map keep null
                    // names, and if several maps share a type, the last one in the list wins.
                    for (QryRecoveryOnShelveSkusByAgrIdRspBO bo : results) {
                        for (Map<String, Object> map : catalogMaps) {
                            // `equals` on the map value matches only if the map holds the type ID
                            // as a `Long` of the same value; an `Integer` 5 is not equal to `Long`
                            // 5.
                            if(map.get("commodityTypeId").equals(bo.getCommodityTypeId())) {
                                bo.setFirstCatalogName((String)map.get("firstCatalogName"));
                                bo.setSecondCatalogName((String)map.get("secondCatalogName"));
                                bo.setThirdCatalogName((String)map.get("thirdCatalogName"));
                            }
                        }
                    }
                }
            }

            RspPageBO<QryRecoveryOnShelveSkusByAgrIdRspBO> rsp = new RspPageBO();
            // Totals come from the `Page` after the paged query has run.
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setPageNo(qryRecoveryOnShelveSkusByAgrIdReqBO.getPageNo());
            rsp.setRows(results);
            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
            return rsp;
        } catch (Exception e) {
            // Only the exception's `toString` is logged, and the caller sees only the generic
            // error code and message.
            logger.error("根据协议查询恢复上架商品列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议查询恢复上架商品列表业务服务失败");
        }
    }
}
