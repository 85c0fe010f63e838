/*
 * Kinds of title list, including INVALID; TITLELIST is marked deprecated.
 */
package com.sysavio.watchpoint.pmm.entities;

public enum TitleListType {
	INVALID, PITCH, GENERIC, PLANNER, @Deprecated TITLELIST, SCHEDULE
}
