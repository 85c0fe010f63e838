package com.sysavio.content.contentclass.service;

/**
 * This exception triggers when attempts to delete a content class that has any 
 * associated titles.
 */
public class TitlesAssociatedException extends ContentClassValidationException {

    private static final long serialVersionUID = -2297359750617602716L;

    /**
     * Initialize a new TitlesAssociatedException object using the arguments.
     * @param message A message providing detail specific to the error that occurred.
     * @param cause The exception that triggered this exception.
     */
    public TitlesAssociatedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Initialize a new TitlesAssociatedException object using the arguments.
     * @param message A message providing detail specific to the error that occurred.
     */
    public TitlesAssociatedException(String message) {
        super(message);
    }

    /**
     * Initialize a new TitlesAssociatedException object using the arguments.
     * @param cause The exception that triggered this exception.
     */
    public TitlesAssociatedException(Throwable cause) {
        super(cause);
    }
}
