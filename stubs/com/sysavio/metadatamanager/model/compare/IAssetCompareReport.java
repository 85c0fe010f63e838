// Stand-in for the metadata manager's IAssetCompareReport, which no registry serves.
package com.sysavio.metadatamanager.model.compare;

public interface IAssetCompareReport {

	boolean isDifferent();
}
