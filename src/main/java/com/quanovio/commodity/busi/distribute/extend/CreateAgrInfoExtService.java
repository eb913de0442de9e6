package com.quanovio.commodity.busi.distribute.extend;

public interface CreateAgrInfoExtService {
}
