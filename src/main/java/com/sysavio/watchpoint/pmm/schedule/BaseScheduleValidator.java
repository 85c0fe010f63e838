/*
 * Runs a schedule check in a fixed, final order: first the two-argument isLicensed on the
 * schedule's date, then the subclass's validate hook.
 */
package com.sysavio.watchpoint.pmm.schedule;

import com.sysavio.watchpoint.pmm.entities.Schedule;
import com.sysavio.watchpoint.pmm.entities.Title;

/**
 * BaseScheduleValidator provides a default hook
 * for the validation process.
 *
 */
public abstract class BaseScheduleValidator implements IScheduleValidator {

    @Override
    public final void isLicensed(Title title, Schedule schedule)
            throws ScheduleRuntimeException {
        isLicensed(title,schedule.getDate());
        // Reached only if the date check did not throw.
        validate(title,schedule);
    }

    protected abstract void validate(Title title, Schedule schedule) throws ScheduleRuntimeException;
}
