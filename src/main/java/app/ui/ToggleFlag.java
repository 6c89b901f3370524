package app.ui;

/** A toggle's label and whether it is shown. */
public class ToggleFlag {
    public final Object label;
    public final boolean shown;

    public ToggleFlag(Object label, boolean shown) {
        this.label = label;
        this.shown = shown;
    }
}
