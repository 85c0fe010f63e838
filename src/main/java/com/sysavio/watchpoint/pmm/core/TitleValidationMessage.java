/*
 * Serializable record of one validation finding: its severity, code and text, plus an optional
 * asset type, field XPath and display id. Instances come only from the two static factories, which
 * set type, code and message. The XPath and display id are filled in later through setters.
 */
package com.sysavio.watchpoint.pmm.core;

import java.io.Serializable;

/**
 * A data holder of validation information gathered by validating a Title instance
 */
public class TitleValidationMessage implements Serializable {
    private static final long serialVersionUID = -1386739566384755137L;
    private Type type;
    private String code;
    private String message;
    private String assetType;
    private String fieldXPath;
    private String displayId;

    public static enum Type {
        Info, Warning, Error
    };

    /**
     * Always produces an Error-level message tied to the given asset type; code and message are
     * assigned directly, after construction.
     */
    public static TitleValidationMessage createErrorAssetMessage(String assetType, String code, String message) {
        TitleValidationMessage msg = new TitleValidationMessage(Type.Error, assetType);
        msg.code = code;
        msg.message = message;

        return msg;
    }

    /**
     * The asset type stays null for messages made here, whatever the severity.
     */
    public static TitleValidationMessage createMessage(Type type, String code, String message) {
        TitleValidationMessage msg = new TitleValidationMessage(type);
        msg.code = code;
        msg.message = message;

        return msg;
    }

    private TitleValidationMessage(Type type, String assetType) {
        this.type = type;
        this.assetType = assetType;
    }

    private TitleValidationMessage(Type type) {
        this(type, null);
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        // Leaves out code and display id; fields that are null print as "null".
        return "[type=" + type + ", assetType=" + assetType + ", fieldXPath=" + fieldXPath + "] : " + message;
    }

    public String getCode() {
        return code;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getFieldXPath() {
        return fieldXPath;
    }

    public String getMessage() {
        return message;
    }

    public void setFieldXPath(String fieldXPath) {
        this.fieldXPath = fieldXPath;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

}
