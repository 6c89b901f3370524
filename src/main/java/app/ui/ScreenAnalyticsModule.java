/*
 * Names the analytics module that image loads and logs of a screen belong to (the same as
 * ModuleProvider, under the name image-loading callers use).
 */
package app.ui;

public interface ScreenAnalyticsModule extends ImageModule {
}
