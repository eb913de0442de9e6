/*
 * Records and drives the approval of supplier agreement changes. addAgreementApproveTask checks a
 * pending approval request and stores it as a log row, together with the names it looks up for
 * each recipient. executeAgreementApproveTaskStartUp starts a workflow process for a change.
 * executeAgreementApproveTaskToEnd loads a stored log row, stamps the decision on it and passes it
 * to sendMsg. sendMsg branches on approval type 0 to 7, writes the decided change to the
 * agreement, sku, price, scope and add-price tables through the mappers, then publishes a one-way
 * message on a topic taken from topicConfig. All writes made through sendMsg share the transaction
 * opened by executeAgreementApproveTaskToEnd, and any exception marks that transaction
 * rollback-only.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.bo.agreement.AgreementApproveLogBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.vo.agreement.AddAgrProducerChangeLogReqVO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AgrAdjustPriceFormulaChangeMapper;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.gd.commodity.dao.AgreementAddPriceChangeMapper;
import com.gd.commodity.dao.AgreementAddPricePropMapper;
import com.gd.commodity.dao.AgreementAddPriceValueChangeMapper;
import com.gd.commodity.dao.AgreementAddPriceValueMapper;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.PriceChangeMapper;
import com.gd.commodity.dao.ScopeChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.intfce.bo.agreement.AgrAddtionalDetailConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrChangeConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrDelayConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrDetailsAndPriceChgConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrStsChgConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AssignStatusChangeConsumerBO;
import com.gd.commodity.intfce.bo.agreement.SkuPriceConsumerReqBO;
import com.gd.commodity.po.AgrAdjustPriceFormula;
import com.gd.commodity.po.AgrAdjustPriceFormulaChange;
import com.gd.commodity.po.AgreementAddPriceChange;
import com.gd.commodity.po.AgreementAddPriceProp;
import com.gd.commodity.po.AgreementAddPriceValue;
import com.gd.commodity.po.AgreementAddPriceValueChange;
import com.gd.commodity.po.AgreementApproveLogPO;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementDetailChange;
import com.gd.commodity.po.AgreementMajorChange;
import com.gd.commodity.po.PriceChange;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

public class AgreementApproveTaskServiceImpl implements AgreementApproveTaskService{
     private static final Logger logger = LoggerFactory.getLogger(AgreementApproveTaskServiceImpl.class);
     /**
      * Read once when the instance is built. The debug logging in this class follows the level in
      * force at that moment, so a level changed later at runtime is not picked up.
      */
     private final boolean isDebugEnabled = logger.isDebugEnabled();

     /**
      * Looks up a user by numeric id. addAgreementApproveTask calls it once per accept id to build
      * the comma-separated name list.
      */
     @Autowired
     private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
     
     @Autowired
    private AgreementApproveLogMapper agreementApproveLogMapper;
     
     @Autowired
    private AgreementChangeMapper agreementChangeMapper;
     
     @Autowired
    private PriceChangeMapper priceChangeMapper;
     
     @Autowired
    private AgreementDetailChangeMapper agreementDetailChangeMapper;
     
     @Autowired
    private AgreementMajorChangeMapper agreementMajorChangeMapper;
     
     @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;
     
     @Autowired
    private AgreementScopeMapper agreementScopeMapper;
     
     @Autowired
    private ScopeChangeMapper scopeChangeMapper;
     
     @Autowired
    private AgreementAddPriceChangeMapper agreementAddPriceChangeMapper;
     
     @Autowired
    private AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper;
     
     @Autowired
    private AgreementAddPricePropMapper agreementAddPricePropMapper;
     
     @Autowired
    private AgreementAddPriceValueMapper agreementAddPriceValueMapper;
     
     @Autowired
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
     
     @Autowired
    private AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper;
     
     @Autowired
    private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
     
     @Autowired
    private SkuPriceMapper skuPriceMapper;
     
     /**
      * Starts workflow process instances. Its response supplies the process instance id and
      * initiator that executeAgreementApproveTaskStartUp returns.
      */
     @Autowired
     private BpmStartBusinService bpmStartBusinService;
     
     
     /**
      * Supplies the topic and tag name pair for every message published by sendMsg and
      * updateStatus. Each producer below is paired with one of these pairs.
      */
     @Resource
	 TopicConfig topicConfig;
     
     /**
    	   * 协议明细或协议价格变更
    	   */
    	  @Resource(name="agrAddtionalDetailProducer")
    	  private ProxyMessageProducer agrAddtionalDetailProducer;
    	  
    	  /**
    	   * 协议信息变更主信息变更申请提交
    	   */
    	  @Resource(name="agrChangeProducer")
    	  private ProxyMessageProducer agrChangeProducer;
    	  
    	  /**
    	   * 协议延期
    	   */
    	  @Resource(name="agrDelayProducer")
    	  private ProxyMessageProducer agrDelayProducer;
    	  
    	  /**
    	   * 协议审批修改协议明细/修改协议销售价
    	   */
    	  @Resource(name="agrDetailsAndPriceChgProducer")
    	  private ProxyMessageProducer agrDetailsAndPriceChgProducer;
    	  
    	  /**
    	   * 协议状态变更申请提交
    	   */
    	  @Resource(name="agrStsChgChgProducer")
    	  private ProxyMessageProducer agrStsChgChgProducer;
    	  
    	  /**
    	   * 编制人变更申请提交
    	   */
    	  @Resource(name="assignStatusChangeProducer")
    	  private ProxyMessageProducer assignStatusChangeProducer;
    	  

	/**
	 * Validates the request, then inserts one approval log row marked as not yet concluded (result
	 * 2). Create and update use the same timestamp, and the create login id doubles as the update
	 * login id. Recipient ids and their looked-up names are stored as comma-separated strings.
	 * Both a validation failure and an insert failure surface as BusinessException.
	 */
	public RspBusiBaseBO addAgreementApproveTask(AgreementApproveLogBO agreementApproveLogBO) {
		 if (isDebugEnabled) {
	            logger.debug("协议状态变更申请审批业务服务入参：" + agreementApproveLogBO.toString());
	        }
		 
		 RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
		 
		 /** 必参校验 */
		 String errorStr = checkMustParams(agreementApproveLogBO);
		 
		 // An empty string means every required field was present. Otherwise the concatenated
		 // labels of the missing fields are embedded in the error message.
		 if(errorStr.length() > 0) {
			  throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审核协议业务服务业务服务协议集合[approveInfos]中协议" + errorStr + "不能为空");
		 }
		 
		 Date nowDate = new Date();
		
		 /** 构建协议审批数据插入的po */
		 AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
		 
		 // Copies same-named properties from the request onto the row. The setters that follow
		 // then set result, times, update login and delete flag, whatever the request carried.
		 BeanUtils.copyProperties(agreementApproveLogBO, agreementApproveLogPO);
		 /** 协议审批未审结 */
		 agreementApproveLogPO.setApproveResult(2);
		 agreementApproveLogPO.setCreateTime(nowDate);
		 agreementApproveLogPO.setUpdateTime(nowDate);
		 // The create login id comes from the request and has already been checked as non-null.
		 agreementApproveLogPO.setUpdateLoginId(agreementApproveLogPO.getCreateLoginId());
		
		 // Stored as 0 for a newly created log row.
		 agreementApproveLogPO.setIsDelete(0);
		/** 抄送列表 name、id，都是逗号隔开 */
		 StringBuilder names = new StringBuilder();
		 // Ids and names are built in the same loop, so position n in one string matches position
		 // n in the other. Example: accept ids ["11","12"] give "11,12", and if the lookups return
		 // names A and B the names string is "A,B".
		 StringBuilder acceptIds = new StringBuilder();
		 for(String acceptId : agreementApproveLogBO.getAcceptIds()) {
			 if(acceptIds.length() == 0) {
				 acceptIds.append(acceptId);
			 }else {
				 acceptIds.append(",").append(acceptId);
			 }
			 SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
			 // Each id must parse as a long. A non-numeric entry throws NumberFormatException from
			 // Long.valueOf before any row is inserted.
			 selectUserInfoReqBO.setUserId(Long.valueOf(acceptId));
			 // Makes one lookup per recipient. getName is called on the response directly, so the
			 // lookup must return a response object.
			 SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
			 if(names.length() == 0) {
				 names.append(selectUserInfoByUserIdRspBO.getName());
			 }else {
				 names.append(",").append(selectUserInfoByUserIdRspBO.getName());
			 }
		 }
		 agreementApproveLogPO.setAcceptIdJson(acceptIds.toString());
		 agreementApproveLogPO.setAcceptNameJson(names.toString());
		 
		 try {
			 // Any failure from the insert is logged and rethrown as BusinessException with an
			 // atomic-service error code, so callers see one uniform error type.
			 agreementApproveLogMapper.insert(agreementApproveLogPO);
		 }catch(Exception e) {
			 logger.error("协议状态变更申请审批业务服务出错"+e);
			 e.printStackTrace();
			 throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "协议状态变更申请审批业务服务出错");
		 }
		
		 
		return rspBusiBaseBO;
	}


	/**
	 * Runs in one transaction, so every table write made by sendMsg commits or rolls back
	 * together. The log row must exist; a lookup error and a missing row both throw
	 * BusinessException. Comment and result are set on the loaded object, which sendMsg then
	 * reads. When sendMsg reports failure this method does not throw. It returns a response
	 * carrying an error code, and the transaction marked rollback-only is rolled back when the
	 * method returns.
	 */
	@Transactional
	public RspBusiBaseBO executeAgreementApproveTaskToEnd(Long approveRecordId, Integer approveResult, String comment, Long userId, String userName) {
		RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
		AgreementApproveLogPO agreementApproveLogPO = null;
		try {
			agreementApproveLogPO = agreementApproveLogMapper.selectByPrimaryKey(approveRecordId);
		}catch(Exception e) {
			logger.error("协议状态变更申请审批业务服务查询待办任务出错"+e);
			throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "协议状态变更申请审批业务服务出错");
		}
		
		if(agreementApproveLogPO == null) {
			logger.error("协议状态变更申请审批业务服务查询待办任务失败");
			throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "协议状态变更申请审批业务服务出错");
		}
		
		agreementApproveLogPO.setComment(comment);
		// approveResult drives the branches in sendMsg and its helpers: 1 applies the change and 0
		// is handled as a rejection by updateStatus. The helpers unbox it, so it must be non-null.
		agreementApproveLogPO.setApproveResult(approveResult);
		
		
		boolean successFlag= sendMsg(agreementApproveLogPO, userId);
		
		if(!successFlag){
			rspBusiBaseBO.setRespCode("RSP_CODE_BUSI_SERVICE_ERROR");
			rspBusiBaseBO.setRespDesc("协议状态变更申请审批业务服务查询待办任务失败");
		}
		
		return rspBusiBaseBO;
	}


	public RspBusiBaseBO executeAgreementApproveTaskEnd(Long approveRecordId, Integer approveResult, String comment, Long userId, String userName) {
		RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
		
		return rspBusiBaseBO;
	}

	@Override
	public AgreementApproveTaskStartRspBO executeAgreementApproveTaskStartUp(AgreementChangeBO agreementChangeBO) {
		 if (isDebugEnabled) {
	            logger.debug("协议变更审批工作流启动业务服务入参：" + agreementChangeBO.toString());
	        }
		 
		AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = new AgreementApproveTaskStartRspBO();
		BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
		bpmStartReqBO.setApplyerId(agreementChangeBO.getUserId());
		bpmStartReqBO.setUserId(agreementChangeBO.getUserId());
		bpmStartReqBO.setBusinessTitle("协议变更审批");
		bpmStartReqBO.setStartFlag("1");
		bpmStartReqBO.setBusinessType("16");
		bpmStartReqBO.setDetailUrl("detailUrl");
		// The agreement id becomes the process business id, so it must be non-null here.
		bpmStartReqBO.setBusinessId(agreementChangeBO.getAgreementId().toString());
		Map<String, Object> variables = new HashMap<String, Object>();
	    // Default for agreements whose source is not 0 or 3; overwritten below for those two
	    // sources.
	    variables.put("interface", 0);
	    SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(agreementChangeBO.getAgreementId(), agreementChangeBO.getSupplierId());
	    // The source is compared through its string form, so the check works whatever numeric type
	    // getAgreementSrc returns. Only sources 0 and 3 switch the interface variable and the
	    // business type.
	    if(supplierAgreement.getAgreementSrc() !=null && ((supplierAgreement.getAgreementSrc()+"").equals("0")||(supplierAgreement.getAgreementSrc()+"").equals("3"))){  
	    	variables.put("interface", 1);
    		bpmStartReqBO.setBusinessType("15");
    		logger.info("询比价协议变更审批工作流启动："+bpmStartReqBO.toString());
    	}
	    	// Put for every source. These carry the ids the process needs to find the change
	    	// again, and approveType is filled from the change type.
	    	variables.put("changeId", agreementChangeBO.getChangeId());
	    	variables.put("agreementId", agreementChangeBO.getAgreementId());
	    	variables.put("supplierId", agreementChangeBO.getSupplierId());
	    	variables.put("changeCode", agreementChangeBO.getChangeCode());
	    	variables.put("approveType", agreementChangeBO.getChangeType());
	    	variables.put("userId", agreementChangeBO.getUserId());
	    	variables.put("userName", agreementChangeBO.getUserName());
	    	bpmStartReqBO.setVariables(variables);

		// The response code and description are copied onto the returned object, so callers read
		// respCode to learn whether the start succeeded.
		BpmStartRspBO bpmStartRspBO = bpmStartBusinService.bpmStart(bpmStartReqBO);
		agreementApproveTaskStartRspBO.setProcessInitiator(bpmStartRspBO.getProcessInitiator());
		agreementApproveTaskStartRspBO.setProcInstId(bpmStartRspBO.getProcInstId());
		agreementApproveTaskStartRspBO.setRespCode(bpmStartRspBO.getRespCode());
		agreementApproveTaskStartRspBO.setRespDesc(bpmStartRspBO.getRespDesc());
		return agreementApproveTaskStartRspBO;
	}
	
	/**
	 * 协议变更审批处理
	 * @param agreementApproveLogPO
	 * @param approveLoginId
	 * @return
	 */
	private boolean sendMsg(AgreementApproveLogPO agreementApproveLogPO, Long approveLoginId) {
		
		// Becomes true only after the switch finishes without an exception.
		boolean successFlag = false;
		// The switch unboxes this value, so a null approve type throws NullPointerException inside
		// the try. That is handled like any other failure: the transaction is marked rollback-only
		// and false is returned.
		Integer approveType = agreementApproveLogPO.getApproveType();
		
		logger.debug("审批类型："+approveType+",协议Id="+agreementApproveLogPO.getAgreementId());
		
		// These holders are shared across cases. Inside the loops of cases 4 and 6 each iteration
		// replaces them with fresh objects, after the previous one has already been serialized to
		// JSON and sent.
		AgreementChange postAgreementChange = null;
		/** 协议明细及价格变更请求BO */
		AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO = null;
		/**协议明细中的sku销售价请求BO*/
		SkuPriceConsumerReqBO skuPriceConsumerReqBO = null;
		/** 协议增加明细变更或协议增加价格变更变更请求BO */
		AgrAddtionalDetailConsumerReqBO agrAddtionalDetailConsumerReqBO = null;
		/** 协议变更请求BO */
		AgrChangeConsumerReqBO agrChangeConsumerReqBO = null;
		
		/** 按审批类型处理 */
		try {
			// Types 0 to 3 change the agreement status and 4 applies price changes to existing
			// skus. Type 5 extends the end date, 6 adds or removes skus, and 7 applies
			// main-information changes. Any other value does nothing and still counts as success.
			switch(approveType) {
				/** 0-启用 */	
				case 0:{
				 // Cases 0 to 3 build the same status message and differ only in the target
				 // status: 0 and 2 request in-use, 1 requests pause and 3 requests terminate.
				 // updateStatus runs before publishing, so if the write throws, no message is
				 // sent.
				 AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
				agrStsChgConsumerReqBO.setOperId(approveLoginId);
				agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_USING);
				agrStsChgConsumerReqBO.setCreateTime(new Date());
				agrStsChgConsumerReqBO.setAgreementId(agreementApproveLogPO.getAgreementId());
				agrStsChgConsumerReqBO.setApproveResult(agreementApproveLogPO.getApproveResult());
				agrStsChgConsumerReqBO.setApproveType(agreementApproveLogPO.getApproveType());
				agrStsChgConsumerReqBO.setChangeCode(agreementApproveLogPO.getChangeCode());
				agrStsChgConsumerReqBO.setChangeId(agreementApproveLogPO.getChangeId());
				agrStsChgConsumerReqBO.setSupplierId(agreementApproveLogPO.getSupplierId());
				agrStsChgConsumerReqBO.setComment(agreementApproveLogPO.getComment());
				updateStatus(agrStsChgConsumerReqBO);
				agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
    					topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
				}                                          
				break;                                     
		        /** 1-暂停 */                              
				case 1:{
				AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
				agrStsChgConsumerReqBO.setOperId(approveLoginId);
				agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_PAUSE);
				agrStsChgConsumerReqBO.setCreateTime(new Date());
				agrStsChgConsumerReqBO.setAgreementId(agreementApproveLogPO.getAgreementId());
				agrStsChgConsumerReqBO.setApproveResult(agreementApproveLogPO.getApproveResult());
				agrStsChgConsumerReqBO.setApproveType(agreementApproveLogPO.getApproveType());
				agrStsChgConsumerReqBO.setChangeCode(agreementApproveLogPO.getChangeCode());
				agrStsChgConsumerReqBO.setChangeId(agreementApproveLogPO.getChangeId());
				agrStsChgConsumerReqBO.setSupplierId(agreementApproveLogPO.getSupplierId());
				agrStsChgConsumerReqBO.setComment(agreementApproveLogPO.getComment());
				updateStatus(agrStsChgConsumerReqBO);
				agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
    					topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
				}
				break;
				/** 2-恢复 */ 
				case 2:{
				AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
				agrStsChgConsumerReqBO.setOperId(approveLoginId);
				agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_USING);
				agrStsChgConsumerReqBO.setCreateTime(new Date());
				agrStsChgConsumerReqBO.setAgreementId(agreementApproveLogPO.getAgreementId());
				agrStsChgConsumerReqBO.setApproveResult(agreementApproveLogPO.getApproveResult());
				agrStsChgConsumerReqBO.setApproveType(agreementApproveLogPO.getApproveType());
				agrStsChgConsumerReqBO.setChangeCode(agreementApproveLogPO.getChangeCode());
				agrStsChgConsumerReqBO.setChangeId(agreementApproveLogPO.getChangeId());
				agrStsChgConsumerReqBO.setSupplierId(agreementApproveLogPO.getSupplierId());
				agrStsChgConsumerReqBO.setComment(agreementApproveLogPO.getComment());
				updateStatus(agrStsChgConsumerReqBO);
				agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
    					topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
				}
				break;
				/** 3-终止 */ 
				case 3:{
				AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
				agrStsChgConsumerReqBO.setOperId(approveLoginId);
				// On rejection updateStatus replaces this terminate status with in-use, or with
				// pause when the agreement is currently paused.
				agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_TERMINATE);
				agrStsChgConsumerReqBO.setCreateTime(new Date());
				agrStsChgConsumerReqBO.setAgreementId(agreementApproveLogPO.getAgreementId());
				agrStsChgConsumerReqBO.setApproveResult(agreementApproveLogPO.getApproveResult());
				agrStsChgConsumerReqBO.setApproveType(agreementApproveLogPO.getApproveType());
				agrStsChgConsumerReqBO.setChangeCode(agreementApproveLogPO.getChangeCode());
				agrStsChgConsumerReqBO.setChangeId(agreementApproveLogPO.getChangeId());
				agrStsChgConsumerReqBO.setSupplierId(agreementApproveLogPO.getSupplierId());
				agrStsChgConsumerReqBO.setComment(agreementApproveLogPO.getComment());
				updateStatus(agrStsChgConsumerReqBO);
				agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
    					topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
				}
				break;
				/** 4-修改已有协议商品价格 */ 
				case 4:{
				// Each price change row of this change yields one sku update and one message. An
				// empty list sends nothing and still returns success.
				List<PriceChange> priceChanges = priceChangeMapper.selectByChgId(agreementApproveLogPO.getChangeId(), agreementApproveLogPO.getSupplierId());
				for(PriceChange priceChange:priceChanges) {
					Long agreementSkuId = priceChange.getAgreementSkuId();
					skuPriceConsumerReqBO = new SkuPriceConsumerReqBO();
					agrDetailsAndPriceChgConsumerReqBO = new AgrDetailsAndPriceChgConsumerReqBO();
					// Copies ids, type, result and comment from the log row. The setters below
					// fill the post-change price fields from the price change row.
					BeanUtils.copyProperties(agreementApproveLogPO,agrDetailsAndPriceChgConsumerReqBO);
					//协议skuId
					agrDetailsAndPriceChgConsumerReqBO.setAgreementSkuId(agreementSkuId);
					//协议sku采购价
				    agrDetailsAndPriceChgConsumerReqBO.setBuyPrice(priceChange.getPostBuyPrice());
				    //协议sku采购价小计
				    agrDetailsAndPriceChgConsumerReqBO.setBuyPriceSum(priceChange.getPostBuyPriceSum());
				    //实际加价
				    agrDetailsAndPriceChgConsumerReqBO.setMarkupRate(priceChange.getPostMarkupRate());
				    //协议sku销售价
				    agrDetailsAndPriceChgConsumerReqBO.setSalePrice(priceChange.getPostSalePrice());
				    //协议sku销售价小计
				    agrDetailsAndPriceChgConsumerReqBO.setSalePriceSum(priceChange.getPostSalePriceSum());
				    //操作id
					agrDetailsAndPriceChgConsumerReqBO.setUpdateLoginId(approveLoginId);
					//协议id
					agrDetailsAndPriceChgConsumerReqBO.setAgreementId(agreementApproveLogPO.getAgreementId());
					//sku销售价及会员价、协议价
					skuPriceConsumerReqBO.setAgreementPrice(priceChange.getPostBuyPrice());
					// The sku price table gets the post-change buy price as agreement price and
					// the post-change sale price as both sale and member price. Example: post buy
					// 80 and post sale 100 give agreement price 80, sale price 100 and member
					// price 100.
					skuPriceConsumerReqBO.setSalePrice(priceChange.getPostSalePrice());
					skuPriceConsumerReqBO.setMemberPrice(priceChange.getPostSalePrice());
					agrDetailsAndPriceChgConsumerReqBO.setSkuPriceConsumerReqBO(skuPriceConsumerReqBO);
					agrDetailsAndPriceChgConsumerReqBO.setCreateTime(new Date());
					// Writes only when the result is 1. The message below is sent for both
					// approval and rejection.
					updateAgrDetailsById(agrDetailsAndPriceChgConsumerReqBO);
					agrDetailsAndPriceChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrDetailsPriceChgTopicName(),
		    					topicConfig.getAgrDetailsPriceChgTagName(), JSONObject.toJSONString(agrDetailsAndPriceChgConsumerReqBO)));
				}
				}
				break;
				/** 5-延期协议 */ 
				case 5:{
				// The change row holds the requested new end date. If the row is missing, case 5
				// writes nothing and sends no message.
				postAgreementChange = agreementChangeMapper.selectByPrimaryKey(agreementApproveLogPO.getChangeId(), agreementApproveLogPO.getSupplierId());
				if(postAgreementChange != null) {
					Date postInvalidDate = postAgreementChange.getPostInvalidDate();
					AgrDelayConsumerReqBO agrDelayConsumerReqBO = new AgrDelayConsumerReqBO();
					agrDelayConsumerReqBO.setUpdateLoginId(approveLoginId);
					agrDelayConsumerReqBO.setPostInvalidDate(postInvalidDate);
					agrDelayConsumerReqBO.setAgreementId(agreementApproveLogPO.getAgreementId());
					agrDelayConsumerReqBO.setApproveResult(agreementApproveLogPO.getApproveResult());
					agrDelayConsumerReqBO.setApproveType(agreementApproveLogPO.getApproveType());
					agrDelayConsumerReqBO.setChangeCode(agreementApproveLogPO.getChangeCode());
					agrDelayConsumerReqBO.setChangeId(agreementApproveLogPO.getChangeId());
					agrDelayConsumerReqBO.setComment(agreementApproveLogPO.getComment());
					agrDelayConsumerReqBO.setSupplierId(agreementApproveLogPO.getSupplierId());
					// The end date is updated only on approval, but the message is published
					// either way.
					updateApprovedStatus(agrDelayConsumerReqBO);
					agrDelayProducer.sendOneway(new ProxyMessage(topicConfig.getAgrDelayTopicName(),
	    					topicConfig.getAgrDelayTagName(), JSONObject.toJSONString(agrDelayConsumerReqBO)));
				}
				}
				break;
				/** 6-增加协议明细或协议增加价格变更 */ 
				case 6:{
				// Each detail change becomes one message. The approval result only decides whether
				// the sku tables are touched.
				List<AgreementDetailChange> changes = agreementDetailChangeMapper.selectAgreementDetailChangesByChgId(agreementApproveLogPO.getChangeId(), agreementApproveLogPO.getSupplierId());
				for(AgreementDetailChange chg : changes) {
					agrAddtionalDetailConsumerReqBO = new AgrAddtionalDetailConsumerReqBO();
					BeanUtils.copyProperties(agreementApproveLogPO, agrAddtionalDetailConsumerReqBO);
					// This second copy overwrites, with the detail change's values, any same-named
					// fields already taken from the log row.
					BeanUtils.copyProperties(chg, agrAddtionalDetailConsumerReqBO);
					agrAddtionalDetailConsumerReqBO.setChangeType(chg.getChangeType().intValue());
					agrAddtionalDetailConsumerReqBO.setUpdateLoginId(approveLoginId);
					// 审核结果：1-通过
					if (1 == agreementApproveLogPO.getApproveResult().intValue()) {
						// 变更类型（0：移除/删除，1：增加）为1时
						if (1 == chg.getChangeType().byteValue()) {
							// An added sku is built field by field from the change row.
							SupplierAgreementSku supplierAgreementSku = new SupplierAgreementSku();
							supplierAgreementSku.setBrandId(chg.getBrandId());
							supplierAgreementSku.setBrandName(chg.getBrandName());
							supplierAgreementSku.setBuyNumber(chg.getBuyNumber());
							supplierAgreementSku.setBuyPrice(chg.getBuyPrice());
							supplierAgreementSku.setBuyPriceSum(chg.getBuyPriceSum());
							supplierAgreementSku.setCreateLoginId(chg.getCreateLoginId());
							supplierAgreementSku.setCreateTime(new Date());
							supplierAgreementSku.setFigure(chg.getFigure());
							supplierAgreementSku.setIsDelete(Constant.IS_DELETE.byteValue());
							supplierAgreementSku.setManufacturer(chg.getManufacturer());
							supplierAgreementSku.setMarkupRate(chg.getMarkupRate());
							supplierAgreementSku.setMaterialId(chg.getMaterialId());
							supplierAgreementSku.setMaterialName(chg.getMaterialName());
							supplierAgreementSku.setMeasureId(chg.getMeasureId());
							supplierAgreementSku.setMeasureName(chg.getMeasureName());
							supplierAgreementSku.setModel(chg.getModel());
							supplierAgreementSku.setSalePrice(chg.getSalePrice());
							supplierAgreementSku.setSalePriceSum(chg.getSalePriceSum());
							supplierAgreementSku.setSpec(chg.getSpec());
							supplierAgreementSku.setSupplierId(chg.getSupplierId());
							supplierAgreementSku.setTexture(chg.getTexture());
							supplierAgreementSku.setAgreementId(chg.getAgreementId());
							supplierAgreementSku.setSupplyCycle(chg.getSupplyCycle());
							// A fresh id from the sku sequence. It is reused for the formula rows
							// below so they point at the new sku.
							Long supplierAgreementSkuSeq = supplierAgreementSkuMapper.generateSupplierAgreementSkuSeq();
							supplierAgreementSku.setAgreementSkuId(supplierAgreementSkuSeq);
							// 插入协议明细Sku
							supplierAgreementSkuMapper.insert(supplierAgreementSku);
							// 协议价格项变更审批记录
							List<AgrAdjustPriceFormulaChange> agrAdjustPriceFormulaChanges = agrAdjustPriceFormulaChangeMapper.selectByDetailChangeId(chg.getDetailChangeId());
							// Formula change rows are matched by detail change id rather than by
							// sku id, since the sku only exists from the insert above. A null or
							// empty list inserts no formulas.
							if(null != agrAdjustPriceFormulaChanges && agrAdjustPriceFormulaChanges.size() > 0){
								// 构建协议明细Sku价格参数插入list
								List<AgrAdjustPriceFormula> agrAdjustPriceFormulas = new ArrayList<AgrAdjustPriceFormula>();
								for(AgrAdjustPriceFormulaChange agrAdjustPriceFormulaChange:agrAdjustPriceFormulaChanges){
									AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
									agrAdjustPriceFormula.setAgreementSkuId(supplierAgreementSkuSeq);
									agrAdjustPriceFormula.setAgrCreateComp(agrAdjustPriceFormulaChange.getAgrCreateComp());
									agrAdjustPriceFormula.setAgrFormulaInfoDesc(agrAdjustPriceFormulaChange.getAgrFormulaInfoDesc());
									agrAdjustPriceFormula.setAgrFormulaInfoFlag(agrAdjustPriceFormulaChange.getAgrFormulaInfoFlag());
									agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(agrAdjustPriceFormulaChange.getAgrFormulaInfoShowDesc());
									agrAdjustPriceFormula.setAgrFormulaInfoType(agrAdjustPriceFormulaChange.getAgrFormulaInfoType());
									agrAdjustPriceFormula.setAgrFormulaInfoValue(agrAdjustPriceFormulaChange.getAgrFormulaInfoValue());
									agrAdjustPriceFormula.setAgrFormulaInfoValueType(agrAdjustPriceFormulaChange.getAgrFormulaInfoValueType());
									agrAdjustPriceFormula.setAgrFormulaName(agrAdjustPriceFormulaChange.getAgrFormulaName());
									agrAdjustPriceFormula.setAgrFormulaValue(agrAdjustPriceFormulaChange.getAgrFormulaValue());
									agrAdjustPriceFormula.setCreateLoginId(agrAdjustPriceFormulaChange.getCreateLoginId());
									agrAdjustPriceFormula.setCreateTime(new Date());
									agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
									agrAdjustPriceFormula.setSupplierId(agrAdjustPriceFormulaChange.getSupplierId());
									agrAdjustPriceFormulas.add(agrAdjustPriceFormula);
								}
								// Always true when reached, because the list gets one entry per
								// formula change. It keeps an empty list away from the batch
								// insert.
								if(agrAdjustPriceFormulas.size()>0){
									// 插入协议Sku价格参数
									agrAdjustPriceFormulaMapper.insertAgrAdjustPriceFormulaBatch(agrAdjustPriceFormulas);
								}
							}
						} else if (0 == chg.getChangeType().byteValue()){  //变更类型（0：移除/删除，1：增加）为0时
							// Removal uses the existing sku id from the change row. The sku row is
							// updated through updateAgrIsDeleteById and its formula rows are
							// removed through deleteByAgrSkuId, both keyed by sku id and supplier
							// id.
							Long agreementSkuId = chg.getAgreementSkuId();
							Long supplierId = chg.getSupplierId();
							supplierAgreementSkuMapper.updateAgrIsDeleteById(agreementSkuId, supplierId);
							agrAdjustPriceFormulaMapper.deleteByAgrSkuId(agreementSkuId, supplierId);
						}
					} 
					// Sent for every detail change: approved or rejected, and also for change
					// types other than 0 or 1, which leave the tables untouched.
					agrAddtionalDetailProducer.sendOneway(new ProxyMessage(topicConfig.getAgrAddiDetailTopicName(),topicConfig.getAgrAddiDetailTagName(), JSONObject.toJSONString(agrAddtionalDetailConsumerReqBO)));
				}
				}
				break;
				/** 7-协议主信息变更*/
				case 7:{
				// The message is first copied from the log row so it carries the ids and the
				// decision. Fields from the major change are then layered on top.
				agrChangeConsumerReqBO = new AgrChangeConsumerReqBO();
				BeanUtils.copyProperties(agreementApproveLogPO, agrChangeConsumerReqBO);
				AgreementMajorChange agreementMajorChange = agreementMajorChangeMapper.selectByChgId(agreementApproveLogPO.getChangeId(), agreementApproveLogPO.getSupplierId());
				// Without a major change row, case 7 leaves the switch here, writing nothing and
				// sending no message.
				if(agreementMajorChange == null){
					break;
				}
				// Numeric post values are narrowed to int only when present, so a null leaves the
				// message field unset instead of throwing on intValue.
				if(agreementMajorChange.getPostAdjustPrice() != null){
					agrChangeConsumerReqBO.setAdjustPrice(agreementMajorChange.getPostAdjustPrice().intValue());
				}
				
				if(agreementMajorChange.getPostServiceRate() != null){
					agrChangeConsumerReqBO.setServiceRate(agreementMajorChange.getPostServiceRate());
				}
				
				// Payment and contact fields are copied without checks, so null post values are
				// carried through as null.
				agrChangeConsumerReqBO.setAdjustPriceFormula(agreementMajorChange.getPostAdjustPriceFormula());
				agrChangeConsumerReqBO.setMatPayEnt(agreementMajorChange.getPostMatPayEnt());
				agrChangeConsumerReqBO.setPilPayEnt(agreementMajorChange.getPostPilPayEnt());
				agrChangeConsumerReqBO.setPrePayEnt(agreementMajorChange.getPostPrePayEnt());
				agrChangeConsumerReqBO.setQuaPayEnt(agreementMajorChange.getPostQuaPayEnt());
				agrChangeConsumerReqBO.setVerPayEnt(agreementMajorChange.getPostVerPayEnt());
				agrChangeConsumerReqBO.setProPayEnt(agreementMajorChange.getPostProPayEnt());
				agrChangeConsumerReqBO.setMatPaySup(agreementMajorChange.getPostMatPaySup());
				agrChangeConsumerReqBO.setPilPaySup(agreementMajorChange.getPostPilPaySup());
				agrChangeConsumerReqBO.setProPaySup(agreementMajorChange.getPostProPaySup());
				agrChangeConsumerReqBO.setQuaPaySup(agreementMajorChange.getPostQuaPaySup());
				agrChangeConsumerReqBO.setVerPaySup(agreementMajorChange.getPostVerPaySup());
				agrChangeConsumerReqBO.setPrePaySup(agreementMajorChange.getPostPrePaySup());
				
				
				agrChangeConsumerReqBO.setVendorContact(agreementMajorChange.getPostVendorContact());
				agrChangeConsumerReqBO.setVendorPhone(agreementMajorChange.getPostVendorPhone());
				agrChangeConsumerReqBO.setPayClause(agreementMajorChange.getPostPayClause());
				
				if(agreementMajorChange.getPostWarantty() != null){
					agrChangeConsumerReqBO.setWaranty(agreementMajorChange.getPostWarantty().intValue());
				}
				
				if(agreementMajorChange.getPostSupplyCycle() != null){
					agrChangeConsumerReqBO.setSupplyCycle(agreementMajorChange.getPostSupplyCycle().intValue());
				}
				if(agreementMajorChange.getPostScopeType() != null){
					agrChangeConsumerReqBO.setScopeType(agreementMajorChange.getPostScopeType().intValue());
				}
				if(agreementMajorChange.getPostIsDispatch() != null){
					agrChangeConsumerReqBO.setIsDispatch(agreementMajorChange.getPostIsDispatch());
				}
				agrChangeConsumerReqBO.setUpdateLoginId(approveLoginId);
				agrChangeConsumerReqBO.setRemark(agreementMajorChange.getRemark());
				// Carries the major change id so a consumer can match the message to its change
				// row.
				agrChangeConsumerReqBO.setMajorChangeId(agreementMajorChange.getMajorChangeId());
				if(agreementMajorChange!=null){
					Integer approveResult= agreementApproveLogPO.getApproveResult();
					// Unboxes the result. Writes below happen only on approval; the message at the
					// end is sent for approval and rejection alike.
					if (approveResult == 1){//审批通过
						SupplierAgreement supplierAgreement = new SupplierAgreement();
						// The agreement update starts from the message object. Scope type,
						// add-price flag and service rate are then set directly from the change
						// values.
						BeanUtils.copyProperties(agrChangeConsumerReqBO, supplierAgreement);
						supplierAgreement.setScopeType(agreementMajorChange.getPostScopeType());
						supplierAgreement.setIsAddPrice(agreementMajorChange.getPostIsAddPrice());
						supplierAgreement.setServiceRate(agrChangeConsumerReqBO.getServiceRate());
						if(agreementMajorChange.getPostWarantty() != null){
							supplierAgreement.setWarantty(agreementMajorChange.getPostWarantty());
						}
						if(agreementMajorChange.getPostAdjustPrice() != null){
							supplierAgreement.setAdjustPrice(agreementMajorChange.getPostAdjustPrice());
						}
						
						/**保存协议其他信息*/
						supplierAgreementMapper.updateAgrMajorById(supplierAgreement);
						
						/**判断是否协议范围变更 审批通过后，生效新范围*/					
						if(scopeChangeMapper.selectScopeChgCntByMajorId(agreementMajorChange.getMajorChangeId(), agreementMajorChange.getSupplierId())>0){
							/**原协议范围失效*/
							agreementScopeMapper.updateAgrScopeById(approveLoginId,agreementMajorChange.getAgreementId(),agreementMajorChange.getSupplierId());
							/**添加新的协议范围*/
							agreementScopeMapper.insertScopeByScopeChg(agreementMajorChange.getMajorChangeId(), agreementMajorChange.getSupplierId(), approveLoginId);
						}
				
						/**协议加价项变更记录*/
						List<AgreementAddPriceChange> changeRecords = agreementAddPriceChangeMapper.selectByChangeId(agreementApproveLogPO.getChangeId());
						
						// Replacement covers the whole agreement: existing values and properties
						// are deleted, then every change record is recreated under a newly
						// generated property id.
						if(changeRecords != null && changeRecords.size()>0){
							/**删除原加价明细*/
							agreementAddPriceValueMapper.deleteByAgreementId(agreementMajorChange.getAgreementId(), agreementMajorChange.getSupplierId());
							/**删除原加价属性*/
							agreementAddPricePropMapper.deleteByAgreementId(agreementMajorChange.getAgreementId(), agreementMajorChange.getSupplierId());
							
							List<AgreementAddPriceProp> list = new ArrayList<AgreementAddPriceProp>();
							AgreementAddPriceProp agreementAddPriceProp = null;
							// Every recreated property and value row gets delete flag 0.
							Byte isDelete = 0;
							
							List<AgreementAddPriceValueChange> agreementAddPriceValueChanges = null;
							List<AgreementAddPriceValue> agreementAddPriceValues = null;
							AgreementAddPriceValue agreementAddPriceValue = null;
							
							// Each change record gets a new property id. Its value changes are
							// fetched by the record's old definition id and inserted right away
							// under the new id, while the properties are collected and inserted in
							// one batch after the loop. Example: two records with 3 and 0 value
							// changes give one value batch of 3 rows, then one property batch of 2
							// rows.
							for(AgreementAddPriceChange agreementAddPriceChange : changeRecords){
								/**加价项定义(加价属性)*/
								Long agrAddPricePropSeq = agreementAddPricePropMapper.generateAgrAddPricePropSeq();
								agreementAddPriceProp = new AgreementAddPriceProp();
								agreementAddPriceProp.setAddPriceDefId(agrAddPricePropSeq);
								agreementAddPriceProp.setAddPriceDefCode(agreementAddPriceChange.getAddPriceDefCode());
								agreementAddPriceProp.setAddPriceDefName(agreementAddPriceChange.getAddPriceDefName());
								agreementAddPriceProp.setAddPriceDefShowName(agreementAddPriceChange.getAddPriceDefShowName());
								agreementAddPriceProp.setAgreementId(agreementAddPriceChange.getAgreementId());
								agreementAddPriceProp.setCreateLoginId(agreementAddPriceChange.getCreateLoginId());
								agreementAddPriceProp.setCreateTime(new Date());
								agreementAddPriceProp.setIsDelete(isDelete);
								agreementAddPriceProp.setRemark(agreementAddPriceChange.getRemark());
								agreementAddPriceProp.setSupplierId(agreementAddPriceChange.getSupplierId());
								list.add(agreementAddPriceProp);
								
								/**加价项值(加价明细)*/
								agreementAddPriceValueChanges = agreementAddPriceValueChangeMapper.selectByPriceDefId(agreementAddPriceChange.getAddPriceDefId());
								
								if(agreementAddPriceValueChanges != null && agreementAddPriceValueChanges.size()>0){
									agreementAddPriceValues = new ArrayList<AgreementAddPriceValue>();
									
									for(AgreementAddPriceValueChange agreementAddPriceValueChange: agreementAddPriceValueChanges){
										agreementAddPriceValue = new AgreementAddPriceValue();
										agreementAddPriceValue.setAddPriceDefId(agrAddPricePropSeq);
										agreementAddPriceValue.setAddPriceFluctuateType(agreementAddPriceValueChange.getAddPriceFluctuateType());
										agreementAddPriceValue.setAddPriceFluctuateValue(agreementAddPriceValueChange.getAddPriceFluctuateValue());
										agreementAddPriceValue.setAddPriceValue(agreementAddPriceValueChange.getAddPriceValue());
										agreementAddPriceValue.setAddPriceValueName(agreementAddPriceValueChange.getAddPriceValueName());
										agreementAddPriceValue.setCreateLoginId(agreementAddPriceValueChange.getCreateLoginId());
										agreementAddPriceValue.setCreateTime(new Date());
										agreementAddPriceValue.setIsDelete(isDelete);
										agreementAddPriceValue.setRemark(agreementAddPriceValueChange.getRemark());
										agreementAddPriceValue.setSupplierId(agreementAddPriceValueChange.getSupplierId());
										agreementAddPriceValues.add(agreementAddPriceValue);
									}
									
									/**批量插入加价明细*/
									agreementAddPriceValueMapper.insertBatch(agreementAddPriceValues);
								}
							}
							
							/**批量插入加价属性*/
							agreementAddPricePropMapper.insertBatch(list);
						}
					}
					// Published for approval and rejection alike, after any writes above.
					agrChangeProducer.sendOneway(new ProxyMessage(topicConfig.getAgrChgTopicName(),
	    					topicConfig.getAgrChgTagName(), JSONObject.toJSONString(agrChangeConsumerReqBO)));
				}
				}
				break;
				// Unknown approval types fall through to success with no writes and no message.
				default:
				break;	
			}					
		}catch(Exception e) {
			logger.error("审核协议业务服务败"+e);
			// Needs an active transaction, which executeAgreementApproveTaskToEnd provides. The
			// rollback undoes database writes made during this call, but one-way messages sent
			// before the failure are not withdrawn.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			successFlag = false;
			return successFlag;
		}
		
		successFlag = true;
		
		return successFlag;
		
	}
	/**
	 * 协议状态变更
	 * @param agrStsChgConsumerReqBO
	 */
	private void updateStatus(AgrStsChgConsumerReqBO agrStsChgConsumerReqBO) {
		// Copies matching fields from the message, stamps operator and time, then chooses the
		// status from result and type. The result must be non-null because it is unboxed. Example:
		// a paused agreement whose termination (type 3) is rejected (0) is first set to the
		// returned status, then to in-use for type 3, and finally back to pause because its stored
		// status is pause.
		Integer approveResult= agrStsChgConsumerReqBO.getApproveResult();
		SupplierAgreement supplierAgreement = new SupplierAgreement();
		BeanUtils.copyProperties(agrStsChgConsumerReqBO, supplierAgreement);
		supplierAgreement.setUpdateLoginId(agrStsChgConsumerReqBO.getOperId());
		supplierAgreement.setUpdateTime(new Date());
				
		Byte pauseStatus =Constant.AGR_STATUS_PAUSE.byteValue();
		Byte backStatus =Constant.AGR_STATUS_BACK.byteValue();
				
		// Loaded to read the agreement's source and current status. When an approved type 0 is
		// processed it must exist, since its source is then read without a null check.
		SupplierAgreement agreement = supplierAgreementMapper.selectById(supplierAgreement.getAgreementId(), supplierAgreement.getSupplierId());
		// On approval the status requested in the message is applied.
		if (approveResult ==1){//1-审批通过
			/**启用*/
			supplierAgreement.setAgreementStatus(agrStsChgConsumerReqBO.getAgreementStatus().byteValue());
			
			Integer approveType = agrStsChgConsumerReqBO.getApproveType();
			// Approving an enable (type 0) on an agreement with source 0 or 3 also publishes a
			// producer-change history entry. That entry's previous and new producer are both the
			// agreement's current producer.
			if(approveType == 0 && agreement.getAgreementSrc() != null && (agreement.getAgreementSrc() == 0 || agreement.getAgreementSrc()==3)){//(来自询比价)
				try{
					AssignStatusChangeConsumerBO assignStatusChangeConsumerBO =  new AssignStatusChangeConsumerBO();
					List<AddAgrProducerChangeLogReqVO> addAgrProducerChangeLogReqVOs = new ArrayList<AddAgrProducerChangeLogReqVO>();
					AddAgrProducerChangeLogReqVO addAgrProducerChangeLogReqVO = new AddAgrProducerChangeLogReqVO();
					addAgrProducerChangeLogReqVO.setAgreementId(agreement.getAgreementId());
					addAgrProducerChangeLogReqVO.setAgreementName(agreement.getAgreementName());
					addAgrProducerChangeLogReqVO.setCreateLoginId(agreement.getCreateLoginId());
					addAgrProducerChangeLogReqVO.setCreateTime(new Date());
					addAgrProducerChangeLogReqVO.setIsDelete((byte) 1);
					addAgrProducerChangeLogReqVO.setOperater(agreement.getProducerName());
					addAgrProducerChangeLogReqVO.setOperateTime(new Date());
					addAgrProducerChangeLogReqVO.setPostProducerId(agreement.getProducerId());
					addAgrProducerChangeLogReqVO.setPostProducerName(agreement.getProducerName());
					addAgrProducerChangeLogReqVO.setPreProducerId(agreement.getProducerId());
					addAgrProducerChangeLogReqVO.setPreProducerName(agreement.getProducerName());
					addAgrProducerChangeLogReqVO.setSupplierId(agreement.getSupplierId());
					addAgrProducerChangeLogReqVO.setSupplierName(agreement.getSupplierName());
					addAgrProducerChangeLogReqVO.setUpdateLoginId(agreement.getUpdateLoginId());
					addAgrProducerChangeLogReqVO.setAgrLocation(agreement.getAgrLocation());
					addAgrProducerChangeLogReqVO.setUpdateTime(new Date());
					addAgrProducerChangeLogReqVOs.add(addAgrProducerChangeLogReqVO);
					assignStatusChangeConsumerBO.setAddAgrProducerChangeLogReqVOs(addAgrProducerChangeLogReqVOs);
					assignStatusChangeProducer.sendOneway(new ProxyMessage(topicConfig.getAssignStatusChangeTopicName(),
		    					topicConfig.getAssignStatusChangeTagName(), JSONObject.toJSONString(assignStatusChangeConsumerBO)));
				}catch(Exception e){
					logger.error("根据协议更新编制人信息业务服务发送新增历史记录消息失败"+e);
				}
			}
			
			// For an approved pause the pause status is set again, matching what case 1 already
			// requested.
			if(approveType ==1){ //暂停
				supplierAgreement.setAgreementStatus(pauseStatus);
			}
		}else if (approveResult ==0){ //0-审批驳回
			supplierAgreement.setAgreementStatus(backStatus);
					
			Integer approveType = agrStsChgConsumerReqBO.getApproveType();
					
			// Rejected pause or terminate requests return the agreement to in-use. Rejected enable
			// (0) or resume (2) keep the returned status unless the check below applies.
			if(approveType == 1||approveType == 3){//暂停和终止保留原有状态
						Byte usingStatus =Constant.AGR_STATUS_USING.byteValue();
						supplierAgreement.setAgreementStatus(usingStatus);
					}
					
			/**协议暂停-->申请终止-->审批驳回：协议状态应该”暂停”*/
					
			if(agreement!=null && agreement.getAgreementStatus() != null && agreement.getAgreementStatus().byteValue() ==Constant.AGR_STATUS_PAUSE && (approveType == 2 ||approveType == 3)){
				// Applies when a paused agreement's resume or termination is rejected, restoring
				// pause. It runs last, so for type 3 it overrides the in-use status set above.
				supplierAgreement.setAgreementStatus(pauseStatus);
			}
		}
		// Exactly one status update per call, whichever branch ran.
		supplierAgreementMapper.updateAgrStsById(supplierAgreement);
	}
	
	/**
	   * 协议延期审批修改协议结束时间
	   * @param agrDelayConsumerReqBO
	   */
	private void updateApprovedStatus(AgrDelayConsumerReqBO agrDelayConsumerReqBO) {
		// Only approval (1) changes anything. The new end date is the one read from the change row
		// in case 5, and the approving user is written as updater.
		Integer approveResult= agrDelayConsumerReqBO.getApproveResult(); 
		
		if (approveResult ==1){
			
		  supplierAgreementMapper.updateAgrEndDateById(
				  agrDelayConsumerReqBO.getAgreementId(),
				  agrDelayConsumerReqBO.getSupplierId(),
				  agrDelayConsumerReqBO.getPostInvalidDate(), 
				  agrDelayConsumerReqBO.getUpdateLoginId());
		  
	   } 
	}
	
	/**
	   * 协议审批修改协议明细/修改协议销售价
	   * @param agrDetailsAndPriceChgConsumerReqBO
	   */
	private void updateAgrDetailsById(AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO) {
		// On approval three tables are updated in order: the agreement sku row from the copied
		// price fields, then the sku price row when a price object is attached (case 4 always
		// attaches one), then the agreement status, set to in-use. A rejection writes nothing.
		Integer approveResult= agrDetailsAndPriceChgConsumerReqBO.getApproveResult(); 
		
		if (approveResult ==1){//审批通过
		//修改协议明细表
		SupplierAgreementSku supplierAgreementSku = new SupplierAgreementSku();
		
		BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO,supplierAgreementSku);
		supplierAgreementSkuMapper.updateAgrDetailsById(supplierAgreementSku);
		//修改销售表
		if(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO() != null){
			SkuPrice skuPrice = new SkuPrice();
			//agreementSkuId
			skuPrice.setAgreementSkuId(agrDetailsAndPriceChgConsumerReqBO.getAgreementSkuId());
			//supplierId
			skuPrice.setSupplierId(agrDetailsAndPriceChgConsumerReqBO.getSupplierId());
			//销售价
			skuPrice.setSalePrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getSalePrice());
			//会员指导价
			skuPrice.setMemberPrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getMemberPrice());
			//协议价
			skuPrice.setAgreementPrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getAgreementPrice());
			//operId
			skuPrice.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
			skuPrice.setUpdateTime(new Date());
			// Keyed by the agreement sku id and supplier id set above.
			skuPriceMapper.updatePriceByAgrSkuId(skuPrice);
		}
		
		//修改协议状态表
		SupplierAgreement supplierAgreement = new SupplierAgreement();
		//agreementId
		BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO,supplierAgreement);
		// The agreement row is picked by the ids copied from the message. Every approved price
		// change leaves the agreement in the in-use status.
		supplierAgreement.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
		supplierAgreement.setUpdateTime(new Date());
		Byte usByteStatus  = Constant.AGR_STATUS_USING.byteValue();
		//协议状态为使用中
		supplierAgreement.setAgreementStatus(usByteStatus);
		supplierAgreementMapper.updateAgrStsById(supplierAgreement);
					
		}
	 }
	 
	/**
	 * Appends one label per missing or blank field with no separator, so an empty result means
	 * valid. Example: a missing agreement id and task id give "协议ID[agreementId]工作流任务ID[taskId]".
	 */
	private String checkMustParams(AgreementApproveLogBO agreementApproveLogBO) {
		StringBuffer errorStr = new StringBuffer();
		if(agreementApproveLogBO.getAgreementId() == null) {
			errorStr.append("协议ID[agreementId]");
		}
		
		if(null == agreementApproveLogBO.getSupplierId()) {
			errorStr.append("铺货单位ID[supplierId]");
		}
		if(null == agreementApproveLogBO.getApproveType()) {
			errorStr.append("审批类型[approveType]");
		}
		/** 审批类型不为0时，变更ID、变更编码必填 */
		if(agreementApproveLogBO.getApproveType() != null && 
			agreementApproveLogBO.getApproveType() != 0) {
			// Checked only when the approve type is present and not 0. A null type skips these
			// checks, since its own label is already reported above.
			if(null == agreementApproveLogBO.getChangeId()) {
				errorStr.append("变更ID[changeId]");
			}
			if(StringUtils.isBlank(agreementApproveLogBO.getChangeCode())) {
				errorStr.append("申请编号[changeCode]");
			}
		}
		// Null and empty lists are both rejected, so the loop in addAgreementApproveTask always
		// has at least one id once validation passes.
		if(agreementApproveLogBO.getAcceptIds() == null || 
		   agreementApproveLogBO.getAcceptIds().size() == 0) {
			errorStr.append("待办人[acceptId]");
		}
		if(StringUtils.isBlank(agreementApproveLogBO.getTaskId())) {
			errorStr.append("工作流任务ID[taskId]");
		}
		if(StringUtils.isBlank(agreementApproveLogBO.getTaskNode())) {
			errorStr.append("工作流节点[taskNode]");
		}
		if(StringUtils.isBlank(agreementApproveLogBO.getProcInstlId())) {
			errorStr.append("工作流实例ID[procInstlId]");
		}
		if(agreementApproveLogBO.getCreateLoginId() == null) {
			errorStr.append("当前登陆人ID[createLoginId]");
		}
		return errorStr.toString();
	}
	

}
