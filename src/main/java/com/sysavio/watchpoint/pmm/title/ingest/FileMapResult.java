/*
 * Result of mapping one ingested path: the parent asset it was matched to, if any, the file
 * record, and whether the file is metadata.
 */
package com.sysavio.watchpoint.pmm.title.ingest;

import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.metadatamanager.model.File;

public class FileMapResult {
	private String path;
	private Asset parentAsset;
	private File file;
	private boolean metadata;
	
	public FileMapResult(String path, Asset parentAsset, File file, boolean metadata) {
		this.path = path;
		this.parentAsset = parentAsset;
		this.file = file;
		this.metadata = metadata;
	}
	
	/**
	 * Depends only on the parent asset, so a result can carry a file and still be unmapped.
	 */
	public boolean isMapped() {
		return parentAsset != null;
	}
	
	public String getPath() {
		return path;
	}
	public Asset getParentAsset() {
		return parentAsset;
	}
	public File getFile() {
		return file;
	}
	public boolean isMetadata() {
		return metadata;
	}
}
