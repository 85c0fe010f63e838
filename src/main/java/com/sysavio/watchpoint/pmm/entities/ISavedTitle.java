/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.sysavio.watchpoint.pmm.entities;

public interface ISavedTitle {
}
