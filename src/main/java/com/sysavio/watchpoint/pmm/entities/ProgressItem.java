/*
 * Pairs a title ID and step name fixed at construction with an asset-list ID set afterwards;
 * AssetList.getProgressItems picks items by matching the title ID.
 */
package com.sysavio.watchpoint.pmm.entities;

import java.io.Serializable;

/**
 * A named progress step of one title in one asset list.
 */
public class ProgressItem implements Serializable {

	private static final long serialVersionUID = 8046921578362047811L;
	private Long titleId;
	private String name;
	private Long assetListId;
	/**
	 * Starts true, and this class has no setter for it, so it stays true.
	 */
	private boolean isActive = true;

	public ProgressItem(Long titleId, String name) {
		this.titleId = titleId;
		this.name = name;
	}

	public Long getTitleId() {
		return titleId;
	}

	public String getName() {
		return name;
	}

	public Long getAssetListId() {
		return assetListId;
	}

	public void setAssetListId(Long assetListId) {
		this.assetListId = assetListId;
	}

	public boolean getIsActive() {
		return isActive;
	}
}
