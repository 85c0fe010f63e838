package com.sysavio.watchpoint.pmm.title.template;

import com.sysavio.workflow.core.WorkflowTemplate;
import com.sysavio.workflow.core.service.Service;

import java.util.Collection;

/**
 * Interface used by the Title template manager.
 */
public interface ITitleTemplateProvider extends Service
{
	
	/**
	 * Returns a list of title templates.
	 */
	Collection<WorkflowTemplate> getTemplates();

	/**
	 * Gets a list of title templates that have a matching annotation.
	 * @param key
	 * @param value
	 */
	public Collection<WorkflowTemplate> getTemplatesWithAnnotation( String key, String value );

}
