/*
 * An install state that starts the install itself, with the screen's install parameters.
 */
package app.ui;

public interface InstallStateUpdater {
    void startInstall(InstallParams params, boolean expanded);
}
