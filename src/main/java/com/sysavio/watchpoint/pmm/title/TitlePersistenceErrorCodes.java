/*
 * Error code strings for title persistence failures, covering save, search, reading a deleted
 * title, rollback steps and loading an invalid title.
 */
package com.sysavio.watchpoint.pmm.title;

public final class TitlePersistenceErrorCodes {
    /**
     * The private constructor keeps the class from being instantiated, so only the static
     * constants are usable.
     */
    private TitlePersistenceErrorCodes() {
    }
    
    public static final String SAVE_ERROR                     = "TPS-001";
    public static final String SEARCH_ERROR                   = "TPS-002";
    public static final String READ_DELETED_TITLE_ERROR       = "TPS-003";
    public static final String ROLLBACK_ERROR                 = "TPS-004";
    public static final String ROLLBACK_INVALID_REVISION_ERROR= "TPS-005";
    public static final String ROLLBACK_SEARCH_ERROR          = "TPS-006";
    public static final String LOAD_INVALID_TITLE             = "TPS-007";
}
