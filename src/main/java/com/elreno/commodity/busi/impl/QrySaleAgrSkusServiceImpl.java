/*
 * Lists a page of SKUs under sale agreements and fills in more data for each row through several
 * follow-up queries. qrySaleAgrSkus first resolves a supplier id from the user's company when the
 * portal flag is "0". It can then narrow the search to SKUs whose model spec matches the request,
 * and runs the paged SKU query. For the rows returned, it attaches price and agreement ids from
 * SKU prices, model and spec values from SKU specs, and agreement, producer, vendor and department
 * details plus the producer's telephone. Every lookup after the paged query is keyed by that
 * page's SKU ids.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.vo.SkuSpecRspVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.commodity.po.SkuSpec;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.quanovio.commodity.busi.distribute.web.QrySaleAgrSkusService;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusRspBO;
import com.quanovio.commodity.busi.exhibit.web.extend.QueryTelephonesByUidsExtService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("qrySaleAgrSkusService")
public class QrySaleAgrSkusServiceImpl implements QrySaleAgrSkusService {


    /**
     * The logger is keyed to the service interface rather than to this implementation class.
     */
    private static final Logger logger = LoggerFactory.getLogger(QrySaleAgrSkusService.class);

    /**
     * This is read once when the instance is built, so a log level changed at runtime does not
     * turn the debug logging on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private SkuSpecMapper skuSpecMapper;

    @Autowired
    private SkuPriceMapper skuPriceMapper;

    @Autowired
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    @Autowired
    private QueryTelephonesByUidsExtService queryTelephonesByUidsExtService;

    /**
     * This is the property name under which a SKU's model value is stored in its spec rows. It is
     * used both for the optional model filter and for filling each row's model.
     */
    public static final String PROP_NAME_MODEL = "型号";

    public static final String PROP_NAME_SPEC = "规格";

    @Override
    public RspPageBO<QrySaleAgrSkusRspBO> qrySaleAgrSkus(QrySaleAgrSkusReqBO qrySaleAgrSkusReqBO) {
        if (isDebugEnabled) {
            logger.debug("在售商品清单列表业务服务入参：" + qrySaleAgrSkusReqBO.toString());
        }

        // The code and description set here are what every path that does not throw returns,
        // including the empty early return.
        RspPageBO<QrySaleAgrSkusRspBO> rspPageBO = new RspPageBO<>();
        rspPageBO.setRespCode("0000");
        rspPageBO.setRespDesc("成功");

        Long supplierId = null;
        // Only the flag value "0" uses the user's company id as the supplier id.
        if("0".equals(qrySaleAgrSkusReqBO.getProtalOrManage())){
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(qrySaleAgrSkusReqBO.getUserId());
            supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
        }
        // This always overwrites the request's supplier id, with null when the flag was not "0",
        // so a supplier id sent by the caller never reaches the SKU query.
        qrySaleAgrSkusReqBO.setSupplierId(supplierId);

        List<SkuSpec> skuSpecList = null;
        // A blank model skips the filter. A non-blank one finds SKUs whose model spec equals it,
        // scoped to the supplier id resolved above, which is null when the flag was not "0".
        if(StringUtils.isNotBlank(qrySaleAgrSkusReqBO.getModel())){
            SkuSpecRspVO skuSpecParam = new SkuSpecRspVO();
            skuSpecParam.setSupplierId(supplierId);
            skuSpecParam.setPropName(PROP_NAME_MODEL);
            skuSpecParam.setPropValue(qrySaleAgrSkusReqBO.getModel());
            skuSpecList = skuSpecMapper.selectByPropAndSupplierId(skuSpecParam);
            // No SKU has that model, so the paged query is skipped. An empty page is returned with
            // the requested page number, zero totals and an empty row list rather than null.
            if(skuSpecList == null || skuSpecList.isEmpty()){
                rspPageBO.setPageNo(qrySaleAgrSkusReqBO.getPageNo());
                rspPageBO.setRecordsTotal(0);
                rspPageBO.setRows(new ArrayList<>());
                rspPageBO.setTotal(0);
                return rspPageBO;
            }
        }

        List<Long> skuIds = null;
        Map<Long,String> skuIdAndModelMap = null;
        // This builds the SKU id filter and a SKU-to-model map from the matches. For example, spec
        // rows (sku 5, "A"), (sku 5, "B") and (sku 9, "A") give skuIds [5, 9] and the map {5:"A",
        // 9:"A"}.
        if(skuSpecList != null && skuSpecList.size()>0){
            skuIds = new ArrayList<>();
            skuIdAndModelMap = new HashMap<>();
            for (SkuSpec skuSpec : skuSpecList) {
                //一个 sku 可能对应多个型号，这里只保留每个 sku 的第一条型号数据
                if(!skuIds.contains(skuSpec.getSkuId())) {
                    skuIds.add(skuSpec.getSkuId());
                    skuIdAndModelMap.put(skuSpec.getSkuId(),skuSpec.getPropValue());
                }
            }
        }
        // This is null when no model was given, which leaves the SKU query without an id filter.
        // Otherwise it restricts the query to the matching SKUs.
        qrySaleAgrSkusReqBO.setSkuIdList(skuIds);

        // The page totals reported at the end are read from this Page after it has been passed to
        // selectSaleAgrSku.
        Page<QrySaleAgrSkusReqBO> page = new Page<>(qrySaleAgrSkusReqBO.getPageNo(), qrySaleAgrSkusReqBO.getPageSize());
        List<QrySaleAgrSkusRspBO> qrySaleAgrSkusRspBOList = skuMapper.selectSaleAgrSku(page, qrySaleAgrSkusReqBO);
        if(qrySaleAgrSkusRspBOList != null && qrySaleAgrSkusRspBOList.size()>0){ //存在数据结果集

            // skuMap lets the price and spec rows below, which arrive in their own order, be
            // attached to the page row with the same SKU id.
            Map<Long,QrySaleAgrSkusRspBO> skuMap = new HashMap<>();
            List<Long> skuIdList = new ArrayList<>();
            for (QrySaleAgrSkusRspBO qrySaleAgrSkusRspBO : qrySaleAgrSkusRspBOList) {
                if(skuIdAndModelMap != null){ //上面已经对型号进行了查询，获取到 对应的 skuId 对应的 型号是什么，所以在这里直接从结果集中取出来。
                    qrySaleAgrSkusRspBO.setModel(skuIdAndModelMap.get(qrySaleAgrSkusRspBO.getSkuId()));
                }

                skuIdList.add(qrySaleAgrSkusRspBO.getSkuId()); //补充 skuId 查询条件，同时，也获取了 skuId 集合数据
                skuMap.put(qrySaleAgrSkusRspBO.getSkuId(), qrySaleAgrSkusRspBO);
            }

            // Prices are looked up for this page's SKU ids only, with no supplier restriction.
            // When a SKU has several price rows, each one overwrites the previous, so the last row
            // returned decides its agreement and prices.
            List<SkuPrice> skuPriceList = skuPriceMapper.selectBySkuIdsAndSupplierId(skuIdList, null);
            List<Long> agreementIdList = new ArrayList<>();
            if(skuPriceList != null && skuPriceList.size()>0){
                for (SkuPrice skuPrice : skuPriceList) {
                    QrySaleAgrSkusRspBO qrySaleAgrSkusRspBO = skuMap.get(skuPrice.getSkuId());
                    qrySaleAgrSkusRspBO.setAgreementId(skuPrice.getAgreementId());
                    qrySaleAgrSkusRspBO.setAgreementSkuId(skuPrice.getAgreementSkuId());
                    // A conversion failure is only logged. The agreement ids set above are already
                    // on the row, and the agreement id below is still collected.
                    try {
                        qrySaleAgrSkusRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(skuPrice.getSalePrice()));
                        qrySaleAgrSkusRspBO.setAgreementPrice(MoneyUtils.Long2BigDecimal(skuPrice.getAgreementPrice()));
                    } catch (Exception e) {
                        logger.error("金额转换出错：", e);
                    }

                    // For example, if SKUs 5 and 9 are both priced under agreement 12, 12 is added
                    // only once and the agreement query gets [12].
                    if(!agreementIdList.contains(skuPrice.getAgreementId())){ //过滤重复
                        agreementIdList.add(skuPrice.getAgreementId());
                    }
                }
            }

            //查询型号、规格并填充到结果集
            SkuSpecRspVO skuSpecParam = new SkuSpecRspVO();
            List<String> propNameList = new ArrayList<>();
            // When the model filter ran, models were already filled from the map, so only the spec
            // is fetched here. Otherwise both model and spec are fetched.
            if(skuIdAndModelMap == null) {
                propNameList.add(PROP_NAME_MODEL);
            }
            propNameList.add(PROP_NAME_SPEC);
            skuSpecParam.setPropNameList(propNameList);
            // This query sets SKU ids and property names but no supplier id.
            skuSpecParam.setSkuIdList(skuIdList);
            skuSpecList = skuSpecMapper.selectByPropAndSupplierId(skuSpecParam);
            if(skuSpecList != null && skuSpecList.size()>0){
                for (SkuSpec skuSpec : skuSpecList) {
                    QrySaleAgrSkusRspBO qrySaleAgrSkusRspBO = skuMap.get(skuSpec.getSkuId());
                    if(PROP_NAME_MODEL.equals(skuSpec.getPropName())){
                        qrySaleAgrSkusRspBO.setModel(skuSpec.getPropValue());
                    }
                    if(PROP_NAME_SPEC.equals(skuSpec.getPropName())){
                        qrySaleAgrSkusRspBO.setSpec(skuSpec.getPropValue());
                    }
                }
            }

            // Only agreements that match the collected ids and the request's own filters come
            // back. Rows whose agreement is not returned keep their SKU and price data but get no
            // agreement details.
            if(agreementIdList.size()>0){ //这里进行 批量ID 查询，对结果集进行过滤。
                List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.selectByIdsAndReqBO(agreementIdList, qrySaleAgrSkusReqBO);
                if(supplierAgreementList != null && supplierAgreementList.size()>0){
                    Map<Long,SupplierAgreement> supplierAgreementMap = new HashMap<>();
                    //生产厂商手机号
                    List<Long> userIds = new ArrayList<>(supplierAgreementList.size());
                    for (SupplierAgreement supplierAgreement : supplierAgreementList) {
                        supplierAgreementMap.put(supplierAgreement.getAgreementId(), supplierAgreement);
                        userIds.add(supplierAgreement.getProducerId());
                    }

                    Map<Long, String> telephoneMap = queryTelephonesByUidsExtService.queryTelephonesByUid(userIds);

                    for (QrySaleAgrSkusRspBO qrySaleAgrSkusRspBO : qrySaleAgrSkusRspBOList) {
                        SupplierAgreement supplierAgreement = supplierAgreementMap.get(qrySaleAgrSkusRspBO.getAgreementId());
                        if(supplierAgreement != null){
                            //生产厂商 手机号
                            if(telephoneMap != null && !telephoneMap.isEmpty()) {
                                qrySaleAgrSkusRspBO.setTelephone(telephoneMap.get(supplierAgreement.getProducerId()));
                            }
                            qrySaleAgrSkusRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                            qrySaleAgrSkusRspBO.setAgreementName(supplierAgreement.getAgreementName());
                            qrySaleAgrSkusRspBO.setProducerName(supplierAgreement.getProducerName());
                            qrySaleAgrSkusRspBO.setVendorContact(supplierAgreement.getVendorContact());
                            qrySaleAgrSkusRspBO.setVendorPhone(supplierAgreement.getVendorPhone());
                            qrySaleAgrSkusRspBO.setAgreementType(supplierAgreement.getAgreementType());

                            qrySaleAgrSkusRspBO.setUnitAccountName(supplierAgreement.getUnitAccountName());
                            qrySaleAgrSkusRspBO.setUnitAccountId(supplierAgreement.getUnitAccountId());
                            qrySaleAgrSkusRspBO.setVendorDepartmentId(supplierAgreement.getVendorDepartmentId());
                            qrySaleAgrSkusRspBO.setVendorDepartmentName(supplierAgreement.getVendorDepartmentName());
                        }
                    }
                }
            }
        }

        // A null result from the SKU query is passed through as null rows, together with the
        // page's totals.
        rspPageBO.setRows(qrySaleAgrSkusRspBOList);
        rspPageBO.setPageNo(page.getPageNo());
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setTotal(page.getTotalPages());
        return rspPageBO;
    }
}
