package com.sysavio.content.contentclass.service;

import com.sysavio.metadatamanager.customfield.CustomFieldDeleteCallbackException;
import com.sysavio.metadatamanager.customfield.model.CustomField;
import com.sysavio.metadatamanager.customfield.model.CustomFieldGroup;
import com.sysavio.workflow.core.service.Service;

import java.util.List;
import java.util.Map;

/**
 * This API provides the methods for managing custom fields and custom field groups.
 */
public interface ICustomFieldManager extends Service {

    public static final String SERVICE_NAME = "CustomFieldManager";

    /**
     * Gets a list of all configured CustomFieldGroup instances available. The customFields field group will contain CustomField instances.
     * <strong>NOTE</strong>: The group value is set to the value defined in the description of the custom field.
     * @return List a list of CustomFieldGroups
     */
    public List<CustomFieldGroup> getAllGroups();

    public void saveGroups( List<CustomFieldGroup> fieldGroups ) throws CustomFieldDeleteCallbackException;


    public boolean isValidField(String assetType, String contentClass, String partner, String customFieldName);

    /*
     * Gets the list of available customfields ;
     * The returned map has
     *  key : assettype ; example : 'movie', 'promotion'
     *  value : list of associated customfield group ; the name of group will be key for the group value represents list of customfields
     *  associated with it
     */
    public Map<String, List<com.sysavio.watchpoint.pmm.title.conf.CustomFieldGroup>> getAllCustomFieldsForUISpec();
    
    /**
     * Delete the custom field.
     * 
     * @param customField
     */
    public void deleteCustomField( CustomField customField );
    
    /**
     * Delete the custom field group.
     * 
     * @param customFieldGroup
     */
    public void deleteCustomFieldGroup( CustomFieldGroup customFieldGroup );
    
    /**
     * Delete the custom field groups.
     * 
     * @param customFieldGroups
     */
    public void deleteCustomFieldGroups( List<CustomFieldGroup> customFieldGroups );
}
