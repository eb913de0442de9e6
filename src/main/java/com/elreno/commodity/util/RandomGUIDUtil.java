package com.elreno.commodity.util;

public class RandomGUIDUtil {
}
