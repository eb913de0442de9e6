/*
 * Exercises SKU creation, SKU state updates and supplier change messages for external supplier
 * SKUs. Each result is checked by reading the SKU, SKU_PRICE, SKU_SPEC, COMMODITY and
 * COMMODITY_PIC tables back through a JdbcTemplate. The helpers create, state and change build
 * requests with fixed names, login and location values, so each test varies only the supplier,
 * external id, state and message type. Refusals are checked by BusinessException message code
 * through assertFails. Because the class is @Transactional, Spring rolls back each test, so each
 * one starts from the rows loaded by the @Sql script and no test depends on another's writes.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.CreateSKUService;
import com.elreno.commodity.busi.SkuStateUpdateService;
import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateRspBO;
import com.elreno.commodity.intfce.SkuChangeService;
import com.elreno.commodity.intfce.bo.SkuChangeReqBO;
import com.elreno.commodity.intfce.bo.SkuChangeRspBO;
import com.elreno.commodity.intfce.vo.SkuChangeReqVO;
import com.elreno.commodity.intfce.vo.SkuChangeRspVO;
import com.elreno.commodity.intfce.vo.SkuInfoChangeReqVO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Jobs 57-59: SKUs from e-commerce suppliers (external SKUs in stub-data.json "externalSkus").
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/ecommerce-sku.sql")
public class EcommerceSkuSyncTest {

    /**
     * Service under test that turns an external supplier SKU into a local SKU with price, spec and
     * SPU rows; refusals come back as BusinessException codes.
     */
    @Autowired
    private CreateSKUService createSKUService;

    @Autowired
    private SkuStateUpdateService skuStateUpdateService;

    @Autowired
    private SkuChangeService skuChangeService;

    /**
     * Built in setDataSource from the injected DataSource instead of being autowired, and used
     * only to read back rows the services wrote.
     */
    private JdbcTemplate jdbc;

    @Autowired
    public void setDataSource(DataSource dataSource) {
        jdbc = new JdbcTemplate(dataSource);
    }

    /**
     * The supplier name is derived from the id, so supplier 1 becomes 供应商1, which the first test
     * reads back as SUPPLIER_NAME. Location 2 and login 7 are the same for every call, and a null
     * supplierId is passed on unchanged so the parameter check can be reached.
     */
    private BusiInfoSKURspBO create(Long supplierId, String extSkuId) {
        BusiInfoSKUReqBO reqBO = new BusiInfoSKUReqBO();
        reqBO.setSupplierId(supplierId);
        reqBO.setSupplierName("供应商" + supplierId);
        reqBO.setSkuLocation(2);
        reqBO.setExtSkuId(extSkuId);
        reqBO.setCreateLoginId(7L);
        return createSKUService.createSKU(reqBO);
    }

    /**
     * Supplier is always 1. A null msgType goes to updateSkuState and any other value goes to
     * updateSkuStateByMsgType with that type, so one helper reaches both entry points.
     */
    private SkuStateUpdateRspBO state(Integer msgType, String extSkuId, Integer skuState) {
        SkuStateUpdateReqBO reqBO = new SkuStateUpdateReqBO();
        reqBO.setSupplierId(1L);
        reqBO.setExtSkuId(extSkuId);
        reqBO.setSkuState(skuState);
        return msgType == null ? skuStateUpdateService.updateSkuState(reqBO) : skuStateUpdateService.updateSkuStateByMsgType(msgType, reqBO);
    }

    /** a message of msgType: for type 6 each ext id "id:poolState", else plain ext ids; answers the ext ids not handled */
    private List<String> change(long supplierId, int msgType, String... extSkuIds) {
        SkuChangeReqBO reqBO = new SkuChangeReqBO();
        reqBO.setSupplierId(supplierId);
        reqBO.setMsgGetType(msgType);
        List<SkuChangeReqVO> skus = new ArrayList<>();
        List<SkuInfoChangeReqVO> skuInfos = new ArrayList<>();
        // Change ids start at 1 for each message and rise by one per entry, which keeps them
        // distinct within the request.
        long changeId = 1;
        for (String extSkuId : extSkuIds) {
            // Under type 6 each entry must hold a colon: "B300:2" yields ext id B300 and pool
            // state 2 in skus. Under any other type the whole string is the ext id in skuInfos.
            if (msgType == 6) {
                SkuChangeReqVO vo = new SkuChangeReqVO();
                vo.setExtSkuChangeId(changeId++);
                vo.setExtSkuId(extSkuId.split(":")[0]);
                vo.setSkuPoolState(Integer.valueOf(extSkuId.split(":")[1]));
                skus.add(vo);
            } else {
                SkuInfoChangeReqVO vo = new SkuInfoChangeReqVO();
                vo.setExtSkuChangeId(changeId++);
                vo.setExtSkuId(extSkuId);
                skuInfos.add(vo);
            }
        }
        // Both lists are always set, and one of them is empty, since every entry lands in exactly
        // one list.
        reqBO.setSkus(skus);
        reqBO.setSkuInfos(skuInfos);
        SkuChangeRspBO rspBO = skuChangeService.changeSKU(reqBO);
        // The message as a whole must succeed. Entries the service did not handle come back in
        // rspBO.getSkus(), and their ext ids are returned in response order for comparison with
        // List.of(...).
        assertTrue(rspBO.getResultMsg(), rspBO.getIsSuccess());
        List<String> failed = new ArrayList<>();
        for (SkuChangeRspVO vo : rspBO.getSkus()) {
            failed.add(vo.getExtSkuId());
        }
        return failed;
    }

    /**
     * queryForMap needs exactly one row, so a missing SKU fails the test with a Spring data-access
     * exception rather than an assertion.
     */
    private Map<String, Object> sku(long supplierId, String extSkuId) {
        return jdbc.queryForMap("SELECT * FROM SKU WHERE SUPPLIER_ID = ? AND EXT_SKU_ID = ?", supplierId, extSkuId);
    }

    private Map<String, Object> price(Object skuId) {
        return jdbc.queryForMap("SELECT * FROM SKU_PRICE WHERE SKU_ID = ?", skuId);
    }

    /**
     * Passes only on a BusinessException with the given code. If the call returns, fail throws
     * AssertionError, which the catch does not take, so the test fails.
     */
    private static void assertFails(String code, Runnable call) {
        try {
            call.run();
            fail("expected " + code);
        } catch (BusinessException e) {
            assertEquals(code, e.getMsgCode());
        }
    }

    @Test
    public void createsSkusWithBrandPricesSpecsAndSpu() {
        BusiInfoSKURspBO rspBO = create(1L, "100001");
        assertEquals("0000", rspBO.getRespCode());
        assertTrue(rspBO.getIsSuccess());
        Map<String, Object> jd = sku(1, "100001");
        assertEquals(1, jd.get("SKU_STATUS"));
        assertEquals(50L, jd.get("BRAND_ID"));
        assertEquals("得力中性笔 0.5mm 黑 12支", jd.get("SKU_NAME"));
        assertEquals(500L, jd.get("COMMODITY_TYPE_ID"));
        assertEquals("供应商1", jd.get("SUPPLIER_NAME"));
        assertEquals(3, jd.get("PRE_DELIVER_DAY"));
        // sale and member prices: the negotiated price plus 4%
        Map<String, Object> jdPrice = price(jd.get("SKU_ID"));
        assertEquals(100000L, jdPrice.get("AGREEMENT_PRICE"));
        // Prices are whole numbers: 100000 * 1.04 = 104000.
        assertEquals(104000L, jdPrice.get("SALE_PRICE"));
        assertEquals(104000L, jdPrice.get("MEMBER_PRICE"));
        assertEquals(150000L, jdPrice.get("MARKET_PRICE"));
        // JD specs by group: known properties only; a known value keeps its id
        List<Map<String, Object>> specs = jdbc.queryForList(
                "SELECT * FROM SKU_SPEC WHERE SKU_ID = ? ORDER BY COMMODITY_SPEC_ID", jd.get("SKU_ID"));
        // Ordered by COMMODITY_SPEC_ID, the 黑色 row comes first and the tip-size row second, and no
        // other spec rows are stored.
        assertEquals(2, specs.size());
        assertEquals("黑色", specs.get(0).get("PROP_VALUE"));
        assertEquals(80L, specs.get(0).get("PROP_VALUE_LIST_ID"));
        assertEquals("笔尖规格", specs.get(1).get("PROP_NAME"));
        assertEquals("笔尖", specs.get(1).get("PROP_SHOW_NAME"));
        assertEquals("0.5mm", specs.get(1).get("PROP_VALUE"));
        assertEquals(90L, specs.get(1).get("COMMODITY_PROP_GRP_ID"));
        Map<String, Object> spu = jdbc.queryForMap("SELECT * FROM COMMODITY WHERE COMMODITY_ID = ?", jd.get("COMMODITY_ID"));
        assertEquals(70L, spu.get("SUPPLIER_SHOP_ID"));
        // The SPU's commodity code is the new SKU's id as a string.
        assertEquals(String.valueOf(jd.get("SKU_ID")), spu.get("COMMODITY_CODE"));
        assertEquals("jd/100001.jpg", jdbc.queryForObject(
                "SELECT COMMODITY_PIC_URL FROM COMMODITY_PIC WHERE COMMODITY_ID = ?", String.class, jd.get("COMMODITY_ID")));

        // another supplier: first category, specs from "param", a new brand
        assertTrue(create(2L, "B100").getIsSuccess());
        Map<String, Object> other = sku(2, "B100");
        assertEquals(501L, other.get("COMMODITY_TYPE_ID"));
        // The new brand's id is not fixed, so only a lower bound of 10000 is asserted.
        assertTrue((Long) other.get("BRAND_ID") >= 10000L);
        assertEquals(57200L, price(other.get("SKU_ID")).get("SALE_PRICE"));
        assertEquals("蓝色", jdbc.queryForObject("SELECT PROP_VALUE FROM SKU_SPEC WHERE SKU_ID = ?", String.class, other.get("SKU_ID")));
        // one with no attributes: no specs
        assertTrue(create(2L, "B200").getIsSuccess());
    }

    @Test
    public void createRefusesExistingUnmappedAndUnknownSkus() {
        // 200001 already exists for supplier 1 in the seed data, so creating it again is refused;
        // 100009 and none both yield the no-data code.
        assertFails("CREATE_SKU_SERVICE_RSP_SKU_EXIST", () -> create(1L, "200001"));
        assertFails("RSP_CODE_THREE_DATA_NULL", () -> create(1L, "100009"));
        assertFails("RSP_CODE_THREE_DATA_NULL", () -> create(1L, "none"));
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> create(null, "100001"));
        // No refused call inserts anything: suppliers 1 and 2 still hold 3 SKU rows in total.
        assertEquals(3, jdbc.queryForObject("SELECT COUNT(*) FROM SKU WHERE SUPPLIER_ID IN (1, 2)", Integer.class).intValue());
    }

    @Test
    public void createPutsAnInvalidSkuBackWithFreshPricesAndDetail() {
        assertTrue(create(1L, "200002").getIsSuccess());
        Map<String, Object> sku = sku(1, "200002");
        assertEquals(1, sku.get("SKU_STATUS"));
        assertEquals("得力计算器 再上架", sku.get("SKU_NAME"));
        // The revived SKU keeps id 9002 and gets fresh prices: 200000 * 1.04 = 208000.
        Map<String, Object> price = price(9002L);
        assertEquals(200000L, price.get("AGREEMENT_PRICE"));
        assertEquals(208000L, price.get("SALE_PRICE"));
        assertEquals(250000L, price.get("MARKET_PRICE"));
    }

    @Test
    public void updatesStateByExternalId() {
        assertTrue(state(null, "200001", 0).getIsSuccess());
        // Through updateSkuState, external state 0 is stored as SKU_STATUS 5 and state 1 as 1;
        // with message type 4, state 6 is stored as 6.
        assertEquals(5, sku(1, "200001").get("SKU_STATUS"));
        assertTrue(state(null, "200001", 1).getIsSuccess());
        assertEquals(1, sku(1, "200001").get("SKU_STATUS"));
        assertTrue(state(4, "200001", 6).getIsSuccess());
        assertEquals(6, sku(1, "200001").get("SKU_STATUS"));

        // An unknown ext id is not thrown. respCode stays 0000 while isSuccess is false, and
        // resultMsg names the supplier and the id.
        SkuStateUpdateRspBO missing = state(4, "none", 1);
        assertEquals("0000", missing.getRespCode());
        assertFalse(missing.getIsSuccess());
        assertEquals("供应商[1]的商品[none]在库中不存在", missing.getResultMsg());
        // A null state, unlike an unknown id, is a parameter error thrown as BusinessException.
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> state(null, "200001", null));
    }

    @Test
    public void handlesPriceAndShelfMessages() {
        // 100001 is the supplier's but not in the library, none is not the supplier's
        assertEquals(List.of("100001", "none"), change(1, 2, "200001", "100001", "none"));
        // Type 2 refreshed 200001, SKU 9001, so the sale price is 120000 * 1.04 = 124800.
        Map<String, Object> price = price(9001L);
        assertEquals(120000L, price.get("AGREEMENT_PRICE"));
        assertEquals(124800L, price.get("SALE_PRICE"));
        assertEquals(180000L, price.get("MARKET_PRICE"));

        // Type 4 for B300 reports nothing unhandled and sets its status to 5.
        assertEquals(List.of(), change(2, 4, "B300"));
        assertEquals(5, sku(2, "B300").get("SKU_STATUS"));
    }

    @Test
    public void handlesNewSkuAndSpecMessages() {
        // Under type 6, pool state 1 gives status 1 and pool state 2 gives status 6; the same
        // message for 200001 of supplier 1 is reported back as unhandled.
        assertEquals(List.of(), change(2, 6, "B100:1", "B300:2"));
        assertEquals(List.of("200001"), change(1, 6, "200001:1"));
        assertEquals(1, sku(2, "B100").get("SKU_STATUS"));
        assertEquals(6, sku(2, "B300").get("SKU_STATUS"));

        // Type 16 rewrites the name, detail, delivery days and the existing spec row 9101 of
        // 200001, while none is reported as unhandled.
        assertEquals(List.of("none"), change(1, 16, "200001", "none"));
        Map<String, Object> sku = sku(1, "200001");
        assertEquals("得力订书机 新款", sku.get("SKU_NAME"));
        assertEquals("<p>新介绍</p>", sku.get("SKU_DETAIL"));
        assertEquals(5, sku.get("PRE_DELIVER_DAY"));
        assertEquals("蓝色", jdbc.queryForObject("SELECT PROP_VALUE FROM SKU_SPEC WHERE SKU_SPEC_ID = 9101", String.class));
    }

    @Test
    public void changeNeedsSupplierTypeAndSkus() {
        // A request with a supplier but no message type is refused, and so is one with type 6 but
        // neither SKU list.
        SkuChangeReqBO reqBO = new SkuChangeReqBO();
        reqBO.setSupplierId(1L);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> skuChangeService.changeSKU(reqBO));
        reqBO.setMsgGetType(6);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> skuChangeService.changeSKU(reqBO));
    }
}
