/*
 * Wraps a list of producer change log entries into one serializable message, storing and returning
 * the list reference as given, never copied, and null until set; serializing succeeds only if the
 * list and its elements are serializable.
 */
package com.gd.commodity.intfce.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AddAgrProducerChangeLogReqVO;
import java.io.Serializable;
import java.util.List;

public class AssignStatusChangeConsumerBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 编制人变更记录
     */
    private List<AddAgrProducerChangeLogReqVO> addAgrProducerChangeLogReqVOs;

    public List<AddAgrProducerChangeLogReqVO> getAddAgrProducerChangeLogReqVOs() {
        return addAgrProducerChangeLogReqVOs;
    }

    public void setAddAgrProducerChangeLogReqVOs(List<AddAgrProducerChangeLogReqVO> addAgrProducerChangeLogReqVOs) {
        this.addAgrProducerChangeLogReqVOs = addAgrProducerChangeLogReqVOs;
    }
}
