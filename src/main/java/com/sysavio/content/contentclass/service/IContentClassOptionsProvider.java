package com.sysavio.content.contentclass.service;

import com.sysavio.workflow.core.service.Service;

import java.util.Map;

public interface IContentClassOptionsProvider extends Service {
    public static final String SERVICE_NAME = "ContentClassOptionsProvider";
    
    /**
     * Gets a map of all content class names for an asset type. The maps keys are
     * content class IDs, and the values associated with those keys are content 
     * class names.
     * @param assetType The type of asset for which to get content classes.  If this
     * parameter is null or blank, then content classes for all assets will be 
     * returned.  
     * @return A list of content classes as a map, where the keys in the 
     * map are the content class IDs, and the values are the content class names.
     */
    public Map<Long, String> getContentClasses( String assetType );
}
