/*
 * Checked exception for metadata configuration failures, built from either a message or a wrapped
 * cause.
 */
package com.sysavio.watchpoint.pmm.metadataconfig;

public class MetadataConfigException extends Exception
{
	public MetadataConfigException(String message)
	{
		super(message);
	}
	
	public MetadataConfigException(Throwable t)
	{
		super(t);
	}
}
