package app.ui;

/** A toggle: its stored value, the toggle view once made, and the stub it is inflated from. */
public final class ToggleState {
    public Object value;
    public Object toggleHolder;
    public ActionSection toggleView;
}
