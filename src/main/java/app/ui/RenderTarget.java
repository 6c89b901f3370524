package app.ui;

/** The config key of the view a player renders into. */
public final class RenderTarget {
    public static final ParamKey KEY = new ParamKey(1L);

    private RenderTarget() {
    }
}
