package com.sysavio.watchpoint.pmm.title.conf;

/**
 * A provider that fills a variable's value, shown under its display name.
 */
public class AutofillProvider {
	private String name;
	private String displayName;
	
	public AutofillProvider( String name ) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName( String displayName ) {
		this.displayName = displayName;
	}

}
