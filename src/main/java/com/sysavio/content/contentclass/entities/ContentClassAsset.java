/*
 * Describes one asset of a content class: its path, a disabled flag, count limits for single and
 * batch use, two file flags and a map of fields keyed by field path. Fields enter through
 * addField, or through addFieldAndParents, which also creates empty placeholder entries for the
 * intermediate levels of the path under "/Fields". The Integer setters fall back to 1 on null,
 * while the Boolean setters leave the current value untouched on null. createCopyWithoutFields
 * carries over every scalar setting but gives the copy its own empty field map.
 */
package com.sysavio.content.contentclass.entities;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ContentClassAsset implements Serializable {
	
	private static final long serialVersionUID = -2735527115040393561L;
	private String path;
	private boolean disabled;
	/**
	 * All four limits start at 1, the same value their setters restore when given null.
	 */
	private int min = 1, max = 1, batchMin = 1, batchMax = 1;
	private boolean hideFileView;
	private boolean requiresFile;
	/**
	 * Keyed by ContentClassField.getPath(); adding a field whose path is already present replaces
	 * the earlier entry.
	 */
	private Map<String, ContentClassField> fields = new HashMap<String, ContentClassField>();

	public ContentClassAsset(String path) {
		this.path = path;
	}

	public ContentClassAsset createCopyWithoutFields() {
		ContentClassAsset asset = new ContentClassAsset(path);
		asset.disabled = disabled;
		asset.min = min;
		asset.max = max;
		asset.batchMin = batchMin;
		asset.batchMax = batchMax;
		asset.hideFileView = hideFileView;
		asset.requiresFile = requiresFile;
		return asset;
	}

	public String getPath() {
		return path;
	}

	public ContentClassField getField(String path) {
		if (fields == null) {
			return null;
		}
		return fields.get(path);
	}

	/**
	 * Returns null rather than an empty collection when there are no fields. Otherwise it returns
	 * the map's live values view, so later adds and removes show through it.
	 */
	public Collection<ContentClassField> getFieldList() {
		if (fields == null || fields.isEmpty()) {
			return null;
		}
		return this.fields.values();
	}

	public void addFieldAndParents(ContentClassField field) {
		if (field == null) {
			return;
		}

		if (field.isEnabled()) {
			if (field.getPath() != null) {
				// Example: "/Fields/a/b/c" splits into "", "Fields", "a", "b", "c". The loop
				// visits indexes 2 and 3 and adds "/Fields/a" and then "/Fields/a/b". It skips the
				// first two elements and the last one, which is the field itself.
				String[] elements = field.getPath().split("/");
				if (elements != null) {
					if (2 < elements.length) {
						// The prefix is always "/Fields", whatever the second path segment holds.
						StringBuilder bld = new StringBuilder("/Fields");
						for (int i=2; i<elements.length-1; ++i) {
							bld.append("/" + elements[i]);
							String tmpPath = bld.toString();
							// Existing entries are kept, so a placeholder never overwrites a real
							// field that was added earlier.
							if (!fields.containsKey(tmpPath)) {
								fields.put(tmpPath, new ContentClassField(tmpPath));
							}
						}
					}
				}
			}
		}

		// Runs even for disabled fields and null paths, where HashMap stores the entry under a
		// null key. Only the parent placeholders depend on the field being enabled.
		fields.put(field.getPath(), field);
	}

	public void addField(ContentClassField field) {
		if (field == null) {
			return;
		}
		fields.put(field.getPath(), field);
	}

	public void removeField(String xpath) {
		fields.remove(xpath);
	}

	public boolean isEmpty() {
		return fields == null || fields.isEmpty();
	}

	public int getMin() {
		return min;
	}

	public void setMin(Integer min) {
		if (min == null) {
			this.min = 1;
		} else {
			this.min = min;
		}
	}

	public int getMax() {
		return max;
	}

	public void setMax(Integer max) {
		if (max == null) {
			this.max = 1;
		} else {
			this.max = max;
		}
	}

	public int getBatchMin() {
		return batchMin;
	}

	public void setBatchMin(Integer batchMin) {
		if (batchMin == null) {
			this.batchMin = 1;
		} else {
			this.batchMin = batchMin;
		}
	}

	public int getBatchMax() {
		return batchMax;
	}

	public void setBatchMax(Integer batchMax) {
		if (batchMax == null) {
			this.batchMax = 1;
		} else {
			this.batchMax = batchMax;
		}
	}

	public boolean isHideFileView() {
		return hideFileView;
	}

	public void setHideFileView(Boolean hideFileView) {
		if (hideFileView == null) {
			return;
		}
		this.hideFileView = hideFileView;
	}

	public boolean isRequiresFile() {
		return requiresFile;
	}

	public void setRequiresFile(Boolean requiresFile) {
		if (requiresFile == null) {
			return;
		}
		this.requiresFile = requiresFile;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(Boolean disabled) {
		if (disabled == null) {
			return;
		}
		this.disabled = disabled;
	}

}
