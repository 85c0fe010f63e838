package com.sysavio.watchpoint.pmm.schedule.notify;

import com.sysavio.watchpoint.pmm.entities.Schedule;
import com.sysavio.watchpoint.pmm.schedule.monitor.IScheduleMonitor;
import com.sysavio.workflow.core.service.Service;

import java.util.Collection;

/**
 * IScheduleNotifier is responsible for notifying users
 * of changes to schedules which may affect their
 * operations.
 *
 */
public interface IScheduleNotifier extends Service {
    /**
     * Returns the notification, null if there isn't any notification (or it's not necessary to monitor
     * the provided schedulable). If a new NOTICE notification for user affected is needed it will be generated and stored
     * in a persistent storage.
     *
     * @param schedulable    schedulable to notify about.
     * @return notification
     */
    public Notification getNotification(Schedule schedulable);

    /**
     * Returns collection of all the current {@see Notification}s for the provided user.
     *
     * @return all current {@see Notification}s for the provided user.
     */
    public Collection<Notification> getCurrentNotifications();
    
    /**
     * This is like get current notifications, but with filtering
     * to limit results to the current user.  This will probably
     * only be superuser.
     * @return
     */
    public Collection<Notification> getCurrentNotificationsForCurrentUser();
    
    public IScheduleMonitor getScheduleStatistics();
}
