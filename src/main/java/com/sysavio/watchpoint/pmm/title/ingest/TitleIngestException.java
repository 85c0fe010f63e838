/*
 * Checked exception for ingest failures, with the four standard Exception constructors for a
 * message, a cause, both or neither.
 */
package com.sysavio.watchpoint.pmm.title.ingest;

public class TitleIngestException extends Exception {

	private static final long serialVersionUID = 7125507123732338596L;

    public TitleIngestException() {
        super();
    }

    public TitleIngestException(String msg) {
        super(msg);
    }

    public TitleIngestException(Throwable cause) {
        super(cause);
    }

    public TitleIngestException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
