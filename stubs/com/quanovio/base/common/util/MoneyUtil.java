/* Stand-in for the maker's framework (com.quanovio.base): amounts are stored as Long in ten-thousandths of a yuan. */
package com.quanovio.base.common.util;

import java.math.BigDecimal;

import com.quanovio.plugin.common.util.MoneyUtils;

public class MoneyUtil {

    public static BigDecimal Long2BigDecimal(Long amount) {
        return MoneyUtils.Long2BigDecimal(amount);
    }
}
