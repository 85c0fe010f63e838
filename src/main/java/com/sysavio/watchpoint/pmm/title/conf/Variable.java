/*
 * Holds a variable's name, display name and XPath, with a copy constructor and a toString that
 * prints all three.
 */
package com.sysavio.watchpoint.pmm.title.conf;

/**
 * A metadata field of a title configuration, found by its XPath.
 */
public class Variable {
	private String name;
	private String displayName;
	private String xPath;
	
	public Variable() {
	}
	
	public Variable(Variable source) {
		// A null source yields a Variable with all three fields null, just like the no-argument
		// constructor.
		if ( source == null ) {
			return;
		}
		
		this.name = source.name;
		this.displayName = source.displayName;
		this.xPath = source.xPath;
	}

	public String getName() {
		return name;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName( String displayName ) {
		this.displayName = displayName;
	}

	public String getXPath() {
		return xPath;
	}

	public void setXPath( String xPath ) {
		this.xPath = xPath;
	}
	
	/**
	 * Null fields print as the text null.
	 */
	public String toString() {
		return "Name: " + name + " | Display Name: " + displayName + " | XPath: " + xPath;
	}

}
