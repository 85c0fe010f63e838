// Stand-in for the metadata manager's SearchException, which no registry serves.
package com.sysavio.metadatamanager.exception;

public class SearchException extends Exception {

	private static final long serialVersionUID = 1L;
}
