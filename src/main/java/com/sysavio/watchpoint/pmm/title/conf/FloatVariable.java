/*
 * Float variable whose data type string is "float", with copying left to SimpleVariable.
 */
package com.sysavio.watchpoint.pmm.title.conf;

public class FloatVariable extends SimpleVariable<Float> {
	public static final String FLOAT_DATA_TYPE = "float";

	public FloatVariable() {
	}

	public FloatVariable(FloatVariable source) {
		super(source);
	}

	@Override
	public String getDataType() {
		return FLOAT_DATA_TYPE;
	}

}
