/*
 * Hears the camera session's flash reports.
 */
package app.ui;

public interface FlashListener {
}
