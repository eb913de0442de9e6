/*
 * Records supplementary agreement detail changes, either as a batch inside one transaction or as
 * one uploaded row at a time. The batch path first checks material codes against the material
 * master table through checkEMdmMaterial and may delete earlier uploaded rows. It then builds one
 * AgreementDetailChange per input item, with sequence ids, a resolved brand id, a measure name and
 * prices converted by MoneyUtils, plus adjust-price formula rows from
 * initAgrAdjustPriceFormulaChange, and inserts everything in bulk. The single-row path runs its
 * own material, brand and catalog checks and inserts one row. Both paths share getBrandId, which
 * returns an existing brand's id or allocates a new one and announces it by message instead of
 * inserting it.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.dao.BrandMapper;
import com.elreno.commodity.dao.CommodityMeasureMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.MdmCatalogMapper;
import com.elreno.commodity.intfce.bo.BrandConsumerBO;
import com.elreno.commodity.po.Brand;
import com.elreno.commodity.po.CommodityMeasure;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.MdmCatalogPO;
import com.gd.commodity.busi.AddAgrDetailChangeService;
import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeBO;
import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeReqBO;
import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaChangeVO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AdjustPriceForMulaInfoMapper;
import com.gd.commodity.dao.AdjustPriceFormulaMapper;
import com.gd.commodity.dao.AgrAdjustPriceFormulaChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.AdjustPriceForMulaInfo;
import com.gd.commodity.po.AdjustPriceFormula;
import com.gd.commodity.po.AgrAdjustPriceFormulaChange;
import com.gd.commodity.po.AgreementDetailChange;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DelFormatHelper;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

public class AddAgrDetailChangeServiceImpl implements AddAgrDetailChangeService {

	private static final Logger logger = LoggerFactory.getLogger(AddAgrDetailChangeServiceImpl.class);
	/**
	 * Captured once when the instance is created, so a log level changed later at runtime does not
	 * turn the debug logging of request contents on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/**
	 * These fields carry no annotation and are filled only through the setters below, which must
	 * have run before either public method is called.
	 */
	private AgreementDetailChangeMapper agreementDetailChangeMapper;
	private BrandMapper brandMapper;
	private GenerateBrandSeqService generateBrandSeqService;
	private EMdmMaterialMapper eMdmMaterialMapper;
	private AdjustPriceFormulaMapper adjustPriceFormulaMapper;
	private AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper;
	private AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper;
    private CommodityMeasureMapper commodityMeasureMapper;
    private MdmCatalogMapper mdmCatalogMapper;
	@Resource
	TopicConfig topicConfig;
	/**
	 * Named producer that getBrandId uses to publish newly allocated brands; the topic and tag
	 * come from topicConfig.
	 */
	@Resource(name = "brandInstServiceProducer")
	private ProxyMessageProducer producerBrand;
	@Autowired
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

	public void setAdjustPriceForMulaInfoMapper(AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper) {
		this.adjustPriceForMulaInfoMapper = adjustPriceForMulaInfoMapper;
	}

	public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}

	public void setBrandMapper(BrandMapper brandMapper) {
		this.brandMapper = brandMapper;
	}

	public void setGenerateBrandSeqService(GenerateBrandSeqService generateBrandSeqService) {
		this.generateBrandSeqService = generateBrandSeqService;
	}

	public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
		this.eMdmMaterialMapper = eMdmMaterialMapper;
	}


	public void setAdjustPriceFormulaMapper(AdjustPriceFormulaMapper adjustPriceFormulaMapper) {
        this.adjustPriceFormulaMapper = adjustPriceFormulaMapper;
    }

    public void setAgrAdjustPriceFormulaChangeMapper(AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper) {
        this.agrAdjustPriceFormulaChangeMapper = agrAdjustPriceFormulaChangeMapper;
    }

    public void setCommodityMeasureMapper(CommodityMeasureMapper commodityMeasureMapper) {
        this.commodityMeasureMapper = commodityMeasureMapper;
    }

    public void setMdmCatalogMapper(MdmCatalogMapper mdmCatalogMapper) {
        this.mdmCatalogMapper = mdmCatalogMapper;
    }

    /**
     * Validation failures return a response with success false and nothing written. Any failure
     * after validation becomes a BusinessException, which is unchecked because the method declares
     * no throws, so the transaction rolls back the delete and both bulk inserts together.
     */
    @Override
	@Transactional
	public AddAgrDetailChangeRspBO addAgrDetailChange(AddAgrDetailChangeReqBO addAgrDetailChangeReqBO) {

		if (isDebugEnabled) {
            logger.debug("新增补充协议明细业务服务入参："  + addAgrDetailChangeReqBO.toString());
		}
		AddAgrDetailChangeRspBO rsp = new AddAgrDetailChangeRspBO();
		// 校验新增明细中的物料编码是否存在且有长描述
		if(addAgrDetailChangeReqBO.getAgrDeatailChangeList()!=null && addAgrDetailChangeReqBO.getAgrDeatailChangeList().size()>0){
			List<String> materialCodeList = new ArrayList<String>();
			for (AddAgrDetailChangeBO agrDetailChange : addAgrDetailChangeReqBO.getAgrDeatailChangeList()) {
				// Only additions (change type 1) flagged as carrying a material code are checked;
				// codes are de-duplicated so that checkEMdmMaterial can compare the count of
				// requested codes with the count of rows found.
				if(null != agrDetailChange.getIsMaterialId() && 1 == agrDetailChange.getChangeType() && 1 == agrDetailChange.getIsMaterialId().byteValue()) {
					if (!materialCodeList.contains(agrDetailChange.getMaterialId())) {
						materialCodeList.add(agrDetailChange.getMaterialId());
					}
				}
			}
            List<EMdmMaterial> eMdmMaterialList = null;
            if (materialCodeList.size()>0){
                eMdmMaterialList = eMdmMaterialMapper.selectByCodeList(materialCodeList);
                // rsp is replaced by the check result, so on success that same object carries on
                // and is later marked successful.
                rsp = checkEMdmMaterial(eMdmMaterialList, materialCodeList);
                if(!rsp.isSuccess()){
                    return rsp;
                }
            }
		}
		// Validation above sits outside this try, so its rejections are returned as responses
		// rather than turned into BusinessException.
		try {
			List<AgreementDetailChange> list = new ArrayList<AgreementDetailChange>();
			if (addAgrDetailChangeReqBO != null && addAgrDetailChangeReqBO.getAgrDeatailChangeList() != null && addAgrDetailChangeReqBO.getAgrDeatailChangeList().size() > 0) {
				// Upload flag 1 with uploadAgreementFlag empty or "0" removes earlier rows first;
				// the agreement, supplier and change code come from the first item only, so every
				// item in such a request is expected to share them.
				if (addAgrDetailChangeReqBO.getUploadFlag() != null
						&& addAgrDetailChangeReqBO.getUploadFlag() == 1) {
					if (StringUtils.isEmpty(addAgrDetailChangeReqBO.getUploadAgreementFlag())
							|| "0".equals(addAgrDetailChangeReqBO.getUploadAgreementFlag())) {
						agreementDetailChangeMapper.deleteByIdsAndChangeCode(
								addAgrDetailChangeReqBO.getAgrDeatailChangeList().get(0).getAgreementId(),
								addAgrDetailChangeReqBO.getAgrDeatailChangeList().get(0).getSupplierId(),
								addAgrDetailChangeReqBO.getAgrDeatailChangeList().get(0).getChangeCode());
					}
				}



                // Per-request caches: measure names by id here and brand ids by name below, so
                // each distinct id or name is looked up (or a brand allocated) once per call.
                Map<Long,String> measureNameAndIdMap = new HashMap<Long,String>();
                AdjustPriceFormula adjustPriceFormula = null;
                List<AdjustPriceForMulaInfo> adjustPriceForMulaInfos = null;
                // The formula and its type 1 infos are loaded once and reused for every item;
                // without a formula id no formula rows are built at all.
                if(null!=addAgrDetailChangeReqBO.getFormulaId()) {
                    //有公式id时查出调价公式
                    adjustPriceFormula = adjustPriceFormulaMapper.selectByPrimaryKey(addAgrDetailChangeReqBO.getFormulaId());
                    //查出该公式类型为1的公式明细
                    Byte formulaInfoType = 1;
                    adjustPriceForMulaInfos = adjustPriceForMulaInfoMapper.selectByFormulaId(addAgrDetailChangeReqBO.getFormulaId(), formulaInfoType);
                }

                List<AgrAdjustPriceFormulaChange> agrAdjustPriceFormulaChangeList = new ArrayList<AgrAdjustPriceFormulaChange>();
                Map<String,Long> brandNameAndIdMap = new HashMap<String,Long>();
			    //根据数据的条数生成协议的多条序列
				List<Long> agreementDetailChangeSkuSeqList = agreementDetailChangeMapper.generateAgreementDetailChangeBatchSeq(addAgrDetailChangeReqBO.getAgrDeatailChangeList().size());
				for (AddAgrDetailChangeBO agrDetailChange : addAgrDetailChangeReqBO.getAgrDeatailChangeList()) {
					Long brandId = null;
					// The item's position, found through indexOf, which compares by equals,
					// selects its detail change id from the sequence list.
					int index = addAgrDetailChangeReqBO.getAgrDeatailChangeList().indexOf(agrDetailChange);
					//如果品牌名称不为空，已取过的品牌直接取品牌的id

					if (!StringUtils.isEmpty(agrDetailChange.getBrandName())) {
					    if(brandNameAndIdMap.containsKey(agrDetailChange.getBrandName())){
                            brandId = brandNameAndIdMap.get(agrDetailChange.getBrandName());
                        }else {
                            brandId = this.getBrandId(agrDetailChange);
                            brandNameAndIdMap.put(agrDetailChange.getBrandName(),brandId);
                        }
					}
					AgreementDetailChange agreementDetailChange = new AgreementDetailChange();

					// Copies properties with matching names and types; prices, brand, change type
					// and audit fields are set explicitly afterwards and override whatever the
					// copy produced.
					BeanUtils.copyProperties(agrDetailChange, agreementDetailChange);
                    agreementDetailChange.setRemark(agrDetailChange.getRemark());
					Long agreementDetailChangeSkuSeq = agreementDetailChangeSkuSeqList.get(index);
					//如果计量单位的id不为空根据计量单位的id查询计量单位的名称
                    if(agrDetailChange.getMeasureId()!=null){
                        String measureName = measureNameAndIdMap.get(agrDetailChange.getMeasureId());
                        // Only names that were found are cached, so a measure id with no row is
                        // queried again for every item carrying it, and those items get no measure
                        // name.
                        if(measureName==null){
                            CommodityMeasure commodityMeasure = commodityMeasureMapper.selectByPrimaryKey(agrDetailChange.getMeasureId());
                            if(commodityMeasure!=null){
                                measureName = commodityMeasure.getMeasureName();
                                agreementDetailChange.setMeasureName(measureName);
                                measureNameAndIdMap.put(agrDetailChange.getMeasureId(),measureName);
                            }
                        }else{
                            agreementDetailChange.setMeasureName(measureName);
                        }
                    }
					agreementDetailChange.setDetailChangeId(agreementDetailChangeSkuSeq);
					// Unlike the detail change id, the agreement SKU id comes from a separate
					// sequence call for each item.
					Long supplierAgreementSkuSeq = supplierAgreementSkuMapper.generateSupplierAgreementSkuSeq();
					agreementDetailChange.setAgreementSkuId(supplierAgreementSkuSeq);
					// Prices arrive as BigDecimal and are stored as Long through
					// MoneyUtils.BigDecimal2Long; a failure here is caught below and rethrown as
					// BusinessException.
					agreementDetailChange.setBuyPrice(MoneyUtils.BigDecimal2Long(agrDetailChange.getBuyPrice()));
					agreementDetailChange.setBuyPriceSum(MoneyUtils.BigDecimal2Long(agrDetailChange.getBuyPriceSum()));
					agreementDetailChange.setSalePrice(MoneyUtils.BigDecimal2Long(agrDetailChange.getSalePrice()));
					agreementDetailChange.setSalePriceSum(MoneyUtils.BigDecimal2Long(agrDetailChange.getSalePriceSum()));
					agreementDetailChange.setBrandId(brandId);
					agreementDetailChange.setCreateTime(new Date());
					agreementDetailChange.setCreateLoginId(addAgrDetailChangeReqBO.getUserId());
					agreementDetailChange.setIsDelete((byte) 0);

					agreementDetailChange.setSupplyCycle(agrDetailChange.getSupplyCycle());
					// Change type is narrowed to a byte; a null change type throws here and rolls
					// the whole request back.
					agreementDetailChange.setChangeType(agrDetailChange.getChangeType().byteValue());
					list.add(agreementDetailChange);



					// Formula rows take the same detail change id as the row just built, which is
					// what links each formula row to its detail.
					if(null!=addAgrDetailChangeReqBO.getFormulaId()){
                        this.initAgrAdjustPriceFormulaChange(agrDetailChange, addAgrDetailChangeReqBO, agreementDetailChangeSkuSeq, agrAdjustPriceFormulaChangeList,adjustPriceFormula,adjustPriceForMulaInfos);
                    }
				}
                // Formula rows are inserted before the detail rows; both inserts share the
                // transaction, so neither stays if the other fails.
                if(agrAdjustPriceFormulaChangeList.size()>0){
                    agrAdjustPriceFormulaChangeMapper.insertAgrAdjustPriceFormulaChangeBatch(agrAdjustPriceFormulaChangeList);
                }
                agreementDetailChangeMapper.insertByList(list);
			}

			// A missing or empty item list skips all writes and still reports success.
			rsp.setSuccess(true);
			return rsp;
		} catch (Exception e) {
			// This response is never returned because the exception is thrown; callers see only
			// the BusinessException code.
			rsp.setSuccess(false);
            logger.error( "新增补充协议明细业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增补充协议明细业务服务出错");
		}
	}

	/**
	 * Returns null for a blank name, the stored id when a brand with that name exists, or a
	 * freshly generated id otherwise. A new brand is not written here: it is serialized to JSON as
	 * a BrandConsumerBO and sent one-way, so until something stores it, another lookup of the same
	 * name finds nothing and allocates again. Within one batch request the caller's name cache
	 * prevents that.
	 */
	private Long getBrandId(AddAgrDetailChangeBO agrDetailChange) throws Exception {
		if (StringUtils.isEmpty(agrDetailChange.getBrandName())) {
			return null;
		}
		Brand oldBrand = brandMapper.selectByName(agrDetailChange.getBrandName());
		Long brandId = 0L;
		if (null == oldBrand) {// 如果品牌不存在，生成品牌id并通过消息新增品牌
			GenerateBrandSeqRspBO generateBrandSeqRspBO = generateBrandSeqService.generateBrandSeq();
			brandId =  generateBrandSeqRspBO.getBrandId();
			Brand record = new Brand();
			record.setBrandId(generateBrandSeqRspBO.getBrandId());
			record.setBrandName(agrDetailChange.getBrandName());
			// Effective from today; the expiry comes from a fixed date string parsed by
			// DelFormatHelper.
			record.setEffTime(DelFormatHelper.getNowYearAndMonthDay());
			record.setExpTime(DelFormatHelper.getNowYearAndMonthDay("2050-12-31"));
			record.setBrandStatus(Constant.BRAND_STATUS_OPEN);
			record.setCreateLoginId(agrDetailChange.getUserId());
			record.setCreateTime(new Date());
			record.setIsDelete(Constant.IS_DELETE);

			BrandConsumerBO brandConsumerBO = new BrandConsumerBO();
			// The message carries the same fields as record, copied by matching property names.
			BeanUtils.copyProperties(record, brandConsumerBO);
			producerBrand.sendOneway(new ProxyMessage(topicConfig.getBrandTopicName(), topicConfig.getBrandTagName(),
					JSONObject.toJSONString(brandConsumerBO)));// 发送消息
		} else {
			brandId = oldBrand.getBrandId();
		}
		return brandId;
	}

	/**
	 * Appends formula change rows for one detail to the shared list, which the caller inserts in
	 * bulk. With a null formula nothing is added. Each parameter the detail supplies becomes one
	 * row with its own value, and each type 1 info configured on the formula becomes another row
	 * without a value. For example, two supplied parameters and three configured infos give five
	 * rows, all with the detail's change id. A detail whose parameter list is null ends in the
	 * catch and a BusinessException.
	 */
	private void initAgrAdjustPriceFormulaChange(AddAgrDetailChangeBO agrDetailChange,AddAgrDetailChangeReqBO addAgrDetailChangeReqBO,Long agreementDetailChangeSkuSeq,List<AgrAdjustPriceFormulaChange> agrAdjustPriceFormulaChangeList,AdjustPriceFormula adjustPriceFormula, List<AdjustPriceForMulaInfo> adjustPriceForMulaInfos) {
	    try {
            if(adjustPriceFormula!=null){
                //明细中传入的公式参数
                for (AgrAdjustPriceFormulaChangeVO agrAdjustPriceFormulaChangeVO : agrDetailChange.getAgrAdjustPriceFormulaChanges()) {
                    AgrAdjustPriceFormulaChange agrAdjustPriceFormulaChange = new AgrAdjustPriceFormulaChange();
                    agrAdjustPriceFormulaChange.setDetailChangeId(agreementDetailChangeSkuSeq);
                    agrAdjustPriceFormulaChange.setAgrFormulaName(adjustPriceFormula.getFormulaName());
                    agrAdjustPriceFormulaChange.setAgrFormulaValue(adjustPriceFormula.getFormulaValue());
                    agrAdjustPriceFormulaChange.setAgrCreateComp(adjustPriceFormula.getCreateComp());
                    agrAdjustPriceFormulaChange.setAgrFormulaInfoType(agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoType());
                    agrAdjustPriceFormulaChange.setAgrFormulaInfoFlag(agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoFlag());
                    agrAdjustPriceFormulaChange.setAgrFormulaInfoShowDesc(agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoShowDesc());
                    agrAdjustPriceFormulaChange.setAgrFormulaInfoDesc(agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoDesc());
                    agrAdjustPriceFormulaChange.setAgrFormulaInfoValueType(agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoValueType());
                    // Only caller-supplied parameters carry a value; the configured infos below
                    // leave it unset.
                    agrAdjustPriceFormulaChange.setAgrFormulaInfoValue(MoneyUtils.BigDecimal2Long(agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoValue()));
                    agrAdjustPriceFormulaChange.setSupplierId(agrDetailChange.getSupplierId());
                    agrAdjustPriceFormulaChange.setCreateLoginId(addAgrDetailChangeReqBO.getUserId());
                    agrAdjustPriceFormulaChange.setCreateTime(new Date());
                    agrAdjustPriceFormulaChange.setIsDelete(Constant.IS_DELETE.byteValue());
                    agrAdjustPriceFormulaChangeList.add(agrAdjustPriceFormulaChange);
                }
                //公式本身配置的公式明细
                if(adjustPriceForMulaInfos!=null && adjustPriceForMulaInfos.size()>0){
                    for (AdjustPriceForMulaInfo adjustPriceForMulaInfo : adjustPriceForMulaInfos) {
                        AgrAdjustPriceFormulaChange agrAdjustPriceFormulaChange = new AgrAdjustPriceFormulaChange();
                        agrAdjustPriceFormulaChange.setDetailChangeId(agreementDetailChangeSkuSeq);
                        agrAdjustPriceFormulaChange.setAgrFormulaName(adjustPriceFormula.getFormulaName());
                        agrAdjustPriceFormulaChange.setAgrFormulaValue(adjustPriceFormula.getFormulaValue());
                        agrAdjustPriceFormulaChange.setAgrCreateComp(adjustPriceFormula.getCreateComp());
                        agrAdjustPriceFormulaChange.setAgrFormulaInfoType(adjustPriceForMulaInfo.getFormulaInfoType());
                        agrAdjustPriceFormulaChange.setAgrFormulaInfoFlag(adjustPriceForMulaInfo.getFormulaInfoFlag());
                        agrAdjustPriceFormulaChange.setAgrFormulaInfoShowDesc(adjustPriceForMulaInfo.getFormulaInfoShowDesc());
                        agrAdjustPriceFormulaChange.setAgrFormulaInfoDesc(adjustPriceForMulaInfo.getFormulaInfoDesc());
                        agrAdjustPriceFormulaChange.setAgrFormulaInfoValueType(adjustPriceForMulaInfo.getFormulaInfoValueType());
                        agrAdjustPriceFormulaChange.setSupplierId(agrDetailChange.getSupplierId());
                        agrAdjustPriceFormulaChange.setCreateLoginId(addAgrDetailChangeReqBO.getUserId());
                        agrAdjustPriceFormulaChange.setCreateTime(new Date());
                        agrAdjustPriceFormulaChange.setIsDelete(Constant.IS_DELETE.byteValue());
                        agrAdjustPriceFormulaChangeList.add(agrAdjustPriceFormulaChange);
                    }
                }

            }
        } catch (Exception e) {
            logger.error( "新增协议明细业务服务初始化协议调价公式失败" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "初始化协议调价公式失败");
        }

	}

	@Override
	public AddAgrDetailChangeRspBO addUploadAgrDetailChange(AddAgrDetailChangeBO addAgrDetailChangeBO) {
		if (isDebugEnabled) {
            logger.debug( "新增补充协议明细业务服务入参："  + addAgrDetailChangeBO.toString());
		}
		
		AddAgrDetailChangeRspBO rsp = new AddAgrDetailChangeRspBO();
		//校验物料编码是否存在
        if(null != addAgrDetailChangeBO.getIsMaterialId() && 1 == addAgrDetailChangeBO.getChangeType() && 1 == addAgrDetailChangeBO.getIsMaterialId()) {
            EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByCode(addAgrDetailChangeBO.getMaterialId());
            if(null == eMdmMaterial){
                rsp.setSuccess(false);
                rsp.setRespCode("8888");
                rsp.setResultMsg("此物料编码["+addAgrDetailChangeBO.getMaterialId()+"]不存在");

                rsp.setRespDesc("此物料编码["+addAgrDetailChangeBO.getMaterialId()+"]不存在");

                return rsp;
            }
        }
		AgreementDetailChange agreementDetailChange = new AgreementDetailChange();
		Long brandId = null;
		try {
			// Brand lookup or allocation happens before the catalog check, so a request rejected
			// below may already have sent a new-brand message.
			brandId = this.getBrandId(addAgrDetailChangeBO);
			BeanUtils.copyProperties(addAgrDetailChangeBO, agreementDetailChange);
		} catch (Exception e1) {
			e1.printStackTrace();
			rsp.setSuccess(false);

			rsp.setRespCode("8888");
			rsp.setRespDesc("获取品牌出错");
			rsp.setResultMsg("获取品牌出错");
			return rsp;
		}

        agreementDetailChange.setRemark(addAgrDetailChangeBO.getRemark());


        // A blank catalog id skips this block and leaves catalogName unset.
        if(!StringUtils.isEmpty(addAgrDetailChangeBO.getCatalogId())) {
            try {
                // A non-numeric id makes Long.valueOf throw NumberFormatException, which the catch
                // reports as a missing catalog rather than a query error.
                MdmCatalogPO mdmCatalogPO = mdmCatalogMapper.getCheckByCatalogId(Long.valueOf(addAgrDetailChangeBO.getCatalogId()));
                if (null == mdmCatalogPO) {
                    rsp.setSuccess(false);
                    rsp.setRespCode("8888");
                    rsp.setResultMsg("此物资分类不存在");
                    rsp.setRespDesc("此物资分类不存在");
                    return rsp;
                }

                // Any child catalog means the id is not a leaf, and only leaf catalogs are
                // accepted.
                List<MdmCatalogPO> mdmCatalogPOSon = mdmCatalogMapper.getCheckByParentCatalogId(Long.valueOf(addAgrDetailChangeBO.getCatalogId()));
                if (mdmCatalogPOSon != null && mdmCatalogPOSon.size() > 0) {
                    rsp.setSuccess(false);
                    rsp.setRespCode("8888");
                    rsp.setResultMsg("此物资分类不是末级分类");
                    rsp.setRespDesc("此物资分类不是末级分类");
                    return rsp;
                }
                agreementDetailChange.setCatalogName(mdmCatalogPO.getCatalogName());
            } catch (Exception e) {
                logger.error("新增补充协议明细业务服务查询物资分类出错" + e);
                rsp.setSuccess(false);
                rsp.setRespCode("8888");
                rsp.setResultMsg(e instanceof NumberFormatException ? "此物资分类不存在" : "查询物资分类出错");
                rsp.setRespDesc(rsp.getResultMsg());
                return rsp;
            }
        }
		// Unlike the batch path, this path sets no agreement SKU id and no measure name; only the
		// detail change id comes from a sequence.
		Long agreementDetailChangeSkuSeq = agreementDetailChangeMapper.generateAgreementDetailChangeSeq();
		agreementDetailChange.setDetailChangeId(agreementDetailChangeSkuSeq);
		try {
			agreementDetailChange.setBuyPrice(MoneyUtils.BigDecimal2Long(addAgrDetailChangeBO.getBuyPrice()));
			agreementDetailChange.setBuyPriceSum(MoneyUtils.BigDecimal2Long(addAgrDetailChangeBO.getBuyPriceSum()));
			agreementDetailChange.setSalePrice(MoneyUtils.BigDecimal2Long(addAgrDetailChangeBO.getSalePrice()));
			agreementDetailChange.setSalePriceSum(MoneyUtils.BigDecimal2Long(addAgrDetailChangeBO.getSalePriceSum()));
		} catch (Exception e) {
			e.printStackTrace();
			rsp.setSuccess(false);
			rsp.setRespCode("8888");
			rsp.setRespDesc("数据转换错误");
			rsp.setResultMsg("数据转换错误");
			return rsp;
		}
		agreementDetailChange.setBrandId(brandId);
		agreementDetailChange.setCreateTime(new Date());
		agreementDetailChange.setCreateLoginId(addAgrDetailChangeBO.getUserId());
		agreementDetailChange.setIsDelete((byte)0);
		agreementDetailChange.setSupplyCycle(addAgrDetailChangeBO.getSupplyCycle());
		agreementDetailChange.setChangeType(addAgrDetailChangeBO.getChangeType().byteValue());
		agreementDetailChangeMapper.insert(agreementDetailChange);
		rsp.setSuccess(true);
		return rsp;
	}

    /**
     * Compares the de-duplicated requested codes with the rows found. No rows gives a fixed
     * all-missing message. If the counts differ, each requested code with no row whose
     * materialCode text equals it is listed: requesting A, B, C and finding A and C gives B. If
     * the counts match, each found row with an empty long description is listed instead: rows A
     * and C where only C lacks one gives C. Otherwise success stays true.
     */
    private AddAgrDetailChangeRspBO checkEMdmMaterial(List<EMdmMaterial> eMdmMaterialList,List<String> materialIdList) {
        AddAgrDetailChangeRspBO addAgrDetailChangeRspBO = new AddAgrDetailChangeRspBO();
        addAgrDetailChangeRspBO.setSuccess(true);
        if(eMdmMaterialList == null || eMdmMaterialList.size() == 0){
            addAgrDetailChangeRspBO.setSuccess(false);
            addAgrDetailChangeRspBO.setRespCode("8888");
            addAgrDetailChangeRspBO.setRespDesc("所有物料编码均不存在");
            addAgrDetailChangeRspBO.setResultMsg("所有物料编码均不存在");
            return addAgrDetailChangeRspBO;
        }
        // Equal counts are taken to mean every code was found, which holds only when the query
        // returns at most one row per code.
        if(materialIdList.size() != eMdmMaterialList.size()){
            StringBuilder materialIdsb = new StringBuilder();
            for (String materialId : materialIdList){
                boolean exist = false;
                for(EMdmMaterial eMdmMaterial : eMdmMaterialList){
                    // materialCode is compared through toString, so a code matches only when the
                    // requested string equals that text exactly, with no trimming.
                    if(eMdmMaterial.getMaterialCode().toString().equals(materialId)){
                        exist = true;
                        break;
                    }
                }
                if(!exist){
                    if(materialIdsb.length() > 0){
                        materialIdsb.append(",").append(materialId);
                    }else{
                        materialIdsb.append(materialId);
                    }
                }
            }
            addAgrDetailChangeRspBO.setSuccess(false);
            addAgrDetailChangeRspBO.setRespCode("8888");
            addAgrDetailChangeRspBO.setRespDesc("物料编码["+materialIdsb.toString()+"]不存在");
            addAgrDetailChangeRspBO.setResultMsg("物料编码["+materialIdsb.toString()+"]不存在");
            return addAgrDetailChangeRspBO;
        }else{
            StringBuilder materialIdsb = new StringBuilder();
            for(EMdmMaterial eMdmMaterial : eMdmMaterialList){
                if(StringUtils.isEmpty(eMdmMaterial.getLongDesc())){
                    if(materialIdsb.length() > 0){
                        materialIdsb.append(",").append(eMdmMaterial.getMaterialCode());
                    }else{
                        materialIdsb.append(eMdmMaterial.getMaterialCode());
                    }
                }
            }
            // An empty builder here means every row has a long description, so the response keeps
            // success true.
            if(materialIdsb.length() > 0){
                addAgrDetailChangeRspBO.setSuccess(false);
                addAgrDetailChangeRspBO.setRespCode("8888");
                addAgrDetailChangeRspBO.setRespDesc("物料编码["+materialIdsb.toString()+"]不存在长描述");
                addAgrDetailChangeRspBO.setResultMsg("物料编码["+materialIdsb.toString()+"]不存在长描述");
                return addAgrDetailChangeRspBO;
            }
        }
        return addAgrDetailChangeRspBO;
    }
}
