/*
 * String variable whose data type string is "string". It adds a longFormat flag, which the copy
 * constructor copies after SimpleVariable has copied the rest.
 */
package com.sysavio.watchpoint.pmm.title.conf;

public class StringVariable extends SimpleVariable<String> {
	public static final String STRING_DATA_TYPE = "string";
	
	private boolean longFormat;
	
	public StringVariable() {
	}
	
	public StringVariable(StringVariable source) {
		super(source);
		
		// Returning early on a null source leaves longFormat at its default of false.
		if ( source == null ) {
			return;
		}
		
		this.longFormat = source.longFormat;
	}
	
	@Override
	public String getDataType() {
		return STRING_DATA_TYPE;
	}

	public boolean isLongFormat() {
		return longFormat;
	}

	public void setLongFormat( boolean longFormat ) {
		this.longFormat = longFormat;
	}
	
}
