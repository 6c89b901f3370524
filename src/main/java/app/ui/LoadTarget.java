/*
 * Hears whether something it waits for loaded or failed.
 */
package app.ui;

public interface LoadTarget {
    void notifyLoaded();

    void notifyFailed();
}
