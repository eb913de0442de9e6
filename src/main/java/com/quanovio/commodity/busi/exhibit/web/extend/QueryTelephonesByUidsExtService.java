package com.quanovio.commodity.busi.exhibit.web.extend;

public interface QueryTelephonesByUidsExtService {
}
