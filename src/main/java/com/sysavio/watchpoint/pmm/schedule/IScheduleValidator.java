package com.sysavio.watchpoint.pmm.schedule;

import com.sysavio.watchpoint.pmm.entities.Schedule;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.watchpoint.pmm.title.conf.IRightsManager;

/**
 * IScheduleValidator provides a contract for service providers which
 * are capable of performing validation on schedules at the "add" or
 * "copy" phase rather than it "commit" (confirm) phase.
 *
 */
public interface IScheduleValidator extends IRightsManager {
    /**
     * Validates the provided title against the Library of Record (or other systems used for
     * entitlements).
     *
     * @param title title to validate for entitlement/licensing
     * @param plannedSchedule planned schedule to check for
     */
    public void isLicensed(Title title, Schedule plannedSchedule)
            throws ScheduleRuntimeException;
}
