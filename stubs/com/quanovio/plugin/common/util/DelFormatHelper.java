/* Stand-in for the maker's framework (com.quanovio.plugin): dates at the start of a day. */
package com.quanovio.plugin.common.util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public class DelFormatHelper {

    public static Date getNowYearAndMonthDay() {
        return toDate(LocalDate.now());
    }

    /** the given yyyy-MM-dd day */
    public static Date getNowYearAndMonthDay(String day) {
        return toDate(LocalDate.parse(day));
    }

    private static Date toDate(LocalDate day) {
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
