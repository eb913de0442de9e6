/*
 * Response for looking up agreement goods by SKU ID, bundling login state, the agreement's code
 * and name, one page of goods and the paging counts.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QryArgSkuVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryArgSkuBySkuIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否已登录
     */
    private Boolean isLogin;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 协议商品
     */
    private List<QryArgSkuVO> qryArgSkuVOs;

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 记录总数
     */
    private int recordsTotal;

    /**
     * 总页数
     */
    private int total;

    /**
     * With a Boolean wrapper the getter uses the get prefix, so bean introspection names the
     * property isLogin.
     */
    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public List<QryArgSkuVO> getQryArgSkuVOs() {
        return qryArgSkuVOs;
    }

    public void setQryArgSkuVOs(List<QryArgSkuVO> qryArgSkuVOs) {
        this.qryArgSkuVOs = qryArgSkuVOs;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
