package app.ui;

/** Gives the analytics module a screen's events belong to. */
public interface AnalyticsModuleProvider {
    ScreenAnalyticsModule getAnalyticsModule();
}
