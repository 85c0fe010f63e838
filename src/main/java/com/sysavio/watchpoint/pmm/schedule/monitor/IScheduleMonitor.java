/*
 * Declares two int getters, getPlanner and getPitchSchedule, with no implementation here.
 */
package com.sysavio.watchpoint.pmm.schedule.monitor;

public interface IScheduleMonitor {
	public int getPlanner();
	public int getPitchSchedule();
}
