package app.ui;

/** Holds a controller made on first use. */
public final class ControllerHolder {
    public Object controller;
}
