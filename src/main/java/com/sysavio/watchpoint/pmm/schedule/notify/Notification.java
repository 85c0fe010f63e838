/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.sysavio.watchpoint.pmm.schedule.notify;

public class Notification {
}
