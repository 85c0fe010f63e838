package com.sysavio.watchpoint.pmm.util.validation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * <p>This is the class used to convey a single validation message.</p>
 * <p>A message contains the following fields
 * <ol>
 * <li><b>Error Code</b>: An error code that identifies the type of validation error</li>
 * <li><b>Message</b>: A human readable message</li>
 * <li><b>Properties</b>: A list of strings that are used to help identify exactly which invalid
 * fields caused the validation failure so that appropriate action can be taken. These are strings mapped to
 * specific positions in the list. This is the order in which they are mapped in the Error Message.</li>
 * </ol>
 * </p>
 * <p>The validation failure message is a human readable message as described above. 
 * Placeholders of the form <code>{n}</code> in the message are replaced by the property at
 * zero-based index <code>n</code> when the message is built.</p>
 */
public class ValidationMessage
{
    private String code;
    private String message;
    private List<String> properties = new ArrayList<String>();

    /**
     * Creates a new Validation message object.
     * @param messageCode - The error code of the validation failure message
     */
    public ValidationMessage(String messageCode)
    {
        // The message stays null and the property list empty.
        code = messageCode;
    }

    /**
     * Creates a new Validation message object.
     * @param messageCode - The error code of the validation failure message
     * @param message - The message template to use. This is the template to use to construct the 
     * message. Specific invalid fields are referenced in this template by their zero-based index
     * in <code>messageProperties</code>. For example <code>{1}</code> is replaced by the second property.
     * @param messageProperties - The optional list of strings used to identify invalid fields. These 
     * are strings that identify the invalid fields in a human readable fashion.
     */
    public ValidationMessage(String messageCode, String message, String... messageProperties)
    {
        code = messageCode;

        // An explicit null array leaves the list empty, but null elements are kept.
        if(messageProperties != null)
        {
            for(String p : messageProperties)
            {
            	properties.add(p);
            }
        }

        this.message = substitute(message, messageProperties);
    }

    
    private String substitute(String message, String[] params)
    {
    	if(params != null)
    	{
    		for(int i = 0; i < params.length; i++)
    		{
    			// quoteReplacement stops "$" or "\" in a property from being read as group
    			// references by replaceAll, and String.valueOf turns a null property into the text
    			// "null".
    			String p = Matcher.quoteReplacement(String.valueOf(params[i]));
    			// Whitespace inside the braces is allowed, so "{ 1 }" matches like "{1}", and
    			// every occurrence of a placeholder is replaced. The message must not be null when
    			// any property is given.
    			message = message.replaceAll("\\{\\s*"+ i + "\\s*\\}", p);
    		}
    	}
    	return message;
    }
    
    /**
     * @return - The validation error code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @return - The formatted human readable message
     */
    public String getMessage()
    {
        return message;
    }
    
    /**
     * @return - The list of strings that identify the invalid fields.
     */
    public List<String> getProperties()
    {
    	// This returns the live list, so changes by callers alter this message's properties.
    	return properties;
    }
    
    /**
     * Gets a single property, identified by the sepecified index.
     * @param index
     * @return the property, or null if the index is out of range
     */
    public String getProperty(int index)
    {
    	// Also null when the stored property itself is null.
    	return ((index < 0) || (index >= properties.size())) ? null : properties.get(index);
    }

    @Override
    public String toString()
    {
    	StringBuilder builder = new StringBuilder();
        builder.append("ValidationMessage[").append(code).append(" : ");
        builder.append(properties.toString()).append("]");
        return builder.toString();
    }
}
