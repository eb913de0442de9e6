package com.elreno.commodity.intfce;

public interface SkuChangeService {
}
