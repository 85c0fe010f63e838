package com.sysavio.watchpoint.pmm.assetlist;

import com.sysavio.watchpoint.pmm.entities.IAssetList;

import org.w3c.dom.Document;

/**
 * An interface for beans implementing asset list objects export to {@link Document}.
 */
public interface IAssetListExport<E extends IAssetList> {

    /**
     * Exports an asset list to XML document with supplied target namespace URI
     * 
     * @param assetList object for export to XML
     * @param targetNamespaceURI namespace to use for the element
     * @return the exported {@link Document}
     */
    public Document export(E assetList, String targetNamespaceURI);

}
