/*
 * A startup step of the app (the name the app's initializers use for BaseInitializer).
 */
package app.ui;

public abstract class AppStartupInitializer extends BaseInitializer {
}
