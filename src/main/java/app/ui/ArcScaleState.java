package app.ui;

/** The live state of an arc or scale node. */
public abstract class ArcScaleState {
}
