/*
 * Carries the filters and paging settings for a title activity search: which title ids and
 * activity types to match, a start record and record count, a sort field and a list of provider
 * ids. Every field is optional and may be null. The two set-valued fields can be replaced whole
 * through their setters, or grown one element at a time through the add methods, which create a
 * HashSet on first use.
 */
package com.sysavio.watchpoint.pmm.entities.activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TitleActivitySearchCriteria implements ITitleActivitySearchCriteria
{
	private Set<Long> titleIDs;
	private Set<TitleActivityType> activityTypes;
	private Integer startRecord;
	private Integer recordCount;
	private TitleActivitySortField sortField;
	private List<String> providerIds;

			
	/**
	 * Only providerIds starts as an empty list here; every other field stays null until it is set.
	 */
	public TitleActivitySearchCriteria()
	{
		this.providerIds = new ArrayList<String>();
	}
		
	/**
	 * titleIDs and sortField are not set by this constructor and stay null, and the given
	 * collections are stored as passed, not copied.
	 */
	public TitleActivitySearchCriteria(Set<TitleActivityType> activityTypes, Integer startRecord, Integer recordCount, List<String> providerIds)
	{
		this.activityTypes = activityTypes;
		this.startRecord = startRecord;
		this.recordCount = recordCount;
		this.providerIds = providerIds;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivitySearchCriteria#getTitleIDs()
	 */
	@Override
	public Set<Long> getTitleIDs()
	{
		return titleIDs;
	}
	
	public void setTitleIDs(Set<Long> titleIDs)
	{
		this.titleIDs = titleIDs;
	}
	
	/**
	 * Takes a primitive long, which is autoboxed to Long. Because the backing store is a set,
	 * duplicates collapse: adding 5 twice leaves one entry.
	 */
	public void addTitleID(long titleID)
	{
		if(this.titleIDs == null)
			this.titleIDs = new HashSet<Long>();
		
		this.titleIDs.add(titleID);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivitySearchCriteria#getActivityTypes()
	 */
	@Override
	public Set<TitleActivityType> getActivityTypes()
	{
		return activityTypes;
	}
	
	public void setActivityTypes(Set<TitleActivityType> activityTypes)
	{
		this.activityTypes = activityTypes;
	}
	
	/**
	 * Creates the set on first use, in the same way as addTitleID.
	 */
	public void addActivityType(TitleActivityType activityType)
	{
		if(this.activityTypes == null)
			this.activityTypes = new HashSet<TitleActivityType>();
		
		this.activityTypes.add(activityType);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivitySearchCriteria#getStartRecord()
	 */
	@Override
	public Integer getStartRecord()
	{
		return startRecord;
	}
	
	public void setStartRecord(Integer startRecord)
	{
		this.startRecord = startRecord;
	}

	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivitySearchCriteria#getRecordCount()
	 */
	@Override
	public Integer getRecordCount()
	{
		return recordCount;
	}
	
	public void setRecordCount(Integer recordCount)
	{
		this.recordCount = recordCount;
	}

	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivitySearchCriteria#getSortField()
	 */
	@Override
	public TitleActivitySortField getSortField()
	{
		return sortField;
	}
	
	public void setSortField(TitleActivitySortField sortField)
	{
		this.sortField = sortField;
	}
	
	public void setProviderIds (List<String> providerIds)
	{
		this.providerIds = providerIds;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivitySearchCriteria#getProviderIds()
	 */
	@Override
	public List<String> getProviderIds()
	{
		return providerIds;
	}
}
