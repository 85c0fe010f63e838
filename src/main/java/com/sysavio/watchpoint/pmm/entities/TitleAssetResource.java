/*
 * Plain data holder linking a title and an asset to a stored resource path, with the resource's
 * type and creation date. Values are only read and written through the getters and setters, which
 * do not validate them.
 */
package com.sysavio.watchpoint.pmm.entities;

import java.util.Date;

public class TitleAssetResource {

	/**
	 * Kinds of resource that a record can point at.
	 */
	public static enum ResourceType {KEY_FRAMES, STILL_IMAGE, THUMBNAIL};
	
	/**
	 * Primitive ids, so they read 0 until set.
	 */
	private long titleId;
	private long assetId;
	private ResourceType resourceType;
	
	private String resourcePath;
	private Date createDate;
	
	public long getTitleId() {
		return titleId;
	}
	
	public void setTitleId(long titleId) {
		this.titleId = titleId;
	}
	
	public long getAssetId() {
		return assetId;
	}
	
	public void setAssetId(long assetId) {
		this.assetId = assetId;
	}
	
	public ResourceType getResourceType() {
		return resourceType;
	}
	
	public void setResourceType(ResourceType resourceType) {
		this.resourceType = resourceType;
	}
	
	public String getResourcePath() {
		return resourcePath;
	}
	
	public void setResourcePath(String resourcePath) {
		this.resourcePath = resourcePath;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	
}
