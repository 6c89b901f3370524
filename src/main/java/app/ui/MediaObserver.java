/*
 * Hears a MediaList being refreshed.
 */
package app.ui;

public interface MediaObserver {
    void onMediaChanged(MediaList list);
}
