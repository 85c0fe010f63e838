package com.sysavio.content.lookupkey.service;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup Key related exceptions.
 */
public abstract class LookupKeyException extends RuntimeException {

    private static final long serialVersionUID = 2405938728778340403L;

    private String errorCode;
    private final List<String> parameters = new ArrayList<String>();

    /**
     * New Lookup Key Exception
     */
    public LookupKeyException( String errorCode ) {
        super();
        this.errorCode = errorCode;
    }

    /**
     * New Lookup Key Exception with a message
     *
     * @param message exception message.
     * @param errorCode the error code.
     */
    public LookupKeyException( String errorCode, String message ) {
        super( message );
        this.errorCode = errorCode;
    }

    /**
     * New Lookup Key Exception with a root cause.
     *
     * @param cause the root cause.
     * @param errorCode the error code.
     */
    public LookupKeyException( String errorCode, Throwable cause ) {
        super( cause );
        this.errorCode = errorCode;
    }

    /**
     * New Lookup Key Exception with a message and a root cause.
     *
     * @param message exception message.
     * @param cause the root cause.
     * @param errorCode the error code.
     */
    public LookupKeyException( String errorCode, String message, Throwable cause ) {
        super( message, cause );
        this.errorCode = errorCode;
    }

    /**
     * Gets the error code.
     *
     * @return error code.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @return parameters for an error message.
     */
    public List<String> getParameters() {
        return parameters;
    }
}
