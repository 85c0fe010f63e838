package com.sysavio.content.contentclass.service;

/**
 * This exception extends the ContentClassPersistenceException in order to provide more 
 * specific information regarding the nature of certain content class exceptions.  
 * In particular, all validation exceptions will extend this.  All other exceptions 
 * will not extend this.
 */
public class ContentClassValidationException extends ContentClassPersistenceException {

    private static final long serialVersionUID = -8541419610721848069L;

    /**
     * Initialize a new ContentClassValidationException object using the arguments.
     * @param message A message providing detail specific to the error that occurred.
     * @param cause The exception that triggered this exception.
     */
    public ContentClassValidationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Initialize a new ContentClassValidationException object using the arguments.
     * @param message A message providing detail specific to the error that occurred.
     */
    public ContentClassValidationException(String message) {
        super(message);
    }

    /**
     * Initialize a new ContentClassValidationException object using the arguments.
     * @param cause The exception that triggered this exception.
     */
    public ContentClassValidationException(Throwable cause) {
        super(cause);
    }
}
