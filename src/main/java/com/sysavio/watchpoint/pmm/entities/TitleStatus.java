/*
 * Statuses a title can hold, running from DRAFT through RETIRED to DELETED.
 */
package com.sysavio.watchpoint.pmm.entities;

import java.io.Serializable;

public enum TitleStatus implements Serializable {
	DRAFT, COMMITTED, READY, APPROVED, RETIRED, DELETED
}
