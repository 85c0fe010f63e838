/*
 * Read-only view of an activity: its title id, workflow process and activity type.
 */
package com.sysavio.watchpoint.pmm.entities.activity;

import com.sysavio.workflow.core.WorkflowProcess;

public interface ITitleActivity
{
	Long getTitleId();
	WorkflowProcess getWorkflowProcess();
	TitleActivityType getActivityType();
}
