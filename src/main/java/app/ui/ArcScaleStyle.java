package app.ui;

/** How an arc or scale node is drawn. */
public class ArcScaleStyle {
}
