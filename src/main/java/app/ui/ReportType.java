/*
 * The kinds of memory report: one when memory is critical, one when the app has grown large.
 */
package app.ui;

public enum ReportType {
    CRITICAL_REPORT,
    LARGE_REPORT
}
