package com.sysavio.content.lookupkey.service;

import java.util.ArrayList;
import java.util.List;

/**
 * A validation exception for the LookupKey has occurred during a save.
 */
public class LookupKeyValidationException extends LookupKeyException {

    private static final long serialVersionUID = -3343828547462584475L;

    /**
     * The validation messages provided for the exception and expected display for the end user to correct
     * the problem.
     */
    private List<String> validationMessages = new ArrayList<String>();

    /**
     * Creates a new LookupKey Validation Exception.
     */
    public LookupKeyValidationException() {
        super( "LK_001");
    }

    /**
     * Creates a new LookupKey Validation Exception with one or more validation messages.
     */
    public LookupKeyValidationException( List<String> validationMessages ) {
        super( "LK_001");
        setValidationMessages( validationMessages );
    }

    /**
     * @return list of validation messages.
     */
    public List<String> getValidationMessages() {
        return validationMessages;
    }

    /**
     * Set the validation messages; null clears the current messages.
     *
     * @param validationMessages
     */
    public void setValidationMessages( List<String> validationMessages ) {
        if ( validationMessages == null ) {
            this.validationMessages.clear();
        } else {
            this.validationMessages = validationMessages;
        }
    }

    /**
     * Add a validation message.
     *
     * @param validationMessage
     */
    public void addValidationMessage( String validationMessage ) {
        this.validationMessages.add( validationMessage );
    }

    /**
     * @return validation messages as a message.
     * @see java.lang.Throwable#getMessage()
     */
    @Override
    public String getMessage() {
        return validationMessages.toString();
    }
}
