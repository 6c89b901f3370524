/*
 * Gives the settings of memory reports: which are sent, at what memory level, and how often.
 */
package app.ui;

public interface ReportConfigProvider {
    ReportFilter getReportFilter();

    MemoryLevel getMemoryLevel();

    int getReportIntervalMs();

    void start();
}
