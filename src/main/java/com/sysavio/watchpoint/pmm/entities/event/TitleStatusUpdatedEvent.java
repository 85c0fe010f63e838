/*
 * Workflow event reporting a change to a title's status, keeping the title together with its
 * status before and after. Unlike the other events here, every field also has a setter, so its
 * contents can change after construction.
 */
package com.sysavio.watchpoint.pmm.entities.event;

import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.watchpoint.pmm.entities.TitleStatus;
import com.sysavio.workflow.core.event.WorkflowEvent;

public class TitleStatusUpdatedEvent extends WorkflowEvent {

	private static final long serialVersionUID = 1288019017037098564L;

	private TitleStatus oldStatus;
	private TitleStatus newStatus;
	private Title title;
	
	/**
	 * The argument order is title, old status, new status, even though the title is stored last.
	 */
	public TitleStatusUpdatedEvent(Object source, Title t, TitleStatus oldStatus, TitleStatus newStatus) {
		super(source);
		this.oldStatus = oldStatus;
		this.newStatus = newStatus;
		this.title = t;
	}
	
	public TitleStatus getOldStatus() {
		return oldStatus;
	}
	
	public void setOldStatus(TitleStatus oldStatus) {
		this.oldStatus = oldStatus;
	}
	
	public TitleStatus getNewStatus() {
		return newStatus;
	}
	
	public void setNewStatus(TitleStatus newStatus) {
		this.newStatus = newStatus;
	}
	
	public Title getTitle() {
		return this.title;
	}
	
	public void setTitle(Title t) {
		this.title = t;
	}
}
