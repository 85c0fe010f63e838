/*
 * Subclass of InvalidSystemStateException whose message-taking constructors are public while the
 * no-argument and cause-only ones are protected, so code outside the package and its subclasses
 * must supply a message.
 */
package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.core.InvalidSystemStateException;

public class MultipleMatchingFilesException extends InvalidSystemStateException {

	private static final long serialVersionUID = 5599970252768540767L;
	
	protected MultipleMatchingFilesException() {
		super();
	}

	protected MultipleMatchingFilesException(Throwable cause) {
		super(cause);
	}

	public MultipleMatchingFilesException(String message) {
		super(message);
	}

	public MultipleMatchingFilesException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
