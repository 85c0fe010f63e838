// Stand-in for the workflow module's WorkflowEvent, which no registry serves.
package com.sysavio.workflow.core.event;

import java.util.EventObject;

/**
 * An event published by a workflow source.
 */
public class WorkflowEvent extends EventObject {

	private static final long serialVersionUID = 6021334783513587211L;

	public WorkflowEvent(Object source) {
		super(source);
	}
}
