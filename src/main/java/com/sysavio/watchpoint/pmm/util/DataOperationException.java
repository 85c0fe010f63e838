package com.sysavio.watchpoint.pmm.util;

/**
 * Thrown when an operation on stored data can't be done, for example a delete that other records depend on.
 */
public class DataOperationException extends Exception
{
	private static final long serialVersionUID = -7726041850531298743L;

	public DataOperationException( String message )
	{
		super( message );
	}
}
