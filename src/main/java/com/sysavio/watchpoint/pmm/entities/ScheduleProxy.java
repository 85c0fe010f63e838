package com.sysavio.watchpoint.pmm.entities;

import java.util.Collection;

public class ScheduleProxy extends Schedule {

	/**
	 * This is a proxy for the Schedule class suitable for data extraction
	 * but not for any modifications or processing. The object does not
	 * know how to retrieve its child titles: use the Schedule class for that.
	 * 
	 */
	private static final long serialVersionUID = 4557631525858332029L;
	
	protected int titlelisttypeid;
	
	protected ScheduleProxy() {
		super();
	}

	@Override
	public TitleListType getType() {
		return TitleListType.values()[this.titlelisttypeid];
	}
	
	@Override
	public void addProgressItem(ProgressItem progressItem) {
		throw new UnsupportedOperationException("Proxy call not available");
	}

	@Override
	public Collection<ProgressItem> getProgressItems() {
		throw new UnsupportedOperationException("Proxy call not available");
	}
	
	@Override
	public Collection<ProgressItem> getProgressItems(Title title) {
		throw new UnsupportedOperationException("Proxy call not available");
	}

	public void removeProgressItem(ProgressItem progressItem) {
		throw new UnsupportedOperationException("Proxy call not available");
	}

	@Override
	public void removeTitle(Title title) {
		throw new UnsupportedOperationException("Proxy call not available");
	}

	@Override
	public void addTitle(Title title) {
		throw new UnsupportedOperationException("Proxy call not available");
	}

	@Override
	public void addTitles(Collection<Title> titles) {
		throw new UnsupportedOperationException("Proxy call not available");
	}

	@Override
	public void addTitles(Title... titles) {
		throw new UnsupportedOperationException("Proxy call not available");
	}

	@Override
	public Collection<Title> getTitles() {
		throw new UnsupportedOperationException("Proxy call not available");
	}
	
	@Override
	public String toString() {
		return "[" + this.id + "] " + this.date;
	}

}
