package app.ui;

/** A slot filled after it is handed out: a value, or the controller it refers to. */
public class ControllerRef {
    public Object value;
    public Object controller;
    /** A text handed on with the slot, such as a list's selected item. */
    public String label;

    public ControllerRef() {}

    public ControllerRef(int unused) {}
}
