/*
 * Declares title comparison as a Service. Four methods return a report and four matching methods
 * return a boolean, covering two titles, a title against a revision, two revisions, and a title
 * against its copy.
 */
package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.watchpoint.pmm.entities.compare.ITitleCompareReport;
import com.sysavio.workflow.core.service.Service;

public interface ITitleCompareService extends Service {

	public ITitleCompareReport compareTitles(Title titleA, Title titleB);
	public ITitleCompareReport compareTitleWithVersion(long titleId, String revision);
	public ITitleCompareReport compareTitleVersions(long titleId, String revA, String revB);
	public ITitleCompareReport compareTitleWithCopy(long titleId);
	
	/**
	 * The same four cases as above, in the same order, answered only as yes or no.
	 */
	public boolean areTitlesDifferent(Title titleA, Title titleB);
	public boolean isTitleDifferentFromVersion(long titleId, String revision);
	public boolean areTitleVersionsDifferent(long titleId, String revA, String revB);
	public boolean isTitleDifferentFromCopy(long titleId);
}
