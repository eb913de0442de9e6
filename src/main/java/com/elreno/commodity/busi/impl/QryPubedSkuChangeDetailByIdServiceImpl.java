/*
 * Builds the detail view of a published SKU under a supplier agreement by merging several sources
 * into one response object: the agreement header, the agreement SKU's attributes, material master
 * data, the SKU row with its prices, packaging and commodity type, and its pictures. The public
 * method fills agreement data first and then agreement SKU data, and always finishes with
 * qrySkuInfo, which pulls in the remaining helpers. Each helper fills fields on the response it
 * receives and returns that same object. When the request carries an info-change or picture-change
 * id, the changed name, detail and pictures take priority over the published ones. Every failure
 * comes back to the caller as a BusinessException. Collaborators are injected through setters,
 * except the change-info mapper, which is field-autowired.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryPubedSkuChangeDetailByIdService;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdRspBO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailByIdRspVO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailPicByIdRspVO;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.SkuChangeInfoMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPicChangeMapper;
import com.elreno.commodity.dao.SkuPicMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.SkuInfoChange;
import com.elreno.commodity.po.SkuPic;
import com.elreno.commodity.po.SkuPicChange;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.user.userInfo.busi.SelectAddrssAndTelByCompIdAndUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectAddrssAndTelByCompIdAndUserIdRspBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 功能描述: 商品变更发布通过变更历史id查询详情业务服务实现类
 */

public class QryPubedSkuChangeDetailByIdServiceImpl implements QryPubedSkuChangeDetailByIdService {

    /**
     * Used only for the debug entry log and the error logs written in each catch block.
     */
    private static final Logger logger = LoggerFactory.getLogger(QryPubedSkuChangeDetailByIdServiceImpl.class);

    /**
     * Read once when the instance is built, so changing the logger level later does not change
     * whether the request is logged at entry.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * 协议DAO
     */
    private SupplierAgreementMapper supplierAgreementMapper;

    /**
     * Used only by qrySkuPic, and only when the request carries a picture-change id.
     */
    public void setSkuPicChangeMapper(SkuPicChangeMapper skuPicChangeMapper) {
        this.skuPicChangeMapper = skuPicChangeMapper;
    }

    /**
     * 协议商品dao
     */
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    /**
     * 组织机构服务
     */
    private SelectAddrssAndTelByCompIdAndUserIdBusiService selectAddrssAndTelByCompIdAndUserIdBusiService;

    /**
     * Reads the agreement header; without it no agreement fields are filled and the supplier phone
     * lookup is skipped.
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    /**
     * Called by qrySupplier to fetch the supplier contact's phone number.
     */
    public void setSelectAddrssAndTelByCompIdAndUserIdBusiService(SelectAddrssAndTelByCompIdAndUserIdBusiService selectAddrssAndTelByCompIdAndUserIdBusiService) {
        this.selectAddrssAndTelByCompIdAndUserIdBusiService = selectAddrssAndTelByCompIdAndUserIdBusiService;
    }

