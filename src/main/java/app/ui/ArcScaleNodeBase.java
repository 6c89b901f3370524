package app.ui;

/**
 * Describes an arc or scale node: makes a fresh state for it, or copies its inputs onto a state
 * made before so that the state can be reused.
 */
public abstract class ArcScaleNodeBase {

    public abstract ArcScaleState createNode();

    public abstract void bindState(ArcScaleState state);
}
