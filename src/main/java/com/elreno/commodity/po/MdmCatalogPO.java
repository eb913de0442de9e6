package com.elreno.commodity.po;

import java.util.Date;

/**
 * Catalog record. Numeric fields start at -1 and object fields at null, so a value never set can
 * be told apart from a zero or empty one.
 */
public class MdmCatalogPO {

	/**
	 * 目录系统ID
	 */
	private long sysId = -1;

	/**
	 * 目录编码
	 */
	private long catalogId = -1;

	/**
	 * 目录名称
	 */
	private String catalogName = null;

	/**
	 * 目录版本
	 */
	private int catalogVer = -1;

	/**
	 * 目录描述
	 */
	private String catalogDesc = null;

	/**
	 * 目录UUID
	 */
	private String uuid = null;

	/**
	 * 冻结标识
	 */
	private int freezeFlag = -1;

	/**
	 * 创建登录ID
	 */
	private long createLoginId = -1;

	/**
	 * 创建时间
	 */
	private Date createTime = null;

	/**
	 * 修改登录ID
	 */
	private long updateLoginId = -1;

	/**
	 * 修改时间
	 */
	private Date updateTime = null;

	/**
	 * 逻辑删除标识
	 */
	private int isDelete = -1;

	/**
	 * 备注
	 */
	private String remark = null;
	
	/**
	 * 排序
	 */
	private String orderBy = null;

	/**
	 * 父ID
	 */
	private long parentCatalogId = -1;
	
    /**
	 * 层级
	 */
	private int catalogLevel = -1;
	/**
	 * 目录系统ID
	 *
	 * @return 目录系统ID
	 */
	public long getSysId() {
		return sysId;
	}

	/**
	 * 目录系统ID
	 *
	 * @param 目录系统ID
	 */
	public void setSysId(long sysId) {
		this.sysId = sysId;
	}

	/**
	 * 目录编码
	 *
	 * @return 目录编码
	 */
	public long getCatalogId() {
		return catalogId;
	}

	/**
	 * 目录编码
	 *
	 * @param 目录编码
	 */
	public void setCatalogId(long catalogId) {
		this.catalogId = catalogId;
	}

	/**
	 * 目录名称
	 *
	 * @return 目录名称
	 */
	public String getCatalogName() {
		return catalogName;
	}

	/**
	 * 目录名称
	 *
	 * @param 目录名称
	 */
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	/**
	 * 目录版本
	 *
	 * @return 目录版本
	 */
	public int getCatalogVer() {
		return catalogVer;
	}
	
	/**
	 * 目录版本
	 *
	 * @param 目录版本
	 */
	public void setCatalogVer(int catalogVer) {
		this.catalogVer = catalogVer;
	}

	/**
	 * 目录描述
	 *
	 * @return 目录描述
	 */
	public String getCatalogDesc() {
		return catalogDesc;
	}

	/**
	 * 目录描述
	 *
	 * @param 目录描述
	 */
	public void setCatalogDesc(String catalogDesc) {
		this.catalogDesc = catalogDesc;
	}

	/**
	 * 目录UUID
	 *
	 * @return 目录UUID
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * 目录UUID
	 *
	 * @param 目录UUID
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * 冻结标识
	 *
	 * @return 冻结标识
	 */
	public int getFreezeFlag() {
		return freezeFlag;
	}

	/**
	 * 冻结标识
	 *
	 * @param 冻结标识
	 */
	public void setFreezeFlag(int freezeFlag) {
		this.freezeFlag = freezeFlag;
	}

	/**
	 * 创建登录ID
	 *
	 * @return 创建登录ID
	 */
	public long getCreateLoginId() {
		return createLoginId;
	}

	/**
	 * 创建登录ID
	 *
	 * @param 创建登录ID
	 */
	public void setCreateLoginId(long createLoginId) {
		this.createLoginId = createLoginId;
	}

	/**
	 * 创建时间
	 *
	 * @return 创建时间
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * 创建时间
	 *
	 * @param 创建时间
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * 修改登录ID
	 *
	 * @return 修改登录ID
	 */
	public long getUpdateLoginId() {
		return updateLoginId;
	}

	/**
	 * 修改登录ID
	 *
	 * @param 修改登录ID
	 */
	public void setUpdateLoginId(long updateLoginId) {
		this.updateLoginId = updateLoginId;
	}

	/**
	 * 修改时间
	 *
	 * @return 修改时间
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * 修改时间
	 *
	 * @param 修改时间
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * 逻辑删除标识
	 *
	 * @return 逻辑删除标识
	 */
	public int getIsDelete() {
		return isDelete;
	}

	/**
	 * 逻辑删除标识
	 *
	 * @param 逻辑删除标识
	 */
	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	/**
	 * 备注
	 *
	 * @return 备注
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * 备注
	 *
	 * @param 备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * 排序
	 *
	 * @return 排序
	 */
	public String getOrderBy() {
		// Never returns null: an unset value reads as "" and a set value comes back trimmed, so
		// setOrderBy(" name ") followed by getOrderBy() gives "name".
		return orderBy == null ? "" : orderBy.trim();
	}

	/**
	 * 排序
	 *
	 * @param 排序名称
	 */
	public void setOrderBy(String orderBy) {
		// Stored exactly as passed; trimming and the null-to-"" mapping happen only on read.
		this.orderBy = orderBy;
	}
	
	/**
	 * 父ID
	 *
	 * @return 父ID
	 */
	public long getParentCatalogId() {
		// Stays -1 until set, so a catalog whose parent was never assigned reads -1 rather than 0.
		return parentCatalogId;
	}

	/**
	 * 父ID
	 *
	 * @param 父ID
	 */
	public void setParentCatalogId(long parentCatalogId) {
		this.parentCatalogId = parentCatalogId;
	}

	/**
	 * 层级
	 *
	 * @param 层级
	 */
	public void setCatalogLevel(int catalogLevel) {
		// Stays -1 until set; the setter does no range check.
		this.catalogLevel = catalogLevel;
	}
	
	/**
	 * 层级
	 *
	 * @return 层级
	 */
	public int getCatalogLevel(){
		return this.catalogLevel;
	}
}
