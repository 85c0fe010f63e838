/*
 * Abstract unchecked base that pairs an error code with the usual message or cause, plus a list of
 * string parameters.
 */
package com.sysavio.watchpoint.pmm.title;

import java.util.ArrayList;
import java.util.List;

public abstract class TitleActionException extends RuntimeException {
	
	private static final long serialVersionUID = 2405938728778340403L;
	
	private String errorCode;
	/**
	 * Starts empty and getParameters hands back this same list, so callers add parameters through
	 * the returned list; no setter exists.
	 */
	private final List<String> parameters = new ArrayList<String>();
	
	public TitleActionException(String errorCode) {
		super();
		this.errorCode = errorCode;
	}

	public TitleActionException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public TitleActionException(String errorCode, Throwable cause) {
		super(cause);
		this.errorCode = errorCode;
	}

	public TitleActionException(String errorCode, String message, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}
	
	public String getErrorCode() {
		return errorCode;
	}
	
	public List<String> getParameters() {
		return parameters;
	}

}
