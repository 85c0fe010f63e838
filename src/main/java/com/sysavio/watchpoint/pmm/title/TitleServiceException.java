/*
 * Unchecked exception for title service failures that carries a ValidationMessage next to the
 * usual message and cause, readable through getFailureMessage.
 */
package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.util.validation.ValidationMessage;

public class TitleServiceException extends RuntimeException {
	private static final long serialVersionUID = 4093167470405544953L;

	private ValidationMessage failureMessage;
	
	public TitleServiceException(ValidationMessage errorMessage, String message) {
		super(message);
		setFailureMessage(errorMessage);
	}

	public TitleServiceException(ValidationMessage errorMessage, Throwable cause) {
		super(cause);
		setFailureMessage(errorMessage);
	}

	public TitleServiceException(ValidationMessage errorMessage, String message, Throwable cause) {
		super(message, cause);
		setFailureMessage(errorMessage);
	}

	public ValidationMessage getFailureMessage() {
		return failureMessage;
	}

	/**
	 * Each constructor calls this after super, storing whatever it was given, including null;
	 * being protected, only subclasses can replace it later.
	 */
	protected void setFailureMessage(ValidationMessage message) {
		failureMessage = message;
	}
}
