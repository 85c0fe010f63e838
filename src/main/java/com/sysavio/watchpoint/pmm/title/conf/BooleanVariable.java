/*
 * Boolean variable whose data type string is "boolean", with copying left to the SimpleVariable
 * copy constructor.
 */
package com.sysavio.watchpoint.pmm.title.conf;

public class BooleanVariable extends SimpleVariable<Boolean> {
	public static final String BOOLEAN_DATA_TYPE = "boolean";
	
	public BooleanVariable() {
	}

	public BooleanVariable(BooleanVariable source) {
		super(source);
	}

	@Override
	public String getDataType() {
		return BOOLEAN_DATA_TYPE;
	}

}
