package app.ui;

/** The scale a reshared medium is placed at. */
public final class ReshareTransform {
    public float scaleFactor = 1.0f;
}
