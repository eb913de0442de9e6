/*
 * Contract for changing a SKU's state by its external commodity number. Both methods take the same
 * request, and the second adds a message type that decides how the change is synchronised.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuStateUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateRspBO;

public interface SkuStateUpdateService {

    /**
     * 按外部商品编号变更单品状态
     */
    SkuStateUpdateRspBO updateSkuState(SkuStateUpdateReqBO skuStateUpdateReqBO);

    /**
     * 按外部商品编号变更单品状态，并按消息类型同步电子超市
     */
    SkuStateUpdateRspBO updateSkuStateByMsgType(Integer msgType, SkuStateUpdateReqBO skuStateUpdateReqBO);
}
