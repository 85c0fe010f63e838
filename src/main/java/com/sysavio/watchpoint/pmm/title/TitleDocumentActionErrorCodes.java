/*
 * Holds string error-code constants; the private constructor keeps the class from being
 * instantiated.
 */
package com.sysavio.watchpoint.pmm.title;

public final class TitleDocumentActionErrorCodes {

    private TitleDocumentActionErrorCodes(){

    }

    public static final String TRANSLATION_ERROR = "TDM-001";
    public static final String DOCUMENT_IDENTIFICATION_ERROR = "TDM-002";

}
