/*
 * Builds the detail view of one agreement SKU for a supplier. The SKU row is fetched by supplier
 * ID and SKU ID, then enriched step by step: measure type, prices hidden for callers without a
 * user ID, and specifications grouped under their property groups. Agreement pricing settings,
 * agreement SKU markup and supply cycle, adjust-price formulas, material name and added price
 * properties follow. Each enrichment step runs only when its key is present and its lookup finds
 * data, so missing rows leave those fields as the SKU query returned them. Failures surface as
 * BusinessException, with the code chosen in the catch block.
 */
package com.gd.commodity.busi.impl;

import com.elreno.commodity.busi.vo.SkuSpecGropVO;
import com.elreno.commodity.busi.vo.SkuSpecRspVO;
import com.elreno.commodity.dao.CommodityMeasureMapper;
import com.elreno.commodity.dao.CommodityPropGrpMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.elreno.commodity.po.CommodityMeasure;
import com.elreno.commodity.po.CommodityPropGrp;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.SkuSpec;
import com.gd.commodity.busi.QrySkuDetailService;
import com.gd.commodity.busi.bo.skupa.QrySkuDetailReqBO;
import com.gd.commodity.busi.bo.skupa.QrySkuDetailRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAddPricePropVO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaRspVO;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.gd.commodity.dao.AgreementAddPricePropMapper;
import com.gd.commodity.dao.SkuMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public class QrySkuDetailServiceImpl implements QrySkuDetailService {

  private static final Logger logger = LoggerFactory.getLogger(QrySkuDetailServiceImpl.class);

  /**
   * Read once when the instance is created, so a later change of the logger level does not change
   * whether the request is logged.
   */
  private final boolean isDebugEnabled = logger.isDebugEnabled();

  private SkuMapper skuMapper;

  private SkuSpecMapper skuSpecMapper;

  private CommodityPropGrpMapper commodityPropGrpMapper;

  private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

  private SupplierAgreementMapper supplierAgreementMapper;

  private AgreementAddPricePropMapper agreementAddPricePropMapper;

  private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;

  public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
    this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
  }

  public void setSkuMapper(SkuMapper skuMapper) {
    this.skuMapper = skuMapper;
  }

  public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
    this.skuSpecMapper = skuSpecMapper;
  }

  public void setCommodityPropGrpMapper(CommodityPropGrpMapper commodityPropGrpMapper) {
    this.commodityPropGrpMapper = commodityPropGrpMapper;
  }

  public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
    this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
  }

  public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
    this.supplierAgreementMapper = supplierAgreementMapper;
  }

  public void setAgreementAddPricePropMapper(AgreementAddPricePropMapper agreementAddPricePropMapper) {
    this.agreementAddPricePropMapper = agreementAddPricePropMapper;
  }

  private EMdmMaterialMapper eMdmMaterialMapper;

  public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
    this.eMdmMaterialMapper = eMdmMaterialMapper;
  }

  /**
   * Injected by field autowiring, while the other collaborators depend on their setters being
   * called.
   */
  @Autowired
  private CommodityMeasureMapper commodityMeasureMapper;

  /**
   * 查询商品详情业务服务
   *
   * @throws BusinessException
   */
  @Override
  public QrySkuDetailRspBO qrySkuDetail(QrySkuDetailReqBO qrySkuDetailReqBO) {
    if (isDebugEnabled) {
      logger.debug("查询商品详情业务服务入参：" + qrySkuDetailReqBO.toString());
    }

    // 入参检验
    if (null == qrySkuDetailReqBO.getSupplierId()) {
      // Thrown before the try block, so the code reaches the caller as is. The skuId check below
      // behaves the same way.
      throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询商品详情业务服务供应商[supplierId]不能为空");
    }
    if (null == qrySkuDetailReqBO.getSkuId()) {
      throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询商品详情业务服务商品编码[skuId]不能为空");
    }

    try {
      HashMap<String, Object> param = new HashMap<>();
      param.put("supplierId", qrySkuDetailReqBO.getSupplierId());
      param.put("skuId", qrySkuDetailReqBO.getSkuId());

      // 查询协议商品详情
      QrySkuDetailRspBO qrySkuDetailRspBO = skuMapper.selectSkuInfoById(param);

      // A missing SKU raises RSP_CODE_SKU_NOT_EXIST inside the try. The catch block keeps this
      // code because it is non-empty.
      if (null == qrySkuDetailRspBO) {
        // 数据为空
        throw new BusinessException("RSP_CODE_SKU_NOT_EXIST",
                "根据supplier[" + qrySkuDetailReqBO.getSupplierId() + "]和skuId[" + qrySkuDetailReqBO.getSkuId()
                        + "]查询数据为空");
      }

      // 查找对应的计量单位类型
      CommodityMeasure commodityMeasure = commodityMeasureMapper.selectByName(qrySkuDetailRspBO.getMeasureName());
      // The measure type is looked up by the SKU's measure name. With no match, the field keeps
      // the value from the SKU query.
      if (null != commodityMeasure) {
        qrySkuDetailRspBO.setMeasureType(commodityMeasure.getMeasureType());
      }

      // 用户ID为空，不显示价格，全部设置为null
      if (null == qrySkuDetailReqBO.getUserId()) {
        // Prices are cleared when the request has no user ID, while every other field is still
        // returned.
        qrySkuDetailRspBO.setAgreementPrice(null);
        qrySkuDetailRspBO.setMemberPrice(null);
        qrySkuDetailRspBO.setSalePrice(null);
      }

      // 查询商品规格
      List<SkuSpec> skuSpecs = qrySkuSpec(qrySkuDetailReqBO);

      // Stays empty when the SKU has no specifications, so the response is given a list rather
      // than null.
      List<SkuSpecGropVO> skuSpecGrops = new ArrayList<>();
      // 商品规格存在
      if (!skuSpecs.isEmpty()) {
        // 根据商品规格查询商品属性组
        List<CommodityPropGrp> commodityPropGrps = qryCommodityPropGrpBat(skuSpecs);

        // Groups specs under their property group. For specs in groups 5, 5 and 7, the group query
        // gets IDs [5, 5, 7]; if it returns groups 5 and 7, group 5 receives two spec entries and
        // group 7 one. Specs whose group is not returned appear in no group.
        for (CommodityPropGrp commodityPropGrp : commodityPropGrps) {
          SkuSpecGropVO skuSpecGropVO = new SkuSpecGropVO();
          skuSpecGropVO.setCommodityPropGrpId(commodityPropGrp.getCommodityPropGrpId());
          skuSpecGropVO.setCommodityPropGrpName(commodityPropGrp.getCommodityPropGrpName());

          List<SkuSpecRspVO> newSkuSpecs = new ArrayList<>();

          for (SkuSpec skuSpec : skuSpecs) {
            // Group IDs are compared with equals, so boxed Long values holding the same number
            // match.
            if (commodityPropGrp.getCommodityPropGrpId().equals(skuSpec.getCommodityPropGrpId())) {
              SkuSpecRspVO skuSpecRspVO = new SkuSpecRspVO();
              skuSpecRspVO.setCommoditySpecId(skuSpec.getCommoditySpecId());
              skuSpecRspVO.setPropName(skuSpec.getPropName());
              skuSpecRspVO.setPropShowName(skuSpec.getPropShowName());
              skuSpecRspVO.setPropValue(skuSpec.getPropValue());
              skuSpecRspVO.setPropValueListId(skuSpec.getPropValueListId());
              skuSpecRspVO.setSkuSpecId(skuSpec.getSkuSpecId());
              newSkuSpecs.add(skuSpecRspVO);
            }
          }
          skuSpecGropVO.setSkuSpecs(newSkuSpecs);
          skuSpecGrops.add(skuSpecGropVO);
        }
      }

      qrySkuDetailRspBO.setSkuSpecGrops(skuSpecGrops);

      // 协议ID不为空
      if (null != qrySkuDetailRspBO.getAgreementId()) {
        // The agreement lookup uses the supplier ID from the SKU row, not the one from the
        // request.
        SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qrySkuDetailRspBO.getAgreementId(),
                qrySkuDetailRspBO.getSupplierId());
        if (null != supplierAgreement) {
          // Copies the agreement status, the adjust-price flags, and the formula ID, name and
          // value onto the SKU detail.
          qrySkuDetailRspBO.setAgreementStatus(supplierAgreement.getAgreementStatus());
          qrySkuDetailRspBO.setAdjustPrice(supplierAgreement.getAdjustPrice());
          qrySkuDetailRspBO.setAdjustPriceFormula(supplierAgreement.getAdjustPriceFormula());
          qrySkuDetailRspBO.setIsAdjustPriceFormula(supplierAgreement.getIsAdjustPriceFormula());
          qrySkuDetailRspBO.setIsModifyBuyPrice(supplierAgreement.getIsModifyBuyPrice());
            qrySkuDetailRspBO.setAgrAdjustPriceFormulaId(supplierAgreement.getAdjustPriceFormulaId());
            qrySkuDetailRspBO.setAgrAdjustPriceFormulaName(supplierAgreement.getAdjustPriceFormulaName());
            qrySkuDetailRspBO.setAgrAdjustPriceFormulaValue(supplierAgreement.getAdjustPriceFormulaValue());
        }

      }

      // 协议商品ID不为空
      if (null != qrySkuDetailRspBO.getAgreementSkuId()) {
        SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper
                .selectById(qrySkuDetailRspBO.getAgreementSkuId(), qrySkuDetailRspBO.getSupplierId());
        if (null != supplierAgreementSku) {
          // The markup rate is copied even when null, while the supply cycle is overwritten only
          // when the agreement SKU defines one.
          qrySkuDetailRspBO.setMarkupRate(supplierAgreementSku.getMarkupRate());
          if (null != supplierAgreementSku.getSupplyCycle()) {
            qrySkuDetailRspBO.setSupplyCycle(supplierAgreementSku.getSupplyCycle());
          }
        }
          //协议调价公式
          List<AgrAdjustPriceFormulaRspVO> agrAdjustPriceFormulas = agrAdjustPriceFormulaMapper.selectByAgrSkuIdAndSupId(qrySkuDetailRspBO.getAgreementSkuId(),qrySkuDetailRspBO.getSupplierId());
          // The formula list is queried whenever an agreement SKU ID exists, even if the agreement
          // SKU row itself was not found.
          qrySkuDetailRspBO.setAgrAdjustPriceFormulas(agrAdjustPriceFormulas);
      }
        //物料编码不为空
        if (null != qrySkuDetailRspBO.getMaterialId()) {
            // The SKU's material ID is passed as the material code. The name is set only when a
            // material is found.
            EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByMaterialCode(qrySkuDetailRspBO.getMaterialId());
            if (null != eMdmMaterial){
                qrySkuDetailRspBO.setMaterialName(eMdmMaterial.getMaterialName());
            }
        }
        // 协议价格属性
        if (null != qrySkuDetailRspBO.getAgreementSkuId()) {
            // Runs only when an agreement SKU ID is present, but queries by agreement ID and
            // supplier ID, returning the added price properties of the whole agreement.
            List<AgrAddPricePropVO> agrAddPriceProps = agreementAddPricePropMapper.selectDetailById(qrySkuDetailRspBO.getAgreementId(), qrySkuDetailRspBO.getSupplierId());
            qrySkuDetailRspBO.setAgrAddPriceProps(agrAddPriceProps);
        }

      return qrySkuDetailRspBO;

    } catch (Exception e) {
      logger.error("查询商品详情业务服务出错：" + e);

      String resultCode = "";
      // A BusinessException keeps its message and its own code, falling back to
      // RSP_CODE_BUSI_SERVICE_ERROR when the code is empty. Any other exception gets the generic
      // code and a fixed message. The RSP_CODE_DAO_ERROR codes from the helper methods pass
      // through this way.
      if (e instanceof BusinessException) {
        if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
          resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
        } else {
          resultCode = ((BusinessException) e).getMsgCode();
        }
        throw new BusinessException(resultCode, e.getMessage());
      } else {
        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品详情业务服务失败");
      }
    }
  }

  /**
   * 查询商品规格
   *
   * @throws BusinessException
   */
  private List<SkuSpec> qrySkuSpec(QrySkuDetailReqBO qrySkuDetailReqBO) {
    try {
      // Any exception from the spec query is logged and rethrown as RSP_CODE_DAO_ERROR. The caller
      // tests the returned list with isEmpty.
      Map<String, Object> skuIdAndSupplierId = new HashMap<>();
      skuIdAndSupplierId.put("skuId", qrySkuDetailReqBO.getSkuId());
      skuIdAndSupplierId.put("supplierId", qrySkuDetailReqBO.getSupplierId());
      return skuSpecMapper.selectSpecBySkuIdAndSupplierId(skuIdAndSupplierId);
    } catch (Exception e) {
      logger.error("查询商品详情业务服务查询商品规格出错：" + e);
      throw new BusinessException("RSP_CODE_DAO_ERROR", "查询商品规格出错");
    }

  }

  /**
   * 根据ID批量查询商品属性组
   *
   * @throws BusinessException
   */
  private List<CommodityPropGrp> qryCommodityPropGrpBat(List<SkuSpec> skuSpecs) {
    try {
      // Holds one ID per spec, duplicates included, because it is built straight from the spec
      // list. Any exception becomes RSP_CODE_DAO_ERROR.
      List<Long> commodityPropGrpIds = new ArrayList<>();

      for (SkuSpec skuSpec : skuSpecs) {
        commodityPropGrpIds.add(skuSpec.getCommodityPropGrpId());
      }
      return commodityPropGrpMapper.qryCommodityPropGrpByIds(commodityPropGrpIds);
    } catch (Exception e) {
      logger.error("查询商品详情业务服务根据ID批量查询商品属性组出错：" + e);
      throw new BusinessException("RSP_CODE_DAO_ERROR", "根据ID批量查询商品属性组出错");
    }

  }

}
