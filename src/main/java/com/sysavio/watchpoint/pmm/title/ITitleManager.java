package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.core.TitlePersistenceException;
import com.sysavio.watchpoint.pmm.core.TitleValidationException;
import com.sysavio.watchpoint.pmm.core.TitleValidationMessage;
import com.sysavio.watchpoint.pmm.entities.ISavedTitle;
import com.sysavio.watchpoint.pmm.entities.ITitleActionSource;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.service.Service;

import java.util.List;
import java.util.Map;

public interface ITitleManager extends ITitleAssetManager, ITitleDocumentManager, Service {
	
	public ISavedTitle create(Title title, boolean isNotify, ITitleActionSource titleActionSource) throws TitleValidationException, TitlePersistenceException;
	public ISavedTitle update(Title title, boolean isNotify, ITitleActionSource titleActionSource) throws TitleValidationException, TitlePersistenceException;
	public ISavedTitle rollback(Long titleId, String revision, boolean isSave, ITitleActionSource titleActionSource) throws TitleValidationException, TitlePersistenceException;
	public boolean delete(Long titleId) throws TitleDeleteException, TitlePersistenceException;
	/**
	 * @return  - null if it doesn't exist
	 */
	public Title get(Long titleId) throws TitlePersistenceException;
	public Title getForUpdate(Long titleId) throws TitlePersistenceException;
	public Title get(Long titleId, String version) throws TitlePersistenceException;
	@Deprecated
	public Title getWithHistory(Long titleId)throws TitlePersistenceException;
	/**
	 * Return the Title ID if there is a Title for the given Asset ID, without 
	 * loading the full title object with metadata
	 * @param assetID
	 * @return The Title ID, or null if there is no Title for the given Asset ID
	 */
    public Long getIDByAssetID(Long assetID);
    /**
     * Returns true if a title is active (not deleted or retired)
     * If the title does not exist, throws an IllegalArgumentException
     * @param titleId title id to verify existence for
     */
    public boolean isActive(Long titleId);
    /**
     * The inverse of the isActive function (for negating using EL)
     * @param titleId title id to verify existence for
     * @return true if the title does NOT exist, or is deleted or retired
     */
    public boolean isExisting(Long titleId);
    /**
     * Verifies that the given titleId matches an active (not deleted or retired) Title object
     * @param titleId id to verify existence for
     * @throws IllegalArgumentException if title does not exist or is deleted or retired
     */
    public void verifyTitleExists(Long titleId);
    
    /**
     * If the title is valid, it will return an empty
     * @param title
     * @return list of validation messages, may be empty
     */
    public List<TitleValidationMessage> validate(Title title, boolean isNew) throws TitleValidationException;
    
    /**
     * Mark as retired and persist
     * @param titleId
     * @param titleActionSource
     * @return
     * @throws TitlePersistenceException
     * @throws TitleValidationException
     */
    public ISavedTitle retire(Long titleId, ITitleActionSource titleActionSource) throws TitlePersistenceException, TitleValidationException;
	public Title normalize(Title title, String language);
	public Title normalizeWithMetatadataEnhancement(Title title, String language, String metadata);
	/**
	 * Transactionally save the provided title
	 * @param title title to persist
     * @param titleActionSource source of the action e.g PMM
	 * @return saved instance of Title
	 * @throws TitleValidationException if title is not successfully validated
	 */
	public ISavedTitle save(Title title, ITitleActionSource titleActionSource) throws TitleValidationException;
	
	
	public ISavedTitle associateTitleToSeries(Long titleId, Long seriesId, Long seasonId, ITitleActionSource titleActionSource) throws TitleValidationException, TitlePersistenceException;
	public void dissociateTitleFromSeries(Long titleId) throws TitleValidationException, TitlePersistenceException;
	
	
	public String getProperty(Long titleId, String propertyName);
	public void setProperty(Long titleId, String propertyName, String propertyValue);
	public Map<String,String> getProperties(Long titleId);
	/**
	 * Return the partner ID for the given Title ID. This is equivalent to using the
	 * get() method and getting the partnerId property from the returned Title, but
	 * without loading the full metadata tree for the Title
	 * @param titleId a Title ID
	 * @return the owning partner ID for the Title
	 */
	public Long getPartnerId(Long titleId);
	
}
