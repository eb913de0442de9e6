/*
 * Message body for one status change: the nested object names the supplier and the affected
 * product IDs, and the two state fields hold the values before and after the change.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import java.io.Serializable;
import java.util.Date;

public class SkuStatuChangeLogConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 状态变化的单品
     */
    private SkuStatuChangeLogConsumerVO sku;

    /**
     * 变化前状态
     */
    private Integer preState;

    /**
     * 变化后状态
     */
    private Integer postState;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 随机串（消息去重）
     */
    private String randomStr;

    /**
     * The nested object can hold several IDs, so one message may describe the same before and
     * after state for many products.
     */
    public SkuStatuChangeLogConsumerVO getSku() {
        return sku;
    }

    public void setSku(SkuStatuChangeLogConsumerVO sku) {
        this.sku = sku;
    }

    public Integer getPreState() {
        return preState;
    }

    public void setPreState(Integer preState) {
        this.preState = preState;
    }

    public Integer getPostState() {
        return postState;
    }

    public void setPostState(Integer postState) {
        this.postState = postState;
    }

    /**
     * Returns the same mutable Date, so a caller that changes it also changes this message.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }
}
