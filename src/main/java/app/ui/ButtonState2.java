package app.ui;

/** How a list is set up: its item layout resources and whether it is emphasized or selected. */
public final class ButtonState2 {
    public final int kind;
    public ButtonResources resources;
    public boolean emphasized;
    public boolean selected;

    public ButtonState2(int kind) {
        this.kind = kind;
    }
}
