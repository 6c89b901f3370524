package app.ui;

/** A toggle button's style: its shape, stroke, toggle state and flag, and toolbar value. */
public class ToggleButtonStyle {
    public ShapeHolder shape;
    public StrokeDef stroke;
    public LabeledToggleState toggleState;
    public ToggleFlag toggleFlag;
    public ValueWrapper valueWrapper;
}
