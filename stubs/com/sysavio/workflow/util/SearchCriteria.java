// Stand-in for the workflow module's SearchCriteria, which no registry serves.
package com.sysavio.workflow.util;

public class SearchCriteria {
}
