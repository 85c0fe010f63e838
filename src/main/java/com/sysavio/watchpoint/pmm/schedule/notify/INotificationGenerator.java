package com.sysavio.watchpoint.pmm.schedule.notify;

import com.sysavio.watchpoint.pmm.entities.Schedule;

/**
 * Generates {@link Notification} for the {@see Schedulable} that doesn't yet have {@link Notification}
 *
 */
public interface INotificationGenerator {

    /**
     * Generates new {@link Notification} for the provided {@see Schedulable}
     * (if there isn't an existing {@link Notification} for it)
     *
     * @param schedulable schedulable to process by notification mechanism.
     * @return notification, null if not necessary or pre-conditions are not met
     */
    public Notification getNotification(Schedule schedulable);

}
