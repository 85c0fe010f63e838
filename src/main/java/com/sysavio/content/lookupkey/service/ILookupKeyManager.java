package com.sysavio.content.lookupkey.service;

import com.sysavio.content.lookupkey.entities.LookupKey;
import com.sysavio.workflow.core.service.Service;

import java.util.List;

public interface ILookupKeyManager extends Service {
    public static final String SERVICE_NAME = "LookupKeyManagerService";

    /**
     * Get a LookupKey instance by id
     *
     * @param id
     */
    public LookupKey get( long id );

    /**
     * Save the instance
     *
     * @param lookupKey
     */
    public LookupKey save( LookupKey lookupKey ) throws LookupKeyValidationException;

    /**
     * Get all LookupKeys
     */
    public List<LookupKey> getLookupKeys();

    /**
     * Get LookupKeys by title
     *
     * @param title
     * @param exactTitle
     */
    public List<LookupKey> getLookupKeys( String title, boolean exactTitle );

    /**
     * Get LookupKeys by asset type
     *
     * @param assetType
     */
    public List<LookupKey> getLookupKeysByAssetType( String assetType );


}
