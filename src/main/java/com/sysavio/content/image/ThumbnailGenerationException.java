package com.sysavio.content.image;

/**
 * An exception thrown when thumbnail generation fails. More specific 
 * causes will typically be caught and wrapped using one of these exceptions
 */
public class ThumbnailGenerationException extends Exception
{	
	private static final long serialVersionUID = 7611560770940868651L;

	/**
	 * Constructor
	 */
	public ThumbnailGenerationException()
	{
	}
	
	/**
	 * Constructor
	 * @param message The error message
	 */
	public ThumbnailGenerationException( String message )
	{
		super(message);	
	}
	
	/**
	 * Constructor
	 * @param e The exception being wrapped
	 */
	public ThumbnailGenerationException( Throwable e )
	{
		super(e);
	}
	
	/**
	 * Constructor
	 * @param message The error message
	 * @param e The exception being wrapped
	 */
	public ThumbnailGenerationException( String message, Throwable e )
	{
		super(message, e);
	}
	
	
}
