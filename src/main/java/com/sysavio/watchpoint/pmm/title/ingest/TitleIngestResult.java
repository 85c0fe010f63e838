/*
 * Immutable result of an ingest: the saved title, file mapping results keyed by string, and a
 * planner ID. Each value is stored as given and returned unchanged.
 */
package com.sysavio.watchpoint.pmm.title.ingest;

import com.sysavio.watchpoint.pmm.entities.ISavedTitle;

import java.util.Map;

public class TitleIngestResult {
	private ISavedTitle savedTitle;
	private Map<String, FileMapResult> mappings;
	private Long plannerId;

	public TitleIngestResult(ISavedTitle savedTitle, Map<String, FileMapResult> mappings, Long plannerId) {
		this.savedTitle = savedTitle;
		this.mappings = mappings;
		this.plannerId = plannerId;
	}

	public ISavedTitle getSavedTitle() {
		return savedTitle; 
	}

	public Map<String, FileMapResult> getMappings() {
		return mappings;
	}

	public Long getPlannerId() {
		return plannerId;
	}

}
