/*
 * Checked exception base type whose four constructors mirror Exception's, forwarding a message, a
 * cause, both or neither straight to the superclass.
 */
package com.sysavio.watchpoint.pmm.core;

public class PMMException extends Exception {
    private static final long serialVersionUID = 7197467298182080374L;

    public PMMException() {
        super();
    }

    public PMMException(String message) {
        super(message);
    }

    public PMMException(String message, Throwable cause) {
        super(message, cause);
    }

    public PMMException(Throwable cause) {
        super(cause);
    }
}
