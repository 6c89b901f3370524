package app.ui;

/** A toggle's label and whether it is on. */
public class LabeledToggleState {
    public final Object label;
    public final boolean enabled;

    public LabeledToggleState(Object label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
