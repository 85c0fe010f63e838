/*
 * Title-action exception type that always takes an error code. Each of its four constructors
 * forwards the code, plus an optional message, cause or both, unchanged to TitleActionException.
 */
package com.sysavio.watchpoint.pmm.core;

import com.sysavio.watchpoint.pmm.title.TitleActionException;

/**
 * Exception class to indicate a failure in persisting a title
 */
public class TitlePersistenceException extends TitleActionException {
    private static final long serialVersionUID = 2610067406151034925L;

    public TitlePersistenceException(String errorCode) {
        super(errorCode);
    }

    public TitlePersistenceException(String errorCode, String message) {
        super(errorCode, message);
    }

    public TitlePersistenceException(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    public TitlePersistenceException(String errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }

}
