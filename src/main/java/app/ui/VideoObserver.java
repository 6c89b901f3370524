/*
 * Hears a MediaRepository's changes.
 */
package app.ui;

public interface VideoObserver {
}
