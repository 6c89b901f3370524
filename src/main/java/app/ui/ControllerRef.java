package app.ui;

/** A slot filled after it is handed out: a value, or the controller it refers to. */
public class ControllerRef {
    public Object value;
    public Object controller;
    /** A text handed on with the slot, such as a list's selected item. */
    public String label;
    /** The pane a tab control now acts on. */
    public android.widget.ScrollView scrollView;

    public ControllerRef() {}

    public ControllerRef(int unused) {}
}
