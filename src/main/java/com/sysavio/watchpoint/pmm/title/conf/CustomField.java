/*
 * Plain data holder for one custom field: its name, display label, data type and owning group id,
 * plus flags for drop-down, any-value, multi-value, multi-line and job parameter use.
 */
package com.sysavio.watchpoint.pmm.title.conf;

public class CustomField {

    public String name;
    public String displayName;
    public DataType dataType;
    public String groupId;
    public boolean dropDown;
    public boolean anyValueAllowed;
    public boolean multiValue;
    public boolean jobParameter;
    public boolean jobScheduleParameter;
    public boolean multiLine;


    public enum DataType {
        BOOLEAN,
        DATE,
        FLOAT,
        INTEGER,
        STRING,
        TIME
    }
}
