/*
 * Checked exception for a specification that fails validation, offering the four standard
 * Exception constructor forms and no extra state.
 */
package com.sysavio.watchpoint.pmm.title.conf;

public class SpecificationValidationException extends Exception {

	private static final long serialVersionUID = 2096138864174413178L;

	public SpecificationValidationException() {
		super();
	}
	
	public SpecificationValidationException( String message ) {
		super( message );
	}
	
	public SpecificationValidationException( Throwable cause ) {
		super( cause );
	}
	
	public SpecificationValidationException( String message, Throwable cause ) {
		super( message, cause );
	}

}
