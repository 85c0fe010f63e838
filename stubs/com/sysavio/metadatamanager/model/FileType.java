// Stand-in for the metadata manager's FileType, which no registry serves.
package com.sysavio.metadatamanager.model;

public enum FileType {
	ORIGINAL, HISTORICAL
}
