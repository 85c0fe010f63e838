package com.sysavio.watchpoint.pmm.util.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This exception class gets thrown when one or more validation errors are encountered.
 * the exception stores a list of {@link ValidationMessage}s. <br/>
 * The purpose of this exception class is to capture ALL errors possible instead of stopping at the 1st found error.
 */
public class ValidationException extends RuntimeException
{

	private static final long serialVersionUID = 4530695438426588152L;

	private List<ValidationMessage> validationMessages;

	public ValidationException( List<ValidationMessage> messages )
	{
		setValidationMessages( messages );
	}

	public ValidationException( String message, Throwable cause, List<ValidationMessage> messages )
	{
		super( message, cause );
		setValidationMessages( messages );
	}

	public ValidationException( String message, List<ValidationMessage> messages )
	{
		super( message );
		setValidationMessages( messages );
	}

	public ValidationException( Throwable cause, List<ValidationMessage> messages )
	{
		super( cause );
		setValidationMessages( messages );
	}

	public List<ValidationMessage> getValidationMessages()
	{
		return validationMessages;
	}

	protected void setValidationMessages( List<ValidationMessage> messages )
	{
		if( messages == null )
			messages = new ArrayList<ValidationMessage>();
		validationMessages = messages;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Throwable#getMessage()
	 */
	@Override
	public String getMessage()
	{
		final StringBuilder msg = new StringBuilder();

		if( super.getMessage() != null )
		{
			msg.append(super.getMessage() );
			msg.append(" ");
		}
		
		msg.append(
				"There are " + validationMessages.size() + " validation errors present." );
		msg.append( System.getProperty( "line.separator" ) );

		for( ValidationMessage validationMessage : validationMessages )
		{
			msg.append( validationMessage.getCode() );
			msg.append(": ");
			msg.append( validationMessage.getProperties() );
			msg.append( System.getProperty( "line.separator" ) );
		}

		return msg.toString();
	}

}
