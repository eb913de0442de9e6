/* Stand-in for the maker's framework (com.quanovio.plugin): amounts are stored as Long in ten-thousandths of a yuan. */
package com.quanovio.plugin.common.util;

import java.math.BigDecimal;

public class MoneyUtils {

    private static final BigDecimal UNIT = BigDecimal.valueOf(10000);

    public static Long BigDecimal2Long(BigDecimal amount) {
        return amount == null ? null : amount.multiply(UNIT).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    public static BigDecimal Long2BigDecimal(Long amount) {
        return amount == null ? null : BigDecimal.valueOf(amount).divide(UNIT, 4, BigDecimal.ROUND_HALF_UP);
    }
}
