package com.sysavio.watchpoint.pmm.title.ingest;

import java.util.Collection;

/**
 * Represents the mapping of a title asset to a collection of file path to actual file system content
 * determined based on "announced content" information from the metadata.
 *
 */
public class TitleAssetMapping {

    private TitleAsset titleAsset;
    private Collection<String> filePaths;

    public TitleAssetMapping(TitleAsset titleAsset, Collection<String> filePaths) {
        this.titleAsset = titleAsset;
        this.filePaths = filePaths;
    }

    public boolean hasDuplicateMatches() {
        return IngestMappingType.DUPLICATE_MATCHES.equals(getMappingType());
    }

    public TitleAsset getTitleAsset() {
        return titleAsset;
    }

    public Collection<String> getFilePaths() {
        return filePaths;
    }

    public IngestMappingType getMappingType() {
        if (filePaths == null || filePaths.isEmpty()) {
            return IngestMappingType.NO_MATCH;
        } else if (filePaths.size() == 1) {
            return IngestMappingType.UNIQUE_MATCH;
        } else {
            return IngestMappingType.DUPLICATE_MATCHES;
        }
    }
}
