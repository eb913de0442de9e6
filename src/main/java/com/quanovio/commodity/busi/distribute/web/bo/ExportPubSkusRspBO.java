/*
 * Export response extending RspInfoBO. The agreement's enterprise code and name appear once at
 * this level. Each published item is one ExportPubSkusRspVO in a list, and each row repeats the
 * enterprise code.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class ExportPubSkusRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 已发布单品列表
     */
    private List<ExportPubSkusRspVO> exportPubSkusRspVOS;

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    /**
     * Returns the stored list itself, which is null until set, so changes made through it change
     * this response.
     */
    public List<ExportPubSkusRspVO> getExportPubSkusRspVOS() {
        return exportPubSkusRspVOS;
    }

    public void setExportPubSkusRspVOS(List<ExportPubSkusRspVO> exportPubSkusRspVOS) {
        this.exportPubSkusRspVOS = exportPubSkusRspVOS;
    }
}
