/*
 * Pairs a content file path with the title/asset pairs its announced content matched. The match
 * kind is worked out from how many pairs there are on every call rather than stored, and the has*
 * tests and toString all rest on it.
 */
package com.sysavio.watchpoint.pmm.title.ingest;

import java.util.Collection;
import java.util.Iterator;

/**
 * Represents the mapping of a file path to actual file system content to a collection of title assets
 * determined based on "announced content" information from the metadata.
 *
 */
public class ContentMapping {

    private String filePath;
    private Collection<TitleAsset> titleAssets;

    public ContentMapping() {
    }

    public ContentMapping(String filePath, Collection<TitleAsset> titleAssets) {
        this.filePath = filePath;
        this.titleAssets = titleAssets;
    }

    public boolean hasUniqueMatch() {
        return IngestMappingType.UNIQUE_MATCH.equals(getMappingType());
    }

    public boolean hasNoMatch() {
        return IngestMappingType.NO_MATCH.equals(getMappingType());
    }

    public boolean hasDuplicateMatches() {
        return IngestMappingType.DUPLICATE_MATCHES.equals(getMappingType());
    }

    public String getFilePath() {
        return filePath;
    }

    public Collection<TitleAsset> getTitleAssets() {
        return titleAssets;
    }

    /**
     * Null or empty gives NO_MATCH, one pair gives UNIQUE_MATCH, and two or more give
     * DUPLICATE_MATCHES. The no-argument constructor leaves the collection null, so such an
     * instance reports NO_MATCH.
     */
    public IngestMappingType getMappingType() {
        if (titleAssets == null || titleAssets.size() == 0) {
            return IngestMappingType.NO_MATCH;
        } else if (titleAssets.size() == 1) {
            return IngestMappingType.UNIQUE_MATCH;
        } else {
            return IngestMappingType.DUPLICATE_MATCHES;
        }
    }

    @Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getMappingType());
        // Any type other than NO_MATCH means at least one pair exists, so the first next() call
        // always has an element. Pairs are joined with ", " after ". Matches: ".
        if (!IngestMappingType.NO_MATCH.equals(getMappingType())) {
            sb.append(". Matches: ");
            Iterator<TitleAsset> tai = titleAssets.iterator();
            sb.append(tai.next());
            while (tai.hasNext()) {
                sb.append(", ");
                sb.append(tai.next());
            }
        }
        return sb.toString();
    }
}
