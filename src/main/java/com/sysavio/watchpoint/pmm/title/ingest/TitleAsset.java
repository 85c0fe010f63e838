/*
 * Immutable pair of a title ID and an asset ID, printed as "(Title ID=554, Asset ID=404)" for the
 * example below.
 */
package com.sysavio.watchpoint.pmm.title.ingest;

/**
 * Represents a title ID and associated asset ID. For example:
 * 	(554, 404)
 * 		
 */
public class TitleAsset {
	private Long titleId;
	private Long assetId;

	public TitleAsset(Long titleId, Long assetId) {
		this.titleId = titleId;
		this.assetId = assetId;
	}

	public Long getTitleId() {
		return titleId;
	}

	public Long getAssetId() {
		return assetId;
	}

    @Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(Title ID=");
        sb.append(titleId);
        sb.append(", Asset ID=");
        sb.append(assetId);
        sb.append(")");
        return sb.toString();
	}
}
