/*
 * Subclass of InvalidSystemStateException, with a no-argument constructor and one that forwards a
 * message to the superclass.
 */
package com.sysavio.watchpoint.pmm.core;

public class MultipleTitlesForAnAssetException extends InvalidSystemStateException {

    private static final long serialVersionUID = 1L;

    public MultipleTitlesForAnAssetException() {

    }

    public MultipleTitlesForAnAssetException(String message) {
        super(message);
    }

}
