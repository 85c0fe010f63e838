/*
 * Workflow event carrying a title that was updated; the title is set once at construction and has
 * no setter.
 */
package com.sysavio.watchpoint.pmm.entities.event;

import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.event.WorkflowEvent;

public class TitleUpdatedEvent extends WorkflowEvent {

	private static final long serialVersionUID = -4496169306780003162L;

	private Title title;
	
	public TitleUpdatedEvent(Object source, Title title) {
		super(source);
		this.title = title;
	}	
	
	public Title getTitle() {
		return title;
	}	
}
