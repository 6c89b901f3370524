package com.dalnera.bugreporter.model;

/** A bug report: what the user wrote and whether logs go with it. */
public final class BugReport {
    public final String description;
    public final boolean includeLogs;

    public BugReport(String description, boolean includeLogs) {
        this.description = description;
        this.includeLogs = includeLogs;
    }
}
