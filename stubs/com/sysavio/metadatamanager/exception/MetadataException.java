// Stand-in for the metadata manager's MetadataException, which no registry serves.
package com.sysavio.metadatamanager.exception;

public class MetadataException extends Exception {

	private static final long serialVersionUID = 1L;
}
