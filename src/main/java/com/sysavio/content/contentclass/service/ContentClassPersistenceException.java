package com.sysavio.content.contentclass.service;

public class ContentClassPersistenceException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Initialize a new ContentClassPersistenceException object using the arguments.
     * @param message A message providing detail specific to the error that occurred.
     * @param cause The exception that triggered this exception.
     */
    public ContentClassPersistenceException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Initialize a new ContentClassPersistenceException object using the arguments.
     * @param message A message providing detail specific to the error that occurred.
     */
    public ContentClassPersistenceException(String message) {
        super(message);
    }

    /**
     * Initialize a new ContentClassPersistenceException object using the arguments.
     * @param cause The exception that triggered this exception.
     */
    public ContentClassPersistenceException(Throwable cause) {
        super(cause);
    }
}
