/*
 * Checked exception that holds the validation messages for a failed title and builds its message
 * text from them. Both constructors go through setMessages, which rejects a null list with
 * IllegalArgumentException, so addMessage and getMessage never see a null list.
 */
package com.sysavio.watchpoint.pmm.core;

import java.util.List;

/**
 * An exception indicating failure of Title validation, carrying the validation messages
 */
public class TitleValidationException extends Exception {
    private static final long serialVersionUID = 6522855923899413857L;
    private List<TitleValidationMessage> messages;

    public TitleValidationException(List<TitleValidationMessage> messages) {
        // Passes a null detail message, which makes getMessage use its default heading.
        this(null, messages);
    }

    protected TitleValidationException(String errorMessage, List<TitleValidationMessage> messages) {
        super(errorMessage);
        setMessages(messages);
    }

    /**
     * The list given to the constructor is kept, not copied, so additions also appear in the
     * caller's list.
     */
    public void addMessage(TitleValidationMessage message) {
        messages.add(message);
    }

    public List<TitleValidationMessage> getMessages() {
        return messages;
    }

    private void setMessages(List<TitleValidationMessage> messages) {
        if (messages == null) {
            throw new IllegalArgumentException("messages list cannot be null");
        }

        this.messages = messages;
    }
    
    @Override
    public String getMessage() {
        StringBuffer buf = new StringBuffer();
        
        String message = super.getMessage();
        // With a detail message such as "Save failed", the text starts "Save failed The validation
        // messages: ". Each message then follows on its own line as "Type:message".
        if (message != null) {
            buf.append(message);
            buf.append(" The validation messages: ");
        } else {
            buf.append("The title failed validation with the following messages: ");
        }
        
        String lineSeparator = System.getProperty("line.separator");
        buf.append(lineSeparator);
        
        for(TitleValidationMessage validationMessage : messages) {
            buf.append(validationMessage.getType() + ":" + validationMessage.getMessage()).append(lineSeparator);
        }
        
        return buf.toString();
    }

    
}
