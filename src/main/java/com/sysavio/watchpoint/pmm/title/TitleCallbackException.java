package com.sysavio.watchpoint.pmm.title;

/**
 * Thrown by a title callback to stop the action that called it.
 */
public class TitleCallbackException extends TitleActionException {

	private static final long serialVersionUID = -6734052189027618043L;

	protected TitleCallbackException() {
		super(null);
	}

	public TitleCallbackException(String errorCode, String message) {
		super(errorCode, message);
	}

	public TitleCallbackException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public TitleCallbackException(String errorCode, String message, Throwable cause) {
		super(errorCode, message, cause);
	}
}
