/*
 * An in-place install of the target app: it keeps the parameters it was started with and whether it
 * runs, and names the app and its store listing for the screen's action row.
 */
package app.ui;

public class ZarInstallState implements InstallState, InstallStateUpdater {
    public String appName;
    public String publisher;
    public InstallParams params;
    public boolean started;
    public boolean expanded;

    @Override
    public void startInstall(InstallParams params, boolean expanded) {
        this.params = params;
        this.expanded = expanded;
        this.started = true;
        if (appName == null && params != null) {
            appName = params.appName;
        }
    }
}
