/*
 * Ingestion service contract. One call takes a metadata file, another takes a package file list
 * with upload and transcode metadata paths. Both return the saved title or throw an ingest or
 * validation exception. Separate calls send an ingested event for an asset and validate a title.
 */
package com.sysavio.watchpoint.pmm.title.ingest;

import com.sysavio.watchpoint.pmm.core.TitleValidationException;
import com.sysavio.watchpoint.pmm.core.TitleValidationMessage;
import com.sysavio.watchpoint.pmm.entities.ISavedTitle;
import com.sysavio.watchpoint.pmm.entities.ITitleActionSource;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.service.Service;

import java.util.List;

public interface ITitleIngester extends Service {
    ISavedTitle ingestMetadata(String publisher, String entryPointName, String metadataPath, ITitleActionSource source)
			throws TitleIngestException, TitleValidationException;

    /**
     * Takes the same publisher, entry point and source arguments as metadata ingestion, plus the
     * package's file list.
     */
    ISavedTitle ingestPackage(String publisher, String entryPointName, List<String> packageFileList,
            String uploadedFilesPath, String transcodeMetadataPath,
            ITitleActionSource source) throws TitleIngestException, TitleValidationException;

    public void sendIngestedEvent(Long assetId);

    public List<TitleValidationMessage> validate(Title title);
}
