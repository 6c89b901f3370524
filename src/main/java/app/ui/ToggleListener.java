package app.ui;

/** Told when a switch is toggled; answers whether the switch takes the new state. */
public interface ToggleListener {
    boolean applyToggle(boolean checked);
}
