/*
 * Declares one paged query, qryAgrByFailureProducer, which returns its rows wrapped in a RspPageBO
 * rather than a single response object.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryAgrByFailureProducerService {

    RspPageBO<QryArgByFailureProducerRspBO> qryAgrByFailureProducer(QryArgByFailureProducerReqBO qryArgByFailureProducerReqBO);
}
