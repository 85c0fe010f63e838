/*
 * Declares two hooks called with a title around its persistence, each able to throw
 * TitlePersistException.
 */
package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.entities.Title;

public interface ITitlePersistCallback {
	
	public void onBeforePersist(Title title) throws TitlePersistException;
	public void onPersist(Title title) throws TitlePersistException;

}
