/*
 * Tests how the title validation exceptions build their messages from a list of validation
 * messages, each written as type:text followed by the platform line separator. It also checks that
 * both exceptions refuse a null list.
 */
package com.sysavio.watchpoint.pmm.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class TitleValidationExceptionTest {

    /**
     * The messages use the platform line separator, so the expected strings are built from it
     * rather than from a literal newline.
     */
    private static final String LS = System.getProperty("line.separator");

    @Test
    public void messageListsTheValidationMessages() {
        List<TitleValidationMessage> messages = new ArrayList<TitleValidationMessage>();
        // An asset error message prints only its type and text; the asset name movie and the code
        // V1 don't appear in the output.
        messages.add(TitleValidationMessage.createErrorAssetMessage("movie", "V1", "Missing file"));
        TitleValidationException exception = new TitleValidationException(messages);
        // A message added after construction is appended after the earlier ones.
        exception.addMessage(TitleValidationMessage.createMessage(TitleValidationMessage.Type.Warning, "V2", "Short"));

        assertEquals("The title failed validation with the following messages: " + LS + "Error:Missing file" + LS
                + "Warning:Short" + LS, exception.getMessage());
    }

    @Test
    public void fatalExceptionPutsItsOwnMessageFirst() {
        List<TitleValidationMessage> messages = List.of(
                TitleValidationMessage.createMessage(TitleValidationMessage.Type.Error, "V1", "No title"));
        FatalTitleValidationException exception = new FatalTitleValidationException("F1", "Rejected.", messages);
        assertEquals("F1", exception.getErrorCode());
        // The fatal exception's message starts with its own text, followed by The validation
        // messages: and the list, and F1 is kept as its error code.
        assertEquals("Rejected. The validation messages: " + LS + "Error:No title" + LS, exception.getMessage());
    }

    @Test
    public void refusesANullMessageList() {
        assertThrows(IllegalArgumentException.class, () -> new TitleValidationException(null));
        assertThrows(IllegalArgumentException.class, () -> new FatalTitleValidationException("F1", null));
    }
}
