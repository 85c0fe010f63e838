/*
 * Abstract, dated asset list that holds progress items and tracks a source partner, a context, a
 * provider and a status. Both constructors set the status to NEW. The stored date is always cut to
 * the whole minute. Items added through addProgressItem are stamped with this list's id, and
 * getProgressItem looks one up by title and name.
 */
package com.sysavio.watchpoint.pmm.entities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public abstract class Schedule extends AssetList {
	
	private static final long serialVersionUID = 2537193450300694285L;
	protected Date date;
	protected Long sourcePartnerID;
	protected Long contextID;
	protected ScheduleStatus status;
	protected String providerID;
	
	
	protected Schedule() {
		super();
		this.status = ScheduleStatus.NEW;
	}
	
	protected Schedule(Long sourcePartnerID, Date date) {
		super();
		this.progressItems = new ArrayList<ProgressItem>();
		this.sourcePartnerID = sourcePartnerID;
		// Goes through setDate so the stored date is cut to the minute.
		setDate(date);
		this.status = ScheduleStatus.NEW;
	}
	
	/**
	 * Clears seconds and milliseconds in the default time zone, so 10:15:42.250 becomes
	 * 10:15:00.000.
	 */
	protected void setDate(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		this.date = c.getTime();
	}
	
	
	public Long getSourcePartnerID() {
		return sourcePartnerID;
	}

	public void setSourcePartnerID(Long sourcePartnerID) {
		this.sourcePartnerID = sourcePartnerID;
	}

	public Long getContextID() {
		return contextID;
	}

	public void setContextID(Long contextID) {
		this.contextID = contextID;
	}

	public Collection<ProgressItem> getProgressItems() {
		return progressItems;
	}
	
	/**
	 * Scans the title's items in order and returns the first whose name equals the given one, or
	 * null if none match. The name must not be null, since equals is called on it.
	 */
	public ProgressItem getProgressItem(Title title, String name) {
		Collection<ProgressItem> items = getProgressItems(title);
		for (ProgressItem item : items) {
			if (name.equals(item.getName())) {
				return item;
			}
		}
		return null;
	}
	
	public ScheduleStatus getStatus() {
		return status;
	}

	public void setStatus(ScheduleStatus status) {
		this.status = status;
	}

	public Date getDate() {
		return this.date;
	}
	
	public String getProviderID() {
		return this.providerID;
	}

	public void setProviderID(String providerID) {
		this.providerID = providerID;
	}

	/**
	 * Stamps the item with this list's id as it is now, so items should be added once the id is
	 * set.
	 */
	public void addProgressItem(ProgressItem progressItem) {
		progressItems.add(progressItem);		
		progressItem.setAssetListId(this.id);
	}
	
}
