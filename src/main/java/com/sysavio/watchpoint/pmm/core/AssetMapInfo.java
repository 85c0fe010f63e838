/*
 * Records the outcome of mapping an asset as a status plus a growing text log of matched titles.
 * Each addMappedTitle call appends one bracketed entry to a shared StringBuffer, which
 * getMappedTitles and toString read back. The status can be changed at any time, independently of
 * the entries.
 */
package com.sysavio.watchpoint.pmm.core;

/**
 * A data holder for information about result of an asset mapping.
 */
public class AssetMapInfo {

    private static final String TITLEID_PREFIX = "titleId:";
    private static final String FILE_ASSET_ID_PREFIX = "fileAssetId:";
    private Status status;
    private StringBuffer mappedTitles;

    public enum Status {
        MATCHED_TITLE_UPDATED, NO_MATCH, MULTIPLE_MATCHES
    }

    public AssetMapInfo(Status status) {
        this.status = status;
        mappedTitles = new StringBuffer();
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Entries are comma-separated only after the first one. For example, titleId 5, fileAssetId 9,
     * success and name "X" yield "[titleId:5|fileAssetId:9|Validation Success|X]", and null
     * arguments append the text "null".
     */
    public void addMappedTitle(Long titleId, Long fileAssetId, boolean validationSuccess, String titleName) {
        if (mappedTitles.length() > 0) {
            mappedTitles.append(", ");
        }
        mappedTitles.append("[").append(TITLEID_PREFIX).append(titleId).append("|").append(FILE_ASSET_ID_PREFIX)
                .append(fileAssetId).append("|");
        mappedTitles.append("Validation ").append((validationSuccess) ? "Success" : "Failure").append("|")
                .append(titleName).append("]");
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
