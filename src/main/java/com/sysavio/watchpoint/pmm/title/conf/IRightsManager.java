/*
 * Contract for checking that a title is licensed at a given time. The method returns nothing and
 * declares ScheduleRuntimeException.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.watchpoint.pmm.schedule.ScheduleRuntimeException;

import java.util.Date;

/**
 * Business logic around title licensing.
 */
public interface IRightsManager {

    void isLicensed( Title title, Date timestamp ) 
            throws ScheduleRuntimeException;
    
}