    /**
     * Used by qryMaterial to fill material and catalog fields, and to fill attributes the
     * agreement SKU leaves empty.
     */
    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
        this.eMdmMaterialMapper = eMdmMaterialMapper;
    }

    /**
     * 商品主数据dao
     */
    private EMdmMaterialMapper eMdmMaterialMapper;

    /**
     * Supplies the base SKU row; if that row is missing, pictures, prices, packaging and commodity
     * type are all left unset.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    /**
     * lc.sku  dao
     */
    private SkuMapper skuMapper;

    public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
        this.commodityTypeMapper = commodityTypeMapper;
    }

    /**
     * lc.commodity_type 商品类型dao
     */
    private CommodityTypeMapper commodityTypeMapper;

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    /**
     * lc.sku_pic 发布商品图片dao
     */
    private SkuPicMapper skuPicMapper;

    /**
     * lc.sku_pic_change 变更图片dao
     */
    private SkuPicChangeMapper skuPicChangeMapper;

    /**
     * Unlike the other collaborators, this one is injected by annotation and has no setter. It is
     * queried only when the request has an info-change id.
     */
    @Autowired
    private SkuChangeInfoMapper skuChangeInfoMapper;



    /**
     * Fills the response in a fixed order: agreement, then agreement SKU with material data, then
     * SKU info. A missing agreement or agreement SKU leaves its fields empty and does not stop the
     * later steps.
     */
    @Override
    public QryPubedSkuDetailByIdRspBO qryPubedSkuChangeDetailById(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询商品发布详情业务服务入参：" + qryPubedSkuDetailByIdReqBO.toString());
        }
        try {
            QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO = new QryPubedSkuDetailByIdRspBO();

            //查询协议主信息
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryPubedSkuDetailByIdReqBO.getAgreementId(), qryPubedSkuDetailByIdReqBO.getSupplierId());
            // The supplier contact is taken from the agreement's producer name. The supplier's
            // phone number comes separately from qrySupplier, which needs the supplier id and
            // producer id from this same record.
            if (null != supplierAgreement) {
                qryPubedSkuDetailByIdRspBO.setAgreementId(supplierAgreement.getAgreementId());
                qryPubedSkuDetailByIdRspBO.setAgreementName(supplierAgreement.getAgreementName());
                qryPubedSkuDetailByIdRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
                qryPubedSkuDetailByIdRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                qryPubedSkuDetailByIdRspBO.setSignTime(supplierAgreement.getSignTime());
                qryPubedSkuDetailByIdRspBO.setSupplierId(supplierAgreement.getSupplierId());
                qryPubedSkuDetailByIdRspBO.setSupplierName(supplierAgreement.getSupplierName());
                qryPubedSkuDetailByIdRspBO.setSupplierContact(supplierAgreement.getProducerName());
                qryPubedSkuDetailByIdRspBO.setVendorId(supplierAgreement.getVendorId());
                qryPubedSkuDetailByIdRspBO.setVendorName(supplierAgreement.getVendorName());
                qryPubedSkuDetailByIdRspBO.setVendorContact(supplierAgreement.getVendorContact());
                qryPubedSkuDetailByIdRspBO.setVendorPhone(supplierAgreement.getVendorPhone());
                qryPubedSkuDetailByIdRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
                qryPubedSkuDetailByIdRspBO = qrySupplier(supplierAgreement, qryPubedSkuDetailByIdRspBO);
            }
            //查询协议商品attr表信息
            SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(qryPubedSkuDetailByIdReqBO.getAgreementSkuId(), qryPubedSkuDetailByIdReqBO.getSupplierId());
            // Agreement SKU attributes are set before qryMaterial runs, so master data can only
            // fill model, figure, spec or texture where these are empty.
            if (null != supplierAgreementSku) {
                qryPubedSkuDetailByIdRspBO.setModel(supplierAgreementSku.getModel());
                qryPubedSkuDetailByIdRspBO.setFigure(supplierAgreementSku.getFigure());
                qryPubedSkuDetailByIdRspBO.setSpec(supplierAgreementSku.getSpec());
                qryPubedSkuDetailByIdRspBO.setTexture(supplierAgreementSku.getTexture());
                qryPubedSkuDetailByIdRspBO.setBrandName(supplierAgreementSku.getBrandName());
                qryPubedSkuDetailByIdRspBO.setManufacturer(supplierAgreementSku.getManufacturer());
                qryPubedSkuDetailByIdRspBO = qryMaterial(supplierAgreementSku, qryPubedSkuDetailByIdRspBO);
            }
            // Runs even when neither lookup above found a row, because it depends only on the
            // request ids.
            qryPubedSkuDetailByIdRspBO = qrySkuInfo(qryPubedSkuDetailByIdReqBO, qryPubedSkuDetailByIdRspBO);
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            // Helper failures arrive here already as BusinessException with code
            // RSP_CODE_CALL_THIRD_SERVICE. They keep that code, and their message is prefixed with
            // this service's text. Any other exception, for example from the two mapper calls made
            // directly in this method, is reported with the generic code and message.
            logger.error("查询商品发布详情业务服务失败" + e);
            String resultCode = "";
            if (e instanceof BusinessException) {
                // A BusinessException with a null or empty message code is rethrown as
                // CREATE_SKU_SERVICE_RSP_FAIL, so the caller always gets a non-empty code.
                if (org.springframework.util.StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode,
                        "查询商品发布详情业务服务失败:" + e.getMessage());
            }
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "查询商品发布详情业务服务失败");
        }
    }

    /**
     * 功能描述: 根据组织机构id查询组织机构信息服务
     *
     * @param supplierAgreement
     */
    private QryPubedSkuDetailByIdRspBO qrySupplier(SupplierAgreement supplierAgreement, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        // The user service is queried with the agreement's supplier id as the company and its
        // producer id as the user. Any exception, including a null response, becomes a
        // third-service failure.
        try {
            SelectAddrssAndTelByCompIdAndUserIdReqBO selectUserInfoReqBO = new SelectAddrssAndTelByCompIdAndUserIdReqBO();
            selectUserInfoReqBO.setCompanyId(supplierAgreement.getSupplierId());
            selectUserInfoReqBO.setUserId(supplierAgreement.getProducerId());
            SelectAddrssAndTelByCompIdAndUserIdRspBO resultBO = selectAddrssAndTelByCompIdAndUserIdBusiService.selectAddrssAndTelByCompIdAndUserId(selectUserInfoReqBO);
            // Only the response code "0000" copies the telephone. Any other code leaves
            // supplierPhone unset without raising an error.
            if ("0000".equals(resultBO.getRespCode())) {
                qryPubedSkuDetailByIdRspBO.setSupplierPhone(resultBO.getTel());
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务根据组织机构id查询组织机构信息服务失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "根据组织机构id查询组织机构信息服务失败");
        }
    }

    /**
     * 功能描述: 根据materialId查询主数据
     * @param supplierAgreementSku
     */
    private QryPubedSkuDetailByIdRspBO qryMaterial(SupplierAgreementSku supplierAgreementSku, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        // A null or non-numeric material id makes the Long conversion throw, which is rethrown as
        // a master-data failure. A missing master-data row simply leaves the material fields
        // unset.
        try {
            EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByMaterialCode(Long.valueOf(supplierAgreementSku.getMaterialId()));
            if (null != eMdmMaterial) {
                qryPubedSkuDetailByIdRspBO.setMaterialId(eMdmMaterial.getMaterialId());
                qryPubedSkuDetailByIdRspBO.setMaterialName(eMdmMaterial.getMaterialName());
                qryPubedSkuDetailByIdRspBO.setMaterialCode(eMdmMaterial.getMaterialCode());
                qryPubedSkuDetailByIdRspBO.setCatalogId(eMdmMaterial.getCatalogId());
                qryPubedSkuDetailByIdRspBO.setCatalogName(eMdmMaterial.getCatalogName());
                // This branch is taken only when the agreement value is null or empty, which is
                // Spring's StringUtils.isEmpty check. For example, an agreement spec of "" with a
                // master spec of "10mm" gives "10mm", while an agreement spec of "12mm" is kept as
                // is.
                if (org.springframework.util.StringUtils.isEmpty(supplierAgreementSku.getModel())) {
                    qryPubedSkuDetailByIdRspBO.setModel(eMdmMaterial.getModel());
                }
                if (org.springframework.util.StringUtils.isEmpty(supplierAgreementSku.getFigure())) {
                    qryPubedSkuDetailByIdRspBO.setFigure(eMdmMaterial.getFigure());
                }
                if (org.springframework.util.StringUtils.isEmpty(supplierAgreementSku.getSpec())) {
                    qryPubedSkuDetailByIdRspBO.setSpec(eMdmMaterial.getSpec());
                }
                if (org.springframework.util.StringUtils.isEmpty(supplierAgreementSku.getTexture())) {
                    qryPubedSkuDetailByIdRspBO.setTexture(eMdmMaterial.getTexture());
                }
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务根据物料ID查询主数据失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "根据物料ID查询主数据失败");
        }
    }


    /**
     * 功能描述: 根据supplierId查询铺货单位信息
     * @param qryPubedSkuDetailByIdRspBO
     */
    private QryPubedSkuDetailByIdRspBO qrySkuInfo(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO,
                                                  QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        // Any exception here, including a BusinessException from resolvePackParam,
        // qryCommodityType or qrySkuPic, is replaced by this method's own message. The inner
        // helper's specific text therefore does not reach the caller.
        try {
            //根据sku_id,supplier_id查询铺货商品信息
            QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO = skuMapper.qrySkuInfoAndPriceById(qryPubedSkuDetailByIdReqBO.getSkuId(), qryPubedSkuDetailByIdReqBO.getSupplierId());
            SkuInfoChange skuChangeInfo = null;
            // With no info-change id, no change record is read, and name and detail come from the
            // published row.
            if(qryPubedSkuDetailByIdReqBO.getInfoChangeId()!=null){
                Long changeId = qryPubedSkuDetailByIdReqBO.getInfoChangeId();
                // 商品修改信息驳回重新上架拼接
                skuChangeInfo = skuChangeInfoMapper.queryChangeInfoOnSheleve(qryPubedSkuDetailByIdReqBO.getAgreementId(),
                        qryPubedSkuDetailByIdReqBO.getSupplierId(), qryPubedSkuDetailByIdReqBO.getSkuId(),changeId);
            }
            // 优先取修改信息
            if(null !=skuChangeInfo){
                qryPubedSkuDetailByIdRspBO.setSkuName(skuChangeInfo.getSkuName());
                qryPubedSkuDetailByIdRspBO.setSkuDetail(skuChangeInfo.getSkuDetail());
            }else if (null != qryPubedSkuDetailByIdRspVO) {
                // 若无，则取原表信息
                qryPubedSkuDetailByIdRspBO.setSkuName(qryPubedSkuDetailByIdRspVO.getSkuName());
                qryPubedSkuDetailByIdRspBO.setSkuDetail(qryPubedSkuDetailByIdRspVO.getSkuDetail());
            }


            // Everything below depends on the published row. If the SKU and supplier pair is not
            // found, the response has no SKU id, prices, packaging, type or pictures.
            if (null != qryPubedSkuDetailByIdRspVO) {
                qryPubedSkuDetailByIdRspBO.setSkuId(qryPubedSkuDetailByIdRspVO.getSkuId());
                qryPubedSkuDetailByIdRspBO.setCommodityTypeId(qryPubedSkuDetailByIdRspVO.getCommodityTypeId());
                qryPubedSkuDetailByIdRspBO.setSkuMainPicUrl(qryPubedSkuDetailByIdRspVO.getSkuMainPicUrl());
                qryPubedSkuDetailByIdRspBO.setSkuLocation(qryPubedSkuDetailByIdRspVO.getSkuLocation());
                // The publish time reported is the SKU row's creation time.
                qryPubedSkuDetailByIdRspBO.setPubTime(qryPubedSkuDetailByIdRspVO.getCreateTime());
                qryPubedSkuDetailByIdRspBO.setSkuStatus(qryPubedSkuDetailByIdRspVO.getSkuStatus());
                // Each price is converted from its stored Long with MoneyUtils.Long2BigDecimal. A
                // null price leaves the response price unset instead of raising an error.
                if (null != qryPubedSkuDetailByIdRspVO.getMarketPrice()) {
                    qryPubedSkuDetailByIdRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getMarketPrice()));
                }
                if (null != qryPubedSkuDetailByIdRspVO.getMemberPrice()) {
                    qryPubedSkuDetailByIdRspBO.setMemberPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getMemberPrice()));
                }
                if (null != qryPubedSkuDetailByIdRspVO.getSalePrice()) {
                    qryPubedSkuDetailByIdRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getSalePrice()));
                }
                if (null != qryPubedSkuDetailByIdRspVO.getAgreementPrice()) {
                    qryPubedSkuDetailByIdRspBO.setAgreementPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getAgreementPrice()));
                }
                // Packaging, commodity type and pictures are added in this order. The commodity
                // type lookup may overwrite the commodityTypeId that was just copied from the SKU
                // row.
                qryPubedSkuDetailByIdRspBO = resolvePackParam(qryPubedSkuDetailByIdRspVO, qryPubedSkuDetailByIdRspBO);
                qryPubedSkuDetailByIdRspBO = qryCommodityType(qryPubedSkuDetailByIdRspVO, qryPubedSkuDetailByIdRspBO);
                qryPubedSkuDetailByIdRspBO = qrySkuPic(qryPubedSkuDetailByIdReqBO, qryPubedSkuDetailByIdRspBO);
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务根据supplierId查询铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "根据supplierId查询铺货单位信息失败");
        }
    }

    /**
     * 功能描述: 解析包装参数
     * @param qryPubedSkuDetailByIdRspVO
     */
    private QryPubedSkuDetailByIdRspBO resolvePackParam(QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        try {
            //将包装参数由字符串转换为对象
            if (!StringUtils.isEmpty(qryPubedSkuDetailByIdRspVO.getPackParam())) {
                JSONObject jsonObject = JSONObject.parseObject(qryPubedSkuDetailByIdRspVO.getPackParam());
                // getString returns null for a key that is absent, so each missing key leaves only
                // its own field null. Numeric values are returned in string form.
                qryPubedSkuDetailByIdRspBO.setPackParamLong(jsonObject.getString("packParamLong"));
                qryPubedSkuDetailByIdRspBO.setPackParamWide(jsonObject.getString("packParamWide"));
                qryPubedSkuDetailByIdRspBO.setPackParamHigh(jsonObject.getString("packParamHigh"));
                qryPubedSkuDetailByIdRspBO.setPackParamWeight(jsonObject.getString("packParamWeight"));
                qryPubedSkuDetailByIdRspBO.setPackParamList(jsonObject.getString("packParamList"));
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务解析包装参数失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "解析包装参数失败");
        }
    }

    /**
     * 功能描述: 根据商品类型id查询商品类型信息
     *  @param qryPubedSkuDetailByIdRspVO
     */
    private QryPubedSkuDetailByIdRspBO qryCommodityType(QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        try {
            //查询商品类型信息
            CommodityType commodityType = commodityTypeMapper.selectByPrimaryKey(qryPubedSkuDetailByIdRspVO.getCommodityTypeId());
            if (null != commodityType) {
                qryPubedSkuDetailByIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
                qryPubedSkuDetailByIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务查询商品类型失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "查询商品类型失败");
        }
    }

    /**
     * 功能描述: 查询商品图片
     * @param qryPubedSkuDetailByIdReqBO
     * @param qryPubedSkuDetailByIdRspBO
     */
    private QryPubedSkuDetailByIdRspBO qrySkuPic(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        try {
            //查询商品图片列表
            //picChangeId为sku_pic_change主键id
            if(qryPubedSkuDetailByIdReqBO.getPicChangeId()!=null){
                //查询变更后的商品图片
                List<SkuPicChange> skuChangePics = skuPicChangeMapper.selectChgPicByChangeIdAndSkuId(qryPubedSkuDetailByIdReqBO.getPicChangeId(), qryPubedSkuDetailByIdReqBO.getSupplierId(), qryPubedSkuDetailByIdReqBO.getSkuId());
                if(!skuChangePics.isEmpty()){
                    List<QryPubedSkuDetailPicByIdRspVO> rspSkuPics = new ArrayList<QryPubedSkuDetailPicByIdRspVO>();
                    for (SkuPicChange skuPic : skuChangePics) {
                        QryPubedSkuDetailPicByIdRspVO qryPubedSkuDetailPicByIdRspVO = new QryPubedSkuDetailPicByIdRspVO();
                        // isPrimary and picOrder are narrowed to byte, so values outside -128..127
                        // wrap around; for example, an order of 130 becomes -126. Null values
                        // leave the field unset.
                        if (null != skuPic.getIsPrimary()) {
                            qryPubedSkuDetailPicByIdRspVO.setIsPrimary(skuPic.getIsPrimary().byteValue());
                        }
                        if (null != skuPic.getPicOrder()) {
                            qryPubedSkuDetailPicByIdRspVO.setPicOrder(skuPic.getPicOrder().byteValue());
                        }
                        // The id copied here comes from the change record's skuPicId, not from the
                        // change row's own key.
                        qryPubedSkuDetailPicByIdRspVO.setSkuPicId(skuPic.getSkuPicId());
                        qryPubedSkuDetailPicByIdRspVO.setSkuPicUrl(skuPic.getSkuPicUrl());
                        rspSkuPics.add(qryPubedSkuDetailPicByIdRspVO);
                    }
                    qryPubedSkuDetailByIdRspBO.setSkuPics(rspSkuPics);
                }
            }else{
                // With no picture-change id, the published pictures for this SKU and supplier are
                // used. As in the change branch, an empty list leaves skuPics unset.
                List<SkuPic> skuPics = skuPicMapper.selectBySkuIdAndSupplierId(qryPubedSkuDetailByIdReqBO.getSkuId(), qryPubedSkuDetailByIdReqBO.getSupplierId());
                if (!skuPics.isEmpty()) {
                    List<QryPubedSkuDetailPicByIdRspVO> rspSkuPics = new ArrayList<QryPubedSkuDetailPicByIdRspVO>();
                    for (SkuPic skuPic : skuPics) {
                        QryPubedSkuDetailPicByIdRspVO qryPubedSkuDetailPicByIdRspVO = new QryPubedSkuDetailPicByIdRspVO();
                        if (null != skuPic.getIsPrimary()) {
                            qryPubedSkuDetailPicByIdRspVO.setIsPrimary(skuPic.getIsPrimary().byteValue());
                        }
                        if (null != skuPic.getPicOrder()) {
                            qryPubedSkuDetailPicByIdRspVO.setPicOrder(skuPic.getPicOrder().byteValue());
                        }
                        qryPubedSkuDetailPicByIdRspVO.setSkuPicId(skuPic.getSkuPicId());
                        qryPubedSkuDetailPicByIdRspVO.setSkuPicUrl(skuPic.getSkuPicUrl());
                        rspSkuPics.add(qryPubedSkuDetailPicByIdRspVO);
                    }
                    qryPubedSkuDetailByIdRspBO.setSkuPics(rspSkuPics);
                }
            }


            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            // Raised as a picture-query failure, but qrySkuInfo catches it and rethrows it under
            // its own message.
            logger.error("查询商品发布详情业务服务查询商品图片失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "查询商品图片失败");
        }
    }


}
