/*
 * Carries a request to add detail-change rows to an agreement change application, together with a
 * price-adjustment formula id and two flags that describe an import, on top of the common request
 * fields inherited from ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.List;

public class AddAgrDetailChangeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 新增的明细变更
     */
    private List<AddAgrDetailChangeBO> agrDeatailChangeList;

    /**
     * 调价公式ID
     */
    private Long formulaId;

    /**
     * 是否导入：1 是
     */
    private Integer uploadFlag;

    /**
     * 导入时是否保留已有明细：空或0 先删除该申请的明细
     */
    private String uploadAgreementFlag;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows through it
     * changes this request.
     */
    public List<AddAgrDetailChangeBO> getAgrDeatailChangeList() {
        return agrDeatailChangeList;
    }

    public void setAgrDeatailChangeList(List<AddAgrDetailChangeBO> agrDeatailChangeList) {
        this.agrDeatailChangeList = agrDeatailChangeList;
    }

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    public Integer getUploadFlag() {
        return uploadFlag;
    }

    /**
     * uploadFlag is a boxed Integer, so it may be null as well as 1; compare with equals rather
     * than unboxing.
     */
    public void setUploadFlag(Integer uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public String getUploadAgreementFlag() {
        return uploadAgreementFlag;
    }

    /**
     * This flag is a String, not a number, so the 0 case in its field note is the text "0"; null
     * and "0" are both treated as "delete first" per that note.
     */
    public void setUploadAgreementFlag(String uploadAgreementFlag) {
        this.uploadAgreementFlag = uploadAgreementFlag;
    }
}
