/*
 * Workflow event announcing a change to an asset list. It carries the list and the kind of change,
 * both fixed at construction.
 */
package com.sysavio.watchpoint.pmm.entities.event;

import com.sysavio.watchpoint.pmm.entities.AssetList;
import com.sysavio.workflow.core.event.WorkflowEvent;

public class AssetListEvent extends WorkflowEvent 
{
	private static final long serialVersionUID = -1405208040349370600L;
	
	private AssetList list;
	private AssetListEventType type;

	public AssetListEvent(Object source, AssetList list, AssetListEventType type)
	{
		super(source);
		this.list = list;
		this.type = type;
	}
	
	public AssetList getList()
	{
		return list;
	}
	
	public AssetListEventType getType()
	{
		return type;
	}
	
	@Override
	public String toString()
	{
		// A null list or type prints as "null".
		return list + ", " + type;
	}
}
