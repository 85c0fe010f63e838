package com.sysavio.content.lookupkey.service;

public class LookupKeyDeleteException extends LookupKeyException {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new Lookup Key Delete exception.
     */
    public LookupKeyDeleteException() {
        super( "LK_002");
    }

    /**
     * Creates a new Lookup Key Delete exception with a message.
     *
     * @param message the exception message.
     */
    public LookupKeyDeleteException( String message ) {
        super( "LK_002", message );
    }
}
