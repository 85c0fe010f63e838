// Stand-in for the workflow module's WorkflowTemplate, which no registry serves.
package com.sysavio.workflow.core;

public class WorkflowTemplate {
}
