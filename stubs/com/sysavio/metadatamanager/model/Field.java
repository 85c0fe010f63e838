// Stand-in for the metadata manager's Field, which no registry serves.
package com.sysavio.metadatamanager.model;

/**
 * A metadata value of an asset, found by its XPath.
 */
public class Field {

	private String xpath;
	private String value;

	public Field(String xpath, String value) {
		this.xpath = xpath;
		this.value = value;
	}

	public String getXPath() {
		return xpath;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
