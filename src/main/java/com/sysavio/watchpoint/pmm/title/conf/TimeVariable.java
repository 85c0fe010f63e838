/*
 * Time variable holding a Date, whose data type string is "time", with copying left to
 * SimpleVariable.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.Date;

public class TimeVariable extends SimpleVariable<Date> {
	public static final String TIME_DATA_TYPE = "time";

	public TimeVariable() {
	}

	public TimeVariable(TimeVariable source) {
		super(source);
	}

	@Override
	public String getDataType() {
		return TIME_DATA_TYPE;
	}

}
