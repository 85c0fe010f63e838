package com.sysavio.watchpoint.pmm.core;

import com.sysavio.content.contentclass.entities.ContentClass;
import com.sysavio.watchpoint.pmm.entities.Title;

/**
 * An interface for a service that can update title status information
 */
public interface ITitleStatusService {

    /**
     * Updates status of the title with received asset information.
     * 
     * @param title
     * @param assetName added to the title
     * @param assetType added to the title
     * @param user
     * @param sourceId
     */
    public void sendAssetReceivedStatus(Title title, String assetName, String assetType, String user, String sourceId);

    /**
     * Updates status of the title with received asset information.
     * 
     * @param title
     * @param assetName added to the title
     * @param fileAssetId
     * @param assetType added to the title
     * @param user
     * @param sourceId
     */
    public void sendAssetReceivedStatus(Title title, String assetName, Long fileAssetId, String assetType, String user,
            String sourceId);

    /**
     * Updates status of the title with received metadata information
     * 
     * @param title which metadata is added to
     * @param metadataName of the metadata file added
     * @param user
     * @param sourceId
     */
    public void sendMetadataReceivedStatus(Title title, String metadataName, String user, String sourceId);

    /**
     * Updates status of the title with received metadata information for a batch
     * 
     * @param title which metadata is added to
     * @param batchId
     * @param metadataName of the metadata file added
     * @param user
     * @param sourceId
     */
    public void sendMetadataReceivedStatus(Title title, Long batchId, String metadataName, String user,
            String sourceId);

    /**
     * Updates title with the status information
     * 
     * @param title to update with status
     * @param contentClass which matches the title metadata
     */
    public void updateTitleStatus(Title title, ContentClass contentClass);

    /**
     * Sends status of the title and additional information specified in status string parameter
     * 
     * @param title to process status response for
     * @param statusInfo optional additional information
     * @param user who initiated event
     * @param success
     * @param sourceId
     * @param message
     * @param requestId
     */
    public void sendStatus(Title title, String statusInfo, String user, boolean success, String sourceId, String message,
            String requestId);
}
