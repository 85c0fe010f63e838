package com.sysavio.watchpoint.pmm.title.ingest;

public enum IngestMappingType {
	NO_MATCH,			// no title assets matched for this content file
	UNIQUE_MATCH,		// exactly one title asset matched for this content file
	DUPLICATE_MATCHES	// multiple title assets matched for this content file
}
