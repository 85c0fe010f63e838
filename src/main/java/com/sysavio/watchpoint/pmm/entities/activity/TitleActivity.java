/*
 * Mutable holder implementing ITitleActivity that pairs a title id with a workflow process and a
 * CURRENT or HISTORICAL activity type. The three-argument constructor fills every field through
 * the setters. The no-argument constructor leaves all three null, to be filled in with the setters
 * afterwards.
 */
package com.sysavio.watchpoint.pmm.entities.activity;

import com.sysavio.workflow.core.WorkflowProcess;

public class TitleActivity implements ITitleActivity
{
	private Long titleId;
	private TitleActivityType activityType;
	private WorkflowProcess process;
	
	public TitleActivity()
	{
		
	}
	
	/**
	 * The argument order differs from the field order: the process comes second and the type
	 * third.
	 */
	public TitleActivity(Long titleId, WorkflowProcess process, TitleActivityType activityType)
	{
		setTitleId(titleId);
		setWorkflowProcess(process);
		setActivityType(activityType);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivity#getTitleId()
	 */
	@Override
	public Long getTitleId()
	{
		return titleId;
	}
	
	public void setTitleId(Long titleId)
	{
		this.titleId = titleId;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivity#getActivityType()
	 */
	@Override
	public TitleActivityType getActivityType()
	{
		return activityType;
	}
	
	public void setActivityType(TitleActivityType activityType)
	{
		this.activityType = activityType;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sysavio.watchpoint.pmm.entities.activity.ITitleActivity#getWorkflowProcess()
	 */
	@Override
	public WorkflowProcess getWorkflowProcess()
	{
		return process;
	}
	
	public void setWorkflowProcess(WorkflowProcess process)
	{
		this.process = process;
	}
}
