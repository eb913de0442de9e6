/*
 * Produces a random identifier by stripping the hyphens from a random UUID string.
 */
package com.elreno.commodity.util;

import java.util.UUID;

public class RandomGUIDUtil {

    /** 随机串（32 位十六进制） */
    public static String getRandomGUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
