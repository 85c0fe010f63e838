// Stand-in for the workflow module's Service type, which no registry serves.
package com.sysavio.workflow.core.service;

/**
 * Marker for the services that are handed in through the ServiceRegistry.
 */
public interface Service {
}
