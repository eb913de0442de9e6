package com.quanovio.commodity.busi.distribute.web;

public interface QrySaleAgrSkusService {
}
