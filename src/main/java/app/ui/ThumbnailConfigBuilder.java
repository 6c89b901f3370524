package app.ui;

/** Builds how a product thumbnail is loaded: its corner size. */
public final class ThumbnailConfigBuilder {
    public float size;
}
