// Stand-in for the metadata manager's TranslationException, which no registry serves.
package com.sysavio.metadatamanager.exception;

public class TranslationException extends Exception {

	private static final long serialVersionUID = 1L;
}
