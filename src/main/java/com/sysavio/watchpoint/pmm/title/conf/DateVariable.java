/*
 * Date variable whose data type string is "date", with copying left to the SimpleVariable copy
 * constructor.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.Date;

public class DateVariable extends SimpleVariable<Date> {
    public static final String DATE_DATA_TYPE = "date";

	public DateVariable() {
	}
	
	public DateVariable(DateVariable source) {
		super(source);
	}
	
	@Override
	public String getDataType() {
		return DATE_DATA_TYPE;
	}

}
