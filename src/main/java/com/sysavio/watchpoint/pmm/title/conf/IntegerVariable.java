/*
 * Integer variable stored as a Long, whose data type string is "integer", with copying left to
 * SimpleVariable.
 */
package com.sysavio.watchpoint.pmm.title.conf;

public class IntegerVariable extends SimpleVariable<Long> {
	public static final String INTEGER_DATA_TYPE = "integer";

	public IntegerVariable() {
	}
	
	public IntegerVariable(IntegerVariable source) {
		super(source);
	}

	@Override
	public String getDataType() {
		return INTEGER_DATA_TYPE;
	}

}
