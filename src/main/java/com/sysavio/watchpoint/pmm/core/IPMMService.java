package com.sysavio.watchpoint.pmm.core;

import com.sysavio.watchpoint.pmm.entities.Planner;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.service.Service;

import java.util.Collection;
import java.util.List;

public interface IPMMService extends Service {

    /**
     * Updates a Title entity with the data passed in.
     * 
     * @param url
     * @param type
     * @param fileAssetId
     * @param titleId
     * @param fileUrl
     * @param providerId
     * @param user
     * @return AssetMapInfo containing tracking info for the mapping
     *         information
     * @throws PMMException
     */
    @Deprecated
    public AssetMapInfo assetArrived(String url, String type, Long fileAssetId, Long titleId, String fileUrl, String providerId, String user)
            throws PMMException, TitleValidationException;

    /**
     * Ingests a list of titles into the local database.
     * 
     * @param titles
     * @param user
     * @return PlannerIngestInfo containing tracking info for the mapping
     *         information
     * @throws PMMException
     */
    public PlannerIngestInfo programListArrived(Collection<Title> titles, String user, String sourceId,
            String requestId) throws PMMException;

    /**
     * Ingests a list of planner entities into the local database.
     * 
     * @param planners
     * @param user
     * @return PlannerIngestInfo containing tracking info for the mapping
     *         information
     * @throws PMMException
     */
    public PlannerIngestInfo plannersArrived(Collection<Planner> planners, String requestId, String sourceId,
            String user) throws PMMException;

    /**
     * Updates metadata information and validates a title.
     * 
     * @param url
     * @param titleId
     * @param validate
     * @param user
     * @return MetadataMapInfo containing tracking info for the mapping
     *         information
     * @throws PMMException
     */
    @Deprecated
    public MetadataMapInfo metadataArrived(String url, Long titleId, boolean validate, String user, String source, String requestId)
            throws PMMException, TitleValidationException;

    /**
     * Maps all assets in a package to titles already in the database and
     * validates the title.
     * 
     * @param url
     * @param fileUrls
     * @param titleId
     * @param validate
     * @return TitleMapInfo containing tracking info for the mapping
     *         information
     * @throws PMMException
     */
    @Deprecated
    public TitleMapInfo packageArrived(String url, List<String> fileUrls, Long titleId, boolean validate, String user, String source,
            String requestId) throws PMMException, TitleValidationException;

    /**
     * Updates metadata that is related to a certain locale, then saves the
     * title.
     * 
     * @deprecated
     * @param titleId
     * @param locale
     * @param user
     * @return NationalizeTitleInfo containing tracking info for the mapping
     *         information
     */
    @Deprecated
    public NationalizeTitleInfo nationalizeAndSave(Long titleId, String locale, String user, String sourceId, String requestId) throws TitleValidationException;
}
