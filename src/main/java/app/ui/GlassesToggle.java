/*
 * The glasses toggle the live-with module inflates: the calls the app makes on it.
 */
package app.ui;

public interface GlassesToggle {
    void setChecked(boolean checked);

    void setListener(Object listener);
}
