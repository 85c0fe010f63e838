package com.sysavio.content.metadata;

import com.sysavio.workflow.core.service.Service;

/**
 * An interface for beans implementing access to the external Metadata service. Described functionality and type of
 * objects returned should be consistent with how the Metadata Service has been implemented.
 */
public interface IMetadataService extends Service {
    String SERVICE_NAME = "MetadataService";

    /**
     * Translates XPath query from the format used on WatchPoint side to compatible with Metadata service
     * representation of semi-structured data
     * 
     * @param xpath XPath query to translate
     * @return translated XPath string
     */
    public String translateXPath(String xpath);

    /**
     * Finds metadata field accessible by XPath query for which alias property matches the one provided.
     * 
     * @param alias of the field to find
     * @return xpath for field identified by alias
     */
    public String findFieldXPathByAlias(String alias);
}
