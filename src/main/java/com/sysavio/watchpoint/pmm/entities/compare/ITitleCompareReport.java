/*
 * Result of comparing two titles: both titles, whether they differ, and the asset comparison
 * report behind that verdict.
 */
package com.sysavio.watchpoint.pmm.entities.compare;

import com.sysavio.metadatamanager.model.compare.IAssetCompareReport;
import com.sysavio.watchpoint.pmm.entities.Title;

public interface ITitleCompareReport
{

	public abstract Title getTitle1();

	public abstract Title getTitle2();

	public abstract boolean isDifferent();
	
	public IAssetCompareReport getAssetCompareReport();
	
}
