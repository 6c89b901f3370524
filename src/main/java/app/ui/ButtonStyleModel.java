package app.ui;

/** The state flags of a button that pick its colour (see ButtonStyleColorResolver). */
public final class ButtonStyleModel {
    public final boolean emphasized;
    public final boolean urgent;
    public final boolean pressed;

    public ButtonStyleModel(boolean emphasized, boolean urgent, boolean pressed) {
        this.emphasized = emphasized;
        this.urgent = urgent;
        this.pressed = pressed;
    }
}
