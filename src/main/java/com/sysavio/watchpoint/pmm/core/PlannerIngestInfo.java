/*
 * Accumulates the ids of saved titles as plain text; toString returns exactly the same content as
 * getSavedTitles.
 */
package com.sysavio.watchpoint.pmm.core;

/**
 * A data holder for information about result of a Planner mapping.
 */
public class PlannerIngestInfo {

    private static final String TITLEID_PREFIX = "titleId:";

    private StringBuffer savedTitles;

    public PlannerIngestInfo() {
        savedTitles = new StringBuffer();
    }

    /**
     * Every id, including the last, is followed by a comma; ids 4 then 7 give
     * "titleId:4,titleId:7,".
     */
    public void addSavedTitle(Long titleId) {
        savedTitles.append(TITLEID_PREFIX).append(titleId).append(",");
    }

    public String getSavedTitles() {
        return savedTitles.toString();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(savedTitles);
        return sb.toString();
    }

}
