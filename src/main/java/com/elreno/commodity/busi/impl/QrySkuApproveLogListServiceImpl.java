/*
 * Pages through SKU approval log rows for a supplier and enriches each row. After the log query it
 * collects the page's SKU IDs and process-instance IDs. It then counts approval tasks per process
 * instance and loads the agreement's info-change and picture-change records for those SKUs.
 * replaceSkuChangeInfo merges these into the rows, and the response carries the Page totals and a
 * "0000" code. Only BusinessException is caught and rewrapped; other runtime exceptions propagate
 * unchanged.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuApproveLogListService;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.elreno.commodity.dao.SkuChangeInfoMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuPicChangeMapper;
import com.elreno.commodity.po.SkuInfoChange;
import com.elreno.commodity.po.SkuPicChange;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.quanovio.commodity.busi.bo.TaskCountBO;
import com.quanovio.commodity.dao.SkuChangeApprTaskMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品审批记录查询业务服务实现
 */
public class QrySkuApproveLogListServiceImpl implements QrySkuApproveLogListService {

	private static final Logger logger = LoggerFactory.getLogger(QrySkuApproveLogListServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * Not annotated for injection; setSkuOnShelveLogMapper must run before a query, or the log
	 * lookup throws.
	 */
	private SkuOnShelveLogMapper skuOnShelveLogMapper;

	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

	// 注入商品修改信息表管理Mapper类
	@Autowired
	private SkuChangeInfoMapper skuChangeInfoMapper;

	// 注入商品修改图片表管理Mapper类
	@Autowired
	private SkuPicChangeMapper skuPicChangeMapper;

	//标准数据中心-审批任务
	@Autowired
    private SkuChangeApprTaskMapper skuChangeApprTaskMapper;


	/**
	 * 商品审批记录查询业务服务实现
	 * @param busiQrySkuApproveLogListReqBO
	 * @return
	 */
	@Override
	public RspPageBO<BusiQrySkuApproveLogListRspBO> qrySkuApproveLogList(BusiQrySkuApproveLogListReqBO busiQrySkuApproveLogListReqBO) {
		if (isDebugEnabled)
			logger.debug("商品审批记录查询业务服务实现入参："+busiQrySkuApproveLogListReqBO.toString());

		RspPageBO<BusiQrySkuApproveLogListRspBO> rsp = new RspPageBO<BusiQrySkuApproveLogListRspBO>();
		//响应参数
		List<BusiQrySkuApproveLogListRspBO> list = new ArrayList<BusiQrySkuApproveLogListRspBO>();
		// Collects SKU IDs from the current page only, so the change lookups are limited to rows
		// being returned.
		List<Long> skuIdList = new ArrayList<Long>();
		try{
            Long supplierId = busiQrySkuApproveLogListReqBO.getSupplierId();

			Page<Map<String, Object>> page = new Page<Map<String, Object>>(busiQrySkuApproveLogListReqBO.getPageNo(), busiQrySkuApproveLogListReqBO.getPageSize());
			//查询商品审批记录
			list = skuOnShelveLogMapper.selectBySkuApproveLog(page, busiQrySkuApproveLogListReqBO, supplierId);
			List<String> procInstIds = new ArrayList<String>();
			for (BusiQrySkuApproveLogListRspBO busiQrySkuApproveLogListRspBO : list) {
				skuIdList.add(busiQrySkuApproveLogListRspBO.getSkuId());
				procInstIds.add(busiQrySkuApproveLogListRspBO.getProcInstlId());
			}
			List<TaskCountBO> taskCountBOS = skuChangeApprTaskMapper.queryTaskCountByProcInstIds(procInstIds);
			// If two task counts share a process-instance ID, the later entry replaces the earlier
			// one.
			Map<String,Integer> taskCountMap = new HashMap<>();
			for(TaskCountBO value : taskCountBOS){
				taskCountMap.put(value.getProcInstId(),value.getCountNumber());
			}
      // Both change lookups use the request's agreement ID together with this page's SKU IDs.
      List<SkuInfoChange> skuChangeInfoList = skuChangeInfoMapper.queryAllChangeInfo(busiQrySkuApproveLogListReqBO.getAgreementId(), skuIdList);
      List<SkuPicChange> skuPicChangeList = skuPicChangeMapper.queryByAgreementIdAndSkuIds(busiQrySkuApproveLogListReqBO.getAgreementId(), skuIdList);
      list = replaceSkuChangeInfo(list, skuChangeInfoList, skuPicChangeList,taskCountMap);

			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setRows(list);
			// The success code and description are set only on this path; a failure exits through
			// the exception instead.
			rsp.setRespCode("0000");
			rsp.setRespDesc("成功");
			return rsp;
		}catch (BusinessException e){
			logger.error("商品审批记录查询业务服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品审批记录查询业务服务出错");
		}
	}

  /**
   * 商品编号获取信息变更表和图片变更表信息，并放入响应bo
   * @param list
   * @param skuChangeInfoList
   * @param skuPicChangeList
   * @param taskCountMap
   * @return
   */
  private List<BusiQrySkuApproveLogListRspBO> replaceSkuChangeInfo(List<BusiQrySkuApproveLogListRspBO> list, List<SkuInfoChange> skuChangeInfoList, List<SkuPicChange> skuPicChangeList,Map<String,Integer> taskCountMap) {
    // Keyed by SKU ID, so when several change records share a SKU, the last one in mapper order is
    // used.
    Map<Long, SkuInfoChange> map = new HashMap<Long, SkuInfoChange>();
    if (skuChangeInfoList != null && skuChangeInfoList.size() > 0) {
      for (SkuInfoChange skuInfoChange : skuChangeInfoList) {
        map.put(skuInfoChange.getSkuId(), skuInfoChange);
      }
    }
    Map<Long, SkuPicChange> picMap = new HashMap<Long, SkuPicChange>();
    if (skuPicChangeList != null && skuPicChangeList.size() > 0) {
      for (SkuPicChange skuPicChange : skuPicChangeList) {
        picMap.put(skuPicChange.getSkuId(), skuPicChange);
      }
    }
    // Rows are updated in place, so the list returned is the same list that was passed in.
    for (BusiQrySkuApproveLogListRspBO busiQrySkuApproveLogListRspBO : list) {
      SkuPicChange skuPicChange = picMap.get(busiQrySkuApproveLogListRspBO.getSkuId());
      SkuInfoChange skuInfoChange = map.get(busiQrySkuApproveLogListRspBO.getSkuId());
      // Without a matching info-change record the row keeps the SKU name from the log query.
      if (skuInfoChange != null) {
        busiQrySkuApproveLogListRspBO.setSkuName(skuInfoChange.getSkuName());
        busiQrySkuApproveLogListRspBO.setInfoChangeId(skuInfoChange.getChangeId());
      }
      if (null != skuPicChange) {
        busiQrySkuApproveLogListRspBO.setPicChangeId(skuPicChange.getChangeId());
      }
      // 只有一个审批任务时不显示创建时间
      if(null != taskCountMap && Integer.valueOf(1).equals(taskCountMap.get(busiQrySkuApproveLogListRspBO.getProcInstlId()))){
        busiQrySkuApproveLogListRspBO.setCreateTime(null);
      }
    }

    return list;
  }

  /**
   * The only way this mapper is supplied; the user-info service field above has neither injection
   * nor setter.
   */
  public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
		this.skuOnShelveLogMapper = skuOnShelveLogMapper;
	}
}
