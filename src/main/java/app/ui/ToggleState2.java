package app.ui;

/** A toggle's label and whether it is on. */
public class ToggleState2 {
    public final Object label;
    public final boolean enabled;

    public ToggleState2(Object label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
