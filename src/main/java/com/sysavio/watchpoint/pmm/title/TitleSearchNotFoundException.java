/*
 * Checked exception for a title search that finds nothing, with an optional detail message and no
 * error code.
 */
package com.sysavio.watchpoint.pmm.title;

public class TitleSearchNotFoundException extends Exception {

    private static final long serialVersionUID = 8948142220526427194L;

    public TitleSearchNotFoundException() { 
        super();
    }
    
    public TitleSearchNotFoundException(String msg) {
        super(msg);
    }
}
