package com.sysavio.watchpoint.pmm.assetlist;

import com.sysavio.watchpoint.pmm.entities.IAssetList;
import com.sysavio.watchpoint.pmm.util.validation.ValidationException;
import com.sysavio.workflow.core.service.Service;

import java.io.Serializable;
import java.util.List;

/**
 * An interface for services that can save/update and delete asset list entities.
 */
public interface IAssetListPersistenceService<L extends IAssetList> extends Service {

    /**
     * Saves or updates <code>AssetList</code> instance in the persistent storage.
     * 
     * @param assetList instance to be saved
     * @return the saved asset list
     * @throws ValidationException if save failed
     */
    public L save(L assetList) throws ValidationException;

    /**
     * Gets the instance of <code>AssetList</code>.
     * 
     * @param assetListId
     * @return instance found or null
     */
    public L get(Serializable assetListId);

    /**
     * Deletes asset list by entity ID.
     * 
     * @param assetListId
     */
    public void delete(Serializable assetListId);

    /**
     * Deletes the instance of <code>AssetList</code>.
     * 
     * @param assetList
     */
    public void delete(L assetList);

    /**
     * Adds specified titles to the asset list of given ID.
     * 
     * @param assetListId
     * @param titleIds
     */
    public void addTitles(long assetListId, List<Long> titleIds);

    /**
     * Removes specified titles from the asset list of given ID.
     * 
     * @param assetListId
     * @param titleIds
     */
    public void removeTitles(long assetListId, List<Long> titleIds);
}
