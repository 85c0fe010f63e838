package com.sysavio.watchpoint.pmm.entities.activity;

import java.util.List;
import java.util.Set;

public interface ITitleActivitySearchCriteria
{
	/**
	 * Keys of the titles we want the activities for.
	 * 
	 * @return The set of title keys this criteria is looking for.
	 */
	Set<Long> getTitleIDs();
	Set<TitleActivityType> getActivityTypes();
	Integer getStartRecord();
	Integer getRecordCount();
	TitleActivitySortField getSortField();
	List<String> getProviderIds();
}
