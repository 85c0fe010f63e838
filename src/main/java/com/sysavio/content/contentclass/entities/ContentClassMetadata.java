/*
 * Groups the assets of a content class in a map keyed by asset path; adding an asset whose path is
 * already present replaces the earlier one.
 */
package com.sysavio.content.contentclass.entities;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ContentClassMetadata implements Serializable {
	
	private static final long serialVersionUID = 170763406518683976L;
	private Map<String, ContentClassAsset> assets = new HashMap<String, ContentClassAsset>();

	public ContentClassAsset getAsset(String path) {
		if (assets == null) {
			return null;
		}
		return assets.get(path);
	}

	public void addAsset(ContentClassAsset asset) {
		assets.put(asset.getPath(), asset);
	}

	/**
	 * Returns null, not an empty collection, when there are no assets.
	 */
	public Collection<ContentClassAsset> getAssetList() {
		if (assets == null || assets.isEmpty()) {
			return null;
		}
		return assets.values();
	}

	public boolean isEmpty() {
		if (assets == null || assets.isEmpty()) {
			return true;
		}
		return false;
	}

}
