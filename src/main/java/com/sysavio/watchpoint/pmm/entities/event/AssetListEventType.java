/*
 * Kinds of change reported by an asset list event.
 */
package com.sysavio.watchpoint.pmm.entities.event;

public enum AssetListEventType 
{
	TITLES_ADDED,
	TITLES_REMOVED,
	UPDATED,
	DELETED
}
