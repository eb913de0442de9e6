/*
 * Callback input from the workflow: string task and process-instance ids, a node name, a free-form
 * variable map, an Integer task status, item ids as a LinkedList of Strings, and the creator's
 * login id. Item ids arrive as text although item ids are Long elsewhere. Comparing them needs
 * parsing, e.g. "1024" to 1024L, and Long.parseLong throws NumberFormatException on non-numeric
 * text.
 */
package com.quanovio.commodity.busi.manage.market.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.LinkedList;
import java.util.Map;

public class ElecSkuAuditCallBackReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 工作流任务Id
     */
    private String taskId;

    /**
     * 工作流实例Id
     */
    private String procInstId;

    /**
     * 工作流节点
     */
    private String taskNode;

    /**
     * 任务变量集合
     */
    private Map<String, Object> variables;

    /**
     * 任务状态
     */
    private Integer taskStatus;

    /**
     * 商品ids
     */
    private LinkedList<String> acceptIds;

    /**
     * 创建人
     */
    private Long createLoginId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getTaskNode() {
        return taskNode;
    }

    public void setTaskNode(String taskNode) {
        this.taskNode = taskNode;
    }

    /**
     * Values are typed as Object, so a reader must cast each entry and gets ClassCastException on
     * a wrong type; the map is stored and returned by reference.
     */
    public Map<String, Object> getVariables() {
        return variables;
    }

    public void setVariables(Map<String, Object> variables) {
        this.variables = variables;
    }

    /**
     * Integer that is null until set; unboxing it to an int then throws NullPointerException.
     */
    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Declared as LinkedList rather than List, so a caller must pass a LinkedList or a subclass;
     * an ArrayList will not compile here.
     */
    public LinkedList<String> getAcceptIds() {
        return acceptIds;
    }

    public void setAcceptIds(LinkedList<String> acceptIds) {
        this.acceptIds = acceptIds;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }
}
