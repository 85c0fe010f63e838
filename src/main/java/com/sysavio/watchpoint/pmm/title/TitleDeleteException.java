package com.sysavio.watchpoint.pmm.title;

/**
 * <code>TitleDeleteException</code>
 *
 * an implementation specific wrapped around {@link TitleCallbackException} - used in cases of deleting titles
 */
public class TitleDeleteException extends TitleCallbackException {

	private static final long serialVersionUID = 8937915475598434186L;
	
	protected TitleDeleteException() {
		super();
	}

	public TitleDeleteException(String errorCode, String message) {
		super(errorCode, message);
	}

	public TitleDeleteException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public TitleDeleteException(String errorCode, String message, Throwable cause) {
		super(errorCode, message, cause);
	}

}
