/*
 * Checked exception, so callers of any method declaring it must catch or rethrow it; its four
 * constructors pass straight to Exception's.
 */
package com.sysavio.watchpoint.pmm.title;

public class TitleCopyException extends Exception {

	private static final long serialVersionUID = -4315141994676159217L;

	public TitleCopyException() {
		super();
	}

	public TitleCopyException(String message) {
		super(message);
	}

	public TitleCopyException(Throwable cause) {
		super(cause);
	}

	public TitleCopyException(String message, Throwable cause) {
		super(message, cause);
	}

}
