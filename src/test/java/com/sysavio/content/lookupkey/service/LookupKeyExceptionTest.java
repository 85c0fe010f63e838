/*
 * Tests the two lookup key exceptions. The validation exception carries a fixed code and builds
 * its message from a list of messages, and the delete exception carries its own fixed code whether
 * or not it is given a message.
 */
package com.sysavio.content.lookupkey.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class LookupKeyExceptionTest {

    @Test
    public void validationExceptionReportsItsMessages() {
        LookupKeyValidationException exception = new LookupKeyValidationException( new ArrayList<String>( List.of( "Key taken" ) ) );
        exception.addValidationMessage( "Key too long" );
        assertEquals( "LK_001", exception.getErrorCode() );
        // getMessage prints the message list in List.toString form, including messages added after
        // construction; after the list is set to null, it prints [].
        assertEquals( "[Key taken, Key too long]", exception.getMessage() );
        exception.setValidationMessages( null );
        assertEquals( "[]", exception.getMessage() );
    }

    @Test
    public void deleteExceptionHasItsCode() {
        LookupKeyDeleteException exception = new LookupKeyDeleteException( "Key in use" );
        assertEquals( "LK_002", exception.getErrorCode() );
        assertEquals( "Key in use", exception.getMessage() );
        assertEquals( "LK_002", new LookupKeyDeleteException().getErrorCode() );
    }
}
