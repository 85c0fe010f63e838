/*
 * Declares operations for reading and pruning an asset's files by string lookup key, creating
 * original or derived files, and loading an asset by id.
 */
package com.sysavio.watchpoint.pmm.title;

import com.sysavio.metadatamanager.exception.MetadataException;
import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.metadatamanager.model.File;

import java.util.Collection;
import java.util.Set;

public interface ITitleAssetManager {
	
	public static final String ORIGINAL_FILE_LOOKUP_KEY = "ORIGINAL";
	
	public Set<String> getFileLookupKeys(Asset asset);
	public String getFileLookupKey(File file);
	public File getFileWithLookupKey(Asset asset, String lookupKey);
	public Collection<File> getFilesWithoutLookupKey(Asset asset);
	/**
	 * The two overloads retain files by either a set of keys or a single key.
	 */
	public void filterFiles(Asset asset, Set<String> retainKeys);
	public void filterFiles(Asset asset, String retainKey);
	/**
	 * The only member here that declares a checked exception, so callers must handle
	 * MetadataException.
	 */
	public void updateWithFileMetadata(Asset asset, String lookupKey) throws MetadataException;
	public void setLookupKey(File file, String lookupKey);
	public File createOriginalFile();
	public File createDerivedFile();
	public Asset getAsset(Long assetId);

}
