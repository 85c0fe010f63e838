package com.sysavio.watchpoint.pmm.schedule;

/**
 * Thrown when a title may not be scheduled, for example when it is not licensed at the schedule's date.
 */
public class ScheduleRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 5381622960741270387L;

    public ScheduleRuntimeException(String message) {
        super(message);
    }
}
