/*
 * Bulk shelving request. One operation code, one reason and one attachment cover the whole list of
 * item ids, and all the ids share a single supplierId.
 */
package com.quanovio.commodity.busi.manage.market.web.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.List;

public class ElecSkuOffOrOnShelveReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 操作类型：0 上架，1 下架，2 恢复上架
     */
    private Byte operateType;

    /**
     * 商品Id列表
     */
    private List<Long> skuIds;

    /**
     * 供应商Id
     */
    private Long supplierId;

    /**
     * 操作原因
     */
    private String operateContent;

    /**
     * 附件
     */
    private String attachment;

    /**
     * The numbering differs from approveType in CelecSkuApproveLogBO, where off-shelf is 4 and
     * restore is 5, so these codes cannot be copied across directly.
     */
    public Byte getOperateType() {
        return operateType;
    }

    public void setOperateType(Byte operateType) {
        this.operateType = operateType;
    }

    /**
     * Returned by reference and null until set; duplicate ids in the list are not removed here.
     */
    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
