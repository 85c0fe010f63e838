/*
 * Holds a success flag and an optional error message for a nationalization result. The flag is set
 * at construction and may be changed later, while the message stays null until setErrorMessage is
 * called.
 */
package com.sysavio.watchpoint.pmm.core;

/**
 * A data holder for information about result of a Title nationalization
 */
public class NationalizeTitleInfo {

    private boolean successfulNationalization;
    private String errorMessage;

    public NationalizeTitleInfo(boolean successfulNationalization) {
        this.successfulNationalization = successfulNationalization;

    }

    public boolean isSuccessfulNationalization() {
        return successfulNationalization;
    }

    public void setSuccessfulNationalization(boolean result) {
        this.successfulNationalization = result;

    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
