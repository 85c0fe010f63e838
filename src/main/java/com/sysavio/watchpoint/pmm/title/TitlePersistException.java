/*
 * Persistence failure within the title callback exception hierarchy. Each public constructor takes
 * an error code together with a message, a cause or both.
 */
package com.sysavio.watchpoint.pmm.title;

public class TitlePersistException extends TitleCallbackException {
	private static final long serialVersionUID = 1384800616902976480L;

	/**
	 * The no-argument constructor is protected, so only subclasses and same-package code can
	 * create an instance without an error code.
	 */
	@SuppressWarnings("unused")
	protected TitlePersistException() {
	}
	
	public TitlePersistException(String errorCode, String message) {
		super(errorCode, message);
	}

	public TitlePersistException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}
	
	public TitlePersistException(String errorCode, String message, Throwable cause) {
		super(errorCode, message, cause);
	}

}
