/*
 * Hears that an image cache was cleared.
 */
package app.ui;

public interface CacheListener {
    void onCleared(ClearableScope scope);
}
