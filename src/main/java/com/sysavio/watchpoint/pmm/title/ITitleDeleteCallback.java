/*
 * Declares before-delete and delete hooks for a title; each may throw TitleDeleteException.
 */
package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.entities.Title;

public interface ITitleDeleteCallback {
	
	public void onBeforeDelete(Title title) throws TitleDeleteException;
	public void onDelete(Title title) throws TitleDeleteException;
	
}
