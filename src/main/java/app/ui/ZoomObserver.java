/*
 * Hears a ZoomSource's zoom level changes.
 */
package app.ui;

public interface ZoomObserver {
}
