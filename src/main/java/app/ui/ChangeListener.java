/*
 * Hears each new value of what it observes.
 */
package app.ui;

public interface ChangeListener {
    void onChanged(Object data);
}
