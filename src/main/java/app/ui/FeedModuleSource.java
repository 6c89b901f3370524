package app.ui;

/**
 * The analytics module of a screen part that loads images and logs events (the same as
 * ScreenAnalyticsModule, under the name feed callers use).
 */
public interface FeedModuleSource extends ScreenAnalyticsModule {
}
