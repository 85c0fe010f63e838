// Stand-in for the workflow module's WorkflowProcess, which no registry serves.
package com.sysavio.workflow.core;

public class WorkflowProcess {
}
