/*
 * Subclass of InvalidSystemStateException, with a no-argument constructor and one forwarding a
 * message to the superclass.
 */
package com.sysavio.watchpoint.pmm.core;

public class NoTitleForAnAssetException extends InvalidSystemStateException {

    private static final long serialVersionUID = 1L;

    public NoTitleForAnAssetException() {

    }

    public NoTitleForAnAssetException(String message) {
        super(message);
    }

}
