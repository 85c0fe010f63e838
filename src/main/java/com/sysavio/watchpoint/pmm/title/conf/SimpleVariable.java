/*
 * SimpleVariable is the abstract base for leaf variables whose value has type ValueDataType, and
 * subclasses name that type through getDataType. It adds these flags to Variable: attribute,
 * allowed options, an option provider name, whether any value is allowed, job and job-rule
 * parameter flags, and a group id. Options can be a fixed list, a provider name, or both, and
 * hasOptions treats either one as enough.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleVariable<ValueDataType> extends Variable {
	public static final String WRAPPED_FIELD_NAME = null;
	
	private boolean attribute;
	private List<VariableOption> options;
	private String optionProvider;
	/**
	 * Starts as true, so a new variable accepts any value until this is set to false.
	 */
	private boolean anyValueAllowed = true;
	private boolean isJobParameter;
	private boolean isJobRuleParameter;
	private String groupId;
	
	public SimpleVariable() {
	}
	
	public SimpleVariable(SimpleVariable source) {
		super(source);
		
		if ( source == null ) {
			return;
		}
		
		this.attribute = source.attribute;
		// Copies into a new list, so adding or removing options on the copy leaves the source's
		// list alone. The VariableOption elements themselves are still shared between the two.
		this.options = source.options != null ? new ArrayList<VariableOption>(source.options) : null;
		this.optionProvider = source.optionProvider;
		this.anyValueAllowed = source.anyValueAllowed;
		this.isJobParameter = source.isJobParameter;
		this.isJobRuleParameter = source.isJobRuleParameter;
		this.groupId = source.groupId;
	}
	
	public abstract String getDataType();
	
	public boolean isAttribute() {
		return attribute;
	}

	public void setAttribute( boolean attribute ) {
		this.attribute = attribute;
	}

	public List<VariableOption> getOptions() {
		return options;
	}

	public void setOptions( List<VariableOption> options ) {
		this.options = options;
	}
	
	/**
	 * A non-null options list counts even when it is empty. A provider name counts only when it
	 * has at least one character, so null and "" both mean no provider.
	 */
	public boolean hasOptions() {
		if ( options != null ) {
			return true;
		}
		
		if ( optionProvider != null && optionProvider.length() > 0 ) {
			return true;
		}
		
		return false;
	}

	public void addOption( VariableOption option ) {
		// The list is created on first use, so a variable with no options keeps null and the copy
		// constructor copies null as null.
		if ( options == null ) {
			options = new ArrayList<VariableOption>();
		}
		
		options.add( option );
	}

	public String getOptionProvider() {
		return optionProvider;
	}

	public void setOptionProvider( String optionProvider ) {
		this.optionProvider = optionProvider;
	}
	
	public boolean isAnyValueAllowed() {
		return anyValueAllowed;
	}

	public void setAnyValueAllowed( boolean anyValueAllowed ) {
		this.anyValueAllowed = anyValueAllowed;
	}

	public boolean isJobParameter() {
		return isJobParameter;
	}

	public void setJobParameter( boolean isJobParameter ) {
		this.isJobParameter = isJobParameter;
	}

	public boolean isJobRuleParameter() {
		return isJobRuleParameter;
	}

	public void setJobRuleParameter( boolean isJobRuleParameter ) {
		this.isJobRuleParameter = isJobRuleParameter;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId( String groupId ) {
		this.groupId = groupId;
	}
	
	public String toString() {
		String desc = super.toString();
		String delimiter = " | ";
		
		String dataType = getDataType();
		// The delimiter is appended after the data type as well, so the string ends with " | ".
		desc += delimiter + "Data Type: " + dataType + delimiter;
		
		return desc;
	}

}
