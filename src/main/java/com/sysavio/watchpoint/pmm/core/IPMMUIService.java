package com.sysavio.watchpoint.pmm.core;

import com.sysavio.watchpoint.pmm.entities.SaveResult;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.service.Service;

import java.util.List;

/**
 * An interface that describes a set of service level operations that can be performed by UI level clients
 */
public interface IPMMUIService extends Service {

    /**
     * Creates a new title in the database.
     * 
     * @param title
     * @param locale
     * @return SaveResult containing valid TitleId and title information
     * @throws TitleValidationException
     */
    public SaveResult createTitle(Title title, String locale, String user, String sourceId, String requestId) throws TitleValidationException;

    /**
     * Adds the metadata to an existing title.
     * 
     * @param title
     * @param titleId
     * @param locale
     * @return SaveResult containing valid TitleId and title information
     * @throws TitleValidationException
     */
    public SaveResult updateTitleMetadata(Title title, Long titleId, String locale, String user, String sourceId,
            String requestId, String primaryMetadataField, String secondaryMetadataField)
            throws TitleValidationException;

    /**
     * Creates a new title in the database as draft.
     * 
     * @param title
     * @param locale
     * @return Title containing valid TitleId and title information
     * @throws TitleValidationException
     */
    public Title createTitleAsDraft(Title title, String locale, String user, String sourceId)
            throws TitleValidationException;

    /**
     * Adds the metadata to an existing title as a draft.
     * 
     * @param title
     * @param locale
     * @return the updated Title
     * @throws TitleValidationException
     */
    public Title updateTitleMetadataAsDraft(Title title, String locale, String user, String sourceId)
            throws TitleValidationException;
    
    public void batchUpdateTitleMetadata(Title title, List<Long> titleIds, boolean runValidations, String user, String sourceId, String requestId) throws TitleValidationException;
}
