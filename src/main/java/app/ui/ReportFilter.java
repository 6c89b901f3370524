/*
 * Picks which memory reports are sent; a provider without one sends all.
 */
package app.ui;

public interface ReportFilter {
}
