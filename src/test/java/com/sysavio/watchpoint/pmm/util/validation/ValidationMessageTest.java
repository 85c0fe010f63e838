/*
 * Tests that ValidationMessage puts its properties into numbered placeholders and that
 * ValidationException builds a counted, line-by-line listing of its messages.
 */
package com.sysavio.watchpoint.pmm.util.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

public class ValidationMessageTest
{
	/**
	 * The listing uses the platform line separator, so the expected strings are built from this
	 * property.
	 */
	private static final String LS = System.getProperty( "line.separator" );

	@Test
	public void replacesPlaceholdersWithProperties()
	{
		// The backslash and dollar sign show that values are inserted literally, and "{ 1 }" shows
		// that spaces inside braces are accepted. {0} appears twice and is replaced both times.
		ValidationMessage message = new ValidationMessage( "V1", "Title {0} costs { 1 }, {0} again", "C:\\a", "$5" );
		assertEquals( "Title C:\\a costs $5, C:\\a again", message.getMessage() );
		assertEquals( "$5", message.getProperty( 1 ) );
		// Indices above or below the range give null.
		assertNull( message.getProperty( 2 ) );
		assertNull( message.getProperty( -1 ) );
	}

	@Test
	public void exceptionMessageCountsAndListsTheMessages()
	{
		List<ValidationMessage> messages = List.of( new ValidationMessage( "V1", "{0}", "a", "b" ), new ValidationMessage( "V2" ) );
		// Each line shows the code and the raw property list, not the formatted message. A leading
		// message is followed by a space, and a null list counts as zero.
		String list = "There are 2 validation errors present." + LS + "V1: [a, b]" + LS + "V2: []" + LS;
		assertEquals( list, new ValidationException( messages ).getMessage() );
		assertEquals( "Save failed " + list, new ValidationException( "Save failed", messages ).getMessage() );
		assertEquals( "There are 0 validation errors present." + LS, new ValidationException( (List<ValidationMessage>) null ).getMessage() );
	}
}
