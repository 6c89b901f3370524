/*
 * Hears the media a picker picks.
 */
package app.ui;

public interface PickerCallback {
    void onPicked(Object media);
}
