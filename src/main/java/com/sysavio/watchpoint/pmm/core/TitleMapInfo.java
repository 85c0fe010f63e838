/*
 * Records the outcome of a title mapping as a status and a text log of mapped titles. Each
 * addMappedTitle call appends one bracketed entry describing a title's validation result and the
 * files and asset types in its asset-to-file map. getMappedTitles and toString read the log back.
 */
package com.sysavio.watchpoint.pmm.core;

import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.metadatamanager.model.File;

import java.util.Map;

/**
 * A data holder for information about result of a Title mapping.
 */
public class TitleMapInfo {

    private static final String TITLEID_PREFIX = "titleId:";
    private static final String MAPPED_ASSET_FILES = "mappedAssetFiles:";
    private Status status;
    private StringBuffer mappedTitles;

    public enum Status {
        TITLES_NOT_FOUND, TITLES_MERGED
    }

    public TitleMapInfo(Status status) {
        this.status = status;
        mappedTitles = new StringBuffer();
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void addMappedTitle(Long titleId, boolean validationSuccess, Map<Asset, File> mappedAssets) {
        if (mappedTitles.length() > 0) {
            mappedTitles.append(", ");
        }
        mappedTitles.append("[").append(TITLEID_PREFIX).append(titleId).append("|");
        mappedTitles.append("Validation ").append((validationSuccess) ? "Success" : "Failure").append("|");

        mappedTitles.append(MAPPED_ASSET_FILES);

        // A null map leaves only the prefix, e.g. "[titleId:2|Validation
        // Success|mappedAssetFiles:]".
        if (mappedAssets != null) {
            // Each file is written as URL=id followed by ", ", so two files give "u1=1, u2=2, |"
            // with the separator kept before the bar.
            for (File file : mappedAssets.values()) {
                mappedTitles.append(file.getURL() + "=" + file.getId());
                mappedTitles.append(", ");
            }
            mappedTitles.append("|");

            boolean firstTime = true;
            // Asset types are then comma-joined without a trailing separator, in the map's key
            // iteration order.
            for (Asset asset : mappedAssets.keySet()) {
                if (firstTime) {
                    firstTime = false;
                } else {
                    mappedTitles.append(", ");
                }
                mappedTitles.append(asset.getAssetType());
            }
        }
        mappedTitles.append("]");
    }

    public String getMappedTitles() {
        return mappedTitles.toString();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Status: ").append(status).append(" | ");
        sb.append("Mapped Titles: ").append(mappedTitles);
        return sb.toString();
    }

}
