/*
 * Holds the settings of one content-class field: its path, flags for disabled, locked, attribute,
 * required, batch inclusion and autofill, optional min and max, and a default value, display
 * pattern and autofill provider. It also keeps a list of options and a sorted set of disabled
 * option keys. Both collections start as null and are created on the first non-empty add. The copy
 * constructor reuses those add methods so that the copy gets collections of its own. Boolean
 * setters ignore null and keep the current value.
 */
package com.sysavio.content.contentclass.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ContentClassField implements Serializable {
	private static final long serialVersionUID = 1946025321716873919L;
	private String path;
	private boolean disabled;
	private boolean isLocked;
	private boolean isAttribute;
	private boolean isRequired;
	/**
	 * Unlike the asset limits, these stay null until set, and their setters store null as given.
	 */
	private Integer min;
	private Integer max;
	private boolean includeInBatch;
		
	/**
	 * Created as a TreeSet by the add methods, so keys come out sorted and duplicates collapse
	 * into one. It stays null until the first key arrives.
	 */
	private Set<String> disabledOptionKeys; 
	private String autofillProvider;
	private boolean isAutofillable;
	private String displayPattern;
	
	private String defaultValue;
	/**
	 * Created lazily like the key set; it keeps insertion order and allows the same option to
	 * appear more than once.
	 */
	private List<ContentClassOption> options;

	public ContentClassField(String path) {
		this.path = path;
	}
	
	/**
	 * Options and disabled keys are added into fresh collections, so the copy can grow them
	 * without touching the source, though the option objects themselves are shared. When the
	 * source collections are null or empty, the copy's collections stay null.
	 */
	public ContentClassField(ContentClassField copy) {
		autofillProvider = copy.autofillProvider;
		defaultValue = copy.defaultValue;
		addDisabledOptionKeys(copy.getDisabledOptionKeys());
		displayPattern = copy.displayPattern;
		includeInBatch = copy.includeInBatch;
		isAttribute = copy.isAttribute;
		isAutofillable = copy.isAutofillable;
		isLocked = copy.isLocked;
		disabled = copy.disabled;
		isRequired = copy.isRequired;
		max = copy.max;
		min = copy.min;
		addOptions(copy.getOptions());
		path = copy.path;
	}

	public String getPath() {
		return path;
	}
	
	public boolean isLocked() {
		return isLocked;
	}

	public void setLocked(Boolean isLocked) {
		if(isLocked == null){
			return;
		}
		this.isLocked = isLocked;
	}

	public String getDefaultValue() {
		return defaultValue;
	}
	
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * May return null when no option was ever added; callers must check before iterating.
	 */
	public List<ContentClassOption> getOptions() {
		return options;
	}
	
	public void addOption(ContentClassOption option) {
		if (option == null) {
			return;
		}
		
		if (options == null) {
			options = new ArrayList<ContentClassOption>();
		}
		
		options.add(option);
	}
	
	public void addOptions(Collection<ContentClassOption> newOptions) {
		if (newOptions == null || newOptions.isEmpty()) {
			return;
		}
		
		if (options == null) {
			options = new ArrayList<ContentClassOption>();
		}
		
		options.addAll(newOptions);
	}
	
	public Set<String> getDisabledOptionKeys() {
		return disabledOptionKeys;
	}

	public void addDisabledOptionKey(String key) {
		if (key == null) {
			return;
		}
		
		if (disabledOptionKeys == null) {
			disabledOptionKeys = new TreeSet<String>();
		}
		
		disabledOptionKeys.add(key);
	}

	public void addDisabledOptionKeys(Collection<String> keys) {
		if (keys == null || keys.isEmpty()) {
			return;
		}
		
		if (disabledOptionKeys == null) {
			disabledOptionKeys = new TreeSet<String>();
		}
		
		disabledOptionKeys.addAll(keys);
	}

	public boolean isAttribute() {
		return isAttribute;
	}
	
	public void setAttribute(Boolean isAttribute) {
		if(isAttribute == null){
			return;
		}
		this.isAttribute = isAttribute;
	}
	
	public Integer getMin() {
		return min;
	}
	
	public void setMin(Integer min) {
		this.min = min;
	}
	
	public Integer getMax() {
		return max;
	}
	
	public void setMax(Integer max) {
		this.max = max;
	}
	

	public boolean getIncludeInBatch() {
		return includeInBatch;
	}
	
	public void setIncludeInBatch(Boolean includeInBatch) {
		if(includeInBatch == null){
			return;
		}
		this.includeInBatch = includeInBatch;
	}
	
	public boolean isAutofillable() {
		return isAutofillable;
	}
	
	public void setAutofillable(Boolean isAutofillable) {
		if(isAutofillable == null){
			return;
		}
		this.isAutofillable = isAutofillable;
	}
	
	public String getAutofillProvider() {
		return autofillProvider;
	}

	public void setAutofillProvider(String autofillProvider) {
		// The text "null" in any casing is stored as a real null, so "NULL" and "Null" clear the
		// provider just as null does.
		this.autofillProvider = "null".equalsIgnoreCase(autofillProvider) ? null : autofillProvider;
	}
	
	public String getDisplayPattern() {
		return displayPattern;
	}

	public void setDisplayPattern(String displayPattern) {
		this.displayPattern = displayPattern;
	}

	public boolean isRequired() {
		return isRequired;
	}

	public void setRequired(Boolean isRequired) {
		if(isRequired == null){
			return;
		}
		this.isRequired = isRequired;
	}
	
	public boolean isDisabled() {
		return disabled;
	}
	
	/**
	 * The negation of isDisabled; ContentClassAsset.addFieldAndParents uses it to decide whether
	 * to create parent placeholder entries.
	 */
	public boolean isEnabled() {
		return !isDisabled();
	}

	public void setDisabled(Boolean disabled) {
		if(disabled == null){
			return;
		}
		this.disabled = disabled;
	}	
		
}
