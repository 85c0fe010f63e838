package com.sysavio.watchpoint.pmm.core;

import java.util.List;

/**
 * Indicates that a title failed validation due to a fatal error, identified by an error code.
 */
public class FatalTitleValidationException extends TitleValidationException {
    private static final long serialVersionUID = -1840165619091938054L;
    private String errorCode;

    public FatalTitleValidationException(String errorCode, List<TitleValidationMessage> validationMessages) {
        this(errorCode, null, validationMessages);
    }

    public FatalTitleValidationException(String errorCode, String errorMessage,
            List<TitleValidationMessage> validationMessages) {
        super(errorMessage, validationMessages);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

}
