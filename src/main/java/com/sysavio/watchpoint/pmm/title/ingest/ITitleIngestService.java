package com.sysavio.watchpoint.pmm.title.ingest;

import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.watchpoint.pmm.entities.ITitleActionSource;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.service.Service;

import java.util.Collection;
import java.util.List;

public interface ITitleIngestService extends Service {
	/**
	 * Metadata resides in a package
	 */
	TitleIngestResult createTitleForPackage(String publisher, 
	        String entryPointName, String packagePath, String packageMetadataPath, ITitleActionSource source)
	        throws TitleIngestException;

	/**
	 * Metadata resides in a partner content xml file (not a package)
	 */
	TitleIngestResult createTitleForMetadata(String publisher, 
	        String entryPointName, String metadataPath, ITitleActionSource source)
            throws TitleIngestException;
	
    TitleIngestResult updateTitleForPackage(String publisher, String packagePath, 
            Long titleId, ITitleActionSource source) throws TitleIngestException;

    TitleIngestResult updateTitleForMetadata(String metadataPath, Long titleId, ITitleActionSource source)
            throws TitleIngestException;

    TitleIngestResult updateTitleForContent(
            String packagePath, Title title, ITitleActionSource source) throws TitleIngestException;

    TitleIngestResult updateTitleForContent(
            String packagePath, Long titleId, ITitleActionSource source) throws TitleIngestException;

	TitleIngestResult updateTitleForContent(String contentPath, Long titleId, Long titleAssetId, 
	        ITitleActionSource source) throws TitleIngestException;

	ContentMapping getMappingForMetadata(String metadataPath) throws TitleIngestException;

	ContentMapping getMappingForContent(String pmmContentPath, String metadataPath);

	String getMetadataPathForPackage(String packagePath) throws TitleIngestException;

	// given a mapped <metadata-content-root> dir and a fileName, constructs the complete, unmapped pmm content path
    String generateUnmappedContentPath(String metadataContentRoot, String fileName);

	/*
	 * Based on an existing title and the "announced content" recorded in the
	 * title's metadata, returns the mappings of title assets to the files that match.
	 */
	public Collection<TitleAssetMapping> getUnmappedContentForTitle(Long titleId) throws TitleIngestException;

	/*
	 * Based on an existing title asset and the "announced content" recorded in the
	 * title's metadata, returns the mapping of the title asset to the files that match.
	 */
	public TitleAssetMapping getUnmappedContentForTitleAsset(Long titleId, Long titleAssetId) throws TitleIngestException;

	/*
	 * Retrieves the content ASSETs from pmm mapped to the existing PMM title
	 */
    public List<Asset> getContentAssets(Long titleId) throws TitleIngestException;
}
