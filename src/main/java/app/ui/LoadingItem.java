/*
 * The state of a status view model while its status loads.
 */
package app.ui;

public final class LoadingItem {
    public final long startTime;

    public LoadingItem(long startTime) {
        this.startTime = startTime;
    }
}
