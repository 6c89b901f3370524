/*
 * The analytics module that a list's image loads belong to (another name of ScreenAnalyticsModule's
 * AnalyticsModule, as the list adapters take it).
 */
package app.ui;

public interface ImageModule extends AnalyticsModule {
}
