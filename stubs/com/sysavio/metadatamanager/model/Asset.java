// Stand-in for the metadata manager's Asset, which no registry serves.
package com.sysavio.metadatamanager.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a title's asset tree, holding its child assets and fields.
 */
public class Asset {

	private long id;
	private String assetType;
	private String version;
	private boolean active = true;
	private List<Asset> children = new ArrayList<Asset>();
	private List<Field> fields = new ArrayList<Field>();

	public Asset(long id, String assetType) {
		this.id = id;
		this.assetType = assetType;
	}

	public long getId() {
		return id;
	}

	public String getAssetType() {
		return assetType;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public boolean isActive() {
		return active;
	}

	public void setState(Boolean active) {
		this.active = active;
	}

	public List<Asset> getImmediateChildren() {
		return children;
	}

	public void addChild(Asset child) {
		children.add(child);
	}

	/**
	 * Removes the asset wherever it stands below this asset.
	 */
	public void removeAsset(Asset asset) {
		children.remove(asset);
		for (Asset child : children) {
			child.removeAsset(asset);
		}
	}

	/**
	 * @return this asset and all below it; files only when includeFiles is set
	 */
	public List<Asset> getAllAssets(boolean includeFiles) {
		List<Asset> result = new ArrayList<Asset>();
		if (includeFiles || !(this instanceof File)) {
			result.add(this);
		}
		for (Asset child : children) {
			result.addAll(child.getAllAssets(includeFiles));
		}
		return result;
	}

	/**
	 * @return the files below this asset that are reached through files only
	 */
	public List<File> getDirectDescendantFiles() {
		List<File> result = new ArrayList<File>();
		for (Asset child : children) {
			if (child instanceof File) {
				result.add((File) child);
				result.addAll(child.getDirectDescendantFiles());
			}
		}
		return result;
	}

	/**
	 * @return the first field with the XPath, or null
	 */
	public Field getFirstField(String xpath) {
		for (Field field : fields) {
			if (field.getXPath().equals(xpath)) {
				return field;
			}
		}
		return null;
	}

	public void addField(Field field) {
		fields.add(field);
	}
}
