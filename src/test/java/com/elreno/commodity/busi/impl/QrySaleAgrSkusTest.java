/*
 * Checks the on-sale agreement SKU page against rows from the @Sql script. It covers paging, the
 * prices, model, spec and producer phone on each row, the portal mode that limits a user to his
 * supplier's SKUs, and the model filter. The onSale helper builds every request, so each test
 * varies only page, mode, user and model.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quanovio.commodity.busi.distribute.web.QrySaleAgrSkusService;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/agreement-sku-distribution.sql")
public class QrySaleAgrSkusTest {

    @Autowired
    private QrySaleAgrSkusService qrySaleAgrSkusService;

    /**
     * protalOrManage "1" with no user pages all 3 seeded on-sale SKUs, while "0" with a userId
     * limits the page to that user's supplier. A null model applies no model filter.
     */
    private RspPageBO<QrySaleAgrSkusRspBO> onSale(int pageNo, int pageSize, String protalOrManage, Long userId, String model) {
        QrySaleAgrSkusReqBO reqBO = new QrySaleAgrSkusReqBO();
        reqBO.setPageNo(pageNo);
        reqBO.setPageSize(pageSize);
        reqBO.setProtalOrManage(protalOrManage);
        reqBO.setUserId(userId);
        reqBO.setModel(model);
        return qrySaleAgrSkusService.qrySaleAgrSkus(reqBO);
    }

    @Test
    public void pagesOnSaleAgreementSkusWithPricesModelSpecAndProducersPhone() {
        RspPageBO<QrySaleAgrSkusRspBO> rsp = onSale(1, 2, "1", null, null);
        assertEquals("0000", rsp.getRespCode());
        // getTotal gives 2 for 3 rows at page size 2, which equals ceil(3 / 2).
        assertEquals(3, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        QrySaleAgrSkusRspBO row = rsp.getRows().get(0);
        assertEquals(Long.valueOf(1001), row.getSkuId());
        assertEquals(Long.valueOf(11), row.getAgreementSkuId());
        // compareTo, unlike equals, ignores BigDecimal scale, so 2 and 2.00 both match.
        assertEquals(0, new BigDecimal("2").compareTo(row.getSalePrice()));
        assertEquals(0, new BigDecimal("1.8").compareTo(row.getAgreementPrice()));
        assertEquals("GP-1", row.getModel());
        assertEquals("0.5mm", row.getSpec());
        assertEquals("PLA-1", row.getPlaAgreementCode());
        assertEquals("13800007101", row.getTelephone());
        assertEquals("一分公司", row.getUnitAccountName());
        // Page 2 holds the third row, SKU 2001, whose producer name is 无名 and whose telephone is
        // null.
        row = onSale(2, 2, "1", null, null).getRows().get(0);
        assertEquals(Long.valueOf(2001), row.getSkuId());
        assertEquals("无名", row.getProducerName());
        assertNull(row.getTelephone());
    }

    @Test
    public void portalUserSeesOnlyTheSkusOfHisSupplier() {
        RspPageBO<QrySaleAgrSkusRspBO> rsp = onSale(1, 10, "0", 1002L, null);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(2001), rsp.getRows().get(0).getSkuId());
    }

    @Test
    public void filtersByModelKeepingTheMatchingModel() {
        RspPageBO<QrySaleAgrSkusRspBO> rsp = onSale(1, 10, "1", null, "GP");
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals("GP-1", rsp.getRows().get(0).getModel());
        assertEquals(Long.valueOf(1004), rsp.getRows().get(1).getSkuId());
        assertEquals("GP-5", rsp.getRows().get(1).getModel());
        // Portal mode for 1002 combined with the GP filter leaves nothing: the count is 0 and rows
        // is an empty list, not null.
        rsp = onSale(1, 10, "0", 1002L, "GP");
        assertEquals(0, rsp.getRecordsTotal());
        assertEquals(0, rsp.getRows().size());
    }
}
