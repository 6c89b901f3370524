/*
 * The capture timer's settings: the chosen option and the shared display settings.
 */
package app.ui;

public final class TimerSettingsState {
    public DisplaySettings displaySettings;
    public int option = -1;
}
