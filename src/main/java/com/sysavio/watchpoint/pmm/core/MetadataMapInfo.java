/*
 * Records the outcome of a metadata mapping as a status and two independent text logs, one of
 * mapped titles and one of titles with duplicate assets. Each add method appends one bracketed,
 * comma-separated entry to its own StringBuffer, and the getters and toString only read them back.
 * Nothing is ever reset, so entries accumulate for the object's lifetime.
 */
package com.sysavio.watchpoint.pmm.core;

import java.util.Collection;

/**
 * A data holder for information about result of a metadata mapping.
 */
public class MetadataMapInfo {

    private static final String TITLEID_PREFIX = "titleId:";
    private Status status;

    public enum Status {
        TITLES_NOT_FOUND, TITLES_MERGED, DUPLICATE_ASSETS_FOUND
    }

    private StringBuffer mappedTitles;
    private StringBuffer duplicateAssets;

    public MetadataMapInfo(Status status) {
        this.status = status;
        mappedTitles = new StringBuffer();
        duplicateAssets = new StringBuffer();
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Builds "[titleId:ID|Validation Success|info1, info2]". A null or empty collection leaves
     * nothing between the last bar and the bracket, e.g. "[titleId:3|Validation Failure|]".
     */
    public void addMappedTitle(Long titleId, boolean validationSuccess, Collection<String> mappedAssetsInfo) {
        if (mappedTitles.length() > 0) {
            mappedTitles.append(", ");
        }
        mappedTitles.append("[").append(TITLEID_PREFIX).append(titleId).append("|");
        mappedTitles.append("Validation ").append((validationSuccess) ? "Success" : "Failure").append("|");
        // The flag puts a separator before every item except the first, so no trailing comma is
        // left.
        boolean firstTime = true;
        if (mappedAssetsInfo != null) {
            for (String mappedAssetInfo : mappedAssetsInfo) {
                if (firstTime) {
                    firstTime = false;
                } else {
                    mappedTitles.append(", ");
                }
                mappedTitles.append(mappedAssetInfo);
            }
        }
        mappedTitles.append("]");
    }

    /**
     * Ids come first, then names, each comma-joined; ids [a, b] with names [x] give "[titleId:1|a,
     * b|x]". A null collection leaves its section empty, but the bar between the sections is still
     * written.
     */
    public void addDuplicateAssets(Long titleId, Collection<String> assetNames, Collection<String> assetIds) {
        if (duplicateAssets.length() > 0) {
            duplicateAssets.append(", ");
        }
        boolean firstTime;
        duplicateAssets.append("[").append(TITLEID_PREFIX).append(titleId).append("|");
        firstTime = true;
        if (assetIds != null) {
            for (String assetId : assetIds) {
                if (firstTime) {
                    firstTime = false;
                } else {
                    duplicateAssets.append(", ");
                }
                duplicateAssets.append(assetId);
            }
        }
        duplicateAssets.append("|");
        firstTime = true;
        if (assetNames != null) {
            for (String assetName : assetNames) {
                if (firstTime) {
                    firstTime = false;
                } else {
                    duplicateAssets.append(", ");
                }
                duplicateAssets.append(assetName);
            }
        }
        duplicateAssets.append("]");
    }

    public String getMappedTitles() {
        return mappedTitles.toString();
    }

    public String getDuplicateAssets() {
        return duplicateAssets.toString();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Status: ").append(status).append(" | ");
        sb.append("Mapped Titles: ").append(mappedTitles);
        // No separator is placed between the two logs, so the duplicate-asset text follows the
        // mapped titles directly.
        sb.append("Duplicate Assets: ").append(duplicateAssets);
        return sb.toString();
    }

}
