// Stand-in for the metadata manager's InvalidRevisionException, which no registry serves.
package com.sysavio.metadatamanager.exception;

public class InvalidRevisionException extends Exception {

	private static final long serialVersionUID = 1L;
}
