package app.ui;

/**
 * What items are bound in: for a gallery grid, the grid's place in the capture flow; for a Bloks
 * action, the screen it runs on (its panel).
 */
public class BindContext {
    public final ScreenHost panel;
    public final ScreenHost screenHost;

    public BindContext() {
        this(null);
    }

    public BindContext(ScreenHost screenHost) {
        this.panel = screenHost;
        this.screenHost = screenHost;
    }

    public ScreenHost getScreenHost() {
        return this.panel;
    }
}
