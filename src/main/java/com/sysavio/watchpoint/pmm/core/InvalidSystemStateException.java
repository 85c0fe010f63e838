package com.sysavio.watchpoint.pmm.core;

/**
 * Indicates that the system holds data in a state that it should never reach.
 */
public class InvalidSystemStateException extends RuntimeException {
    private static final long serialVersionUID = -2870943556216748190L;

    public InvalidSystemStateException() {
        super();
    }

    public InvalidSystemStateException(String message) {
        super(message);
    }

    public InvalidSystemStateException(Throwable cause) {
        super(cause);
    }

    public InvalidSystemStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
