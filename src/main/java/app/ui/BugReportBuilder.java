/*
 * Copies a report's two fields into mutable ones and builds a new report from them.
 */
package app.ui;

import com.dalnera.bugreporter.model.BugReport;

/** Builds a bug report from an existing one. */
public final class BugReportBuilder {
    /**
     * Empty, not null, until setReport runs.
     */
    public String description = "";
    public boolean includeLogs;

    public void setReport(BugReport report) {
        description = report.description;
        includeLogs = report.includeLogs;
    }

    public BugReport build() {
        return new BugReport(description, includeLogs);
    }
}
