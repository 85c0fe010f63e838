// Stand-in for the metadata manager's File, which no registry serves.
package com.sysavio.metadatamanager.model;

/**
 * A file node of a title's asset tree.
 */
public class File extends Asset {

	private String url;
	private FileType fileType;

	public File(long id, String url, FileType fileType) {
		super(id, null);
		this.url = url;
		this.fileType = fileType;
	}

	public boolean isOriginal() {
		return fileType == FileType.ORIGINAL;
	}

	public void setFileType(FileType fileType) {
		this.fileType = fileType;
	}

	public String getURL() {
		return url;
	}
}
