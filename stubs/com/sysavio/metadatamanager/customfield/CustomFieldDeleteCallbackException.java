// Stand-in for the metadata manager's CustomFieldDeleteCallbackException, which no registry serves.
package com.sysavio.metadatamanager.customfield;

public class CustomFieldDeleteCallbackException extends Exception {

	private static final long serialVersionUID = 1L;
}
