/*
 * MyBatis mapper for ElecSkuOnShelveApprTaskPO rows: primary-key insert, read, full update and
 * delete, a paged query driven by a QueryWaitApproveSkuListReqBO, and a status update that takes a
 * whole PO.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.web.bo.QueryWaitApproveSkuListReqBO;
import com.quanovio.commodity.dao.po.ElecSkuOnShelveApprTaskPO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ElecSkuOnShelveApprTaskMapper {
    /**
     * The same Long task id is the key for the select and delete methods here, and the PO's key
     * field drives the updates.
     */
    int deleteByPrimaryKey(Long elecSkuOnShelvesApprTaskId);

    int insert(ElecSkuOnShelveApprTaskPO record);

    int insertSelective(ElecSkuOnShelveApprTaskPO record);

    ElecSkuOnShelveApprTaskPO selectByPrimaryKey(Long elecSkuOnShelvesApprTaskId);


    int updateByPrimaryKey(ElecSkuOnShelveApprTaskPO record);

    /**
     * @param reqBO
     * @return
     * @DESCRIPTION 分页查询待审批SKU任务
     */
    List<ElecSkuOnShelveApprTaskPO> queryWaitApproveSkuList(@Param("page")Page<ElecSkuOnShelveApprTaskPO> page,@Param("reqBO")QueryWaitApproveSkuListReqBO reqBO);

    /**
     * @Description:修改代办任务状态
     * @Param: [elecSkuOnShelveApprTaskPO]
     * @Return: int
     */
    int updateByKeyAndSupplierId(ElecSkuOnShelveApprTaskPO elecSkuOnShelveApprTaskPO);
}
