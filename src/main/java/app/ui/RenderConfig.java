package app.ui;

/** Text settings of the render environment. */
public final class RenderConfig {
    public final TextSettings textSettings = new TextSettings();
    public boolean textLayoutEnabled;
    public boolean textCachingEnabled;
}
