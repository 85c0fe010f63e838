/*
 * Exception for failed actions on a title document that carries an error code, with an optional
 * message, cause or both. Each constructor passes its arguments unchanged to the matching
 * TitleActionException constructor.
 */
package com.sysavio.watchpoint.pmm.title;

/**
 * Adds no state of its own, so the error code and message are held only by the parent.
 */
public class TitleDocumentActionException extends TitleActionException {
    private static final long serialVersionUID = -3280846356197709574L;

    public TitleDocumentActionException( String errorCode ) {
        super( errorCode );
    }

    public TitleDocumentActionException( String errorCode, String message ) {
        super( errorCode, message );
    }

    public TitleDocumentActionException( String errorCode, Throwable cause ) {
        super( errorCode, cause );
    }

    public TitleDocumentActionException( String errorCode, String message, Throwable cause ) {
        super( errorCode, message, cause );
    }

}
