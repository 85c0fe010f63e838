/*
 * Holds two titles together with the asset comparison report produced for them, and hands the
 * difference check to that report. All three constructors lead into the three-argument one, which
 * assigns through the setters.
 */
package com.sysavio.watchpoint.pmm.entities.compare;

import com.sysavio.metadatamanager.model.compare.IAssetCompareReport;
import com.sysavio.watchpoint.pmm.entities.Title;

public class TitleCompareReport implements ITitleCompareReport {
	
	private Title t1;
	private Title t2;
	private IAssetCompareReport report;
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.compare.ITitleCompareReport#getTitle1()
	 */
	@Override
	public Title getTitle1() {
		return t1;
	}
	
	public void setTitle1(Title t) {
		this.t1 = t;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.compare.ITitleCompareReport#getTitle2()
	 */
	@Override
	public Title getTitle2() {
		return t2;
	}
	
	public void setTitle2(Title t) {
		this.t2 = t;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.compare.ITitleCompareReport#isDifferent()
	 */
	@Override
	public boolean isDifferent() {
		// Requires an asset report to be set first, because the no-argument and two-argument
		// constructors leave it null.
		return report.isDifferent();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.compare.ITitleCompareReport#getAssetCompareReport()
	 */
	@Override
	public IAssetCompareReport getAssetCompareReport() {
		return report;
	}
	
	public void setAssetCompareReport(IAssetCompareReport report) {
		this.report = report;
	}
	
	public TitleCompareReport() {
		this(null, null, null);
	}
	
	/**
	 * Leaves the asset report null, so call setAssetCompareReport before isDifferent.
	 */
	public TitleCompareReport(Title t1, Title t2) {
		this(t1, t2, null);
	}
	
	public TitleCompareReport(Title t1, Title t2, IAssetCompareReport report) {
		setTitle1(t1);
		setTitle2(t2);
		setAssetCompareReport(report);
	}
	
}
